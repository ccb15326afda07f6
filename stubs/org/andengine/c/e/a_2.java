// Stand-in for the engine's AnimatedSprite: steps through the tiles of its region.
package org.andengine.c.e;

public class a_2 extends e {
    private final int tiles;
    private long frameMillis;
    private float elapsed;
    public int tile;
    public boolean flipped;

    public a_2(float x, float y, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vertexBuffers) {
        super(x, y, region, vertexBuffers);
        tiles = region.tiles;
    }

    public void a(long frameMillis) {
        this.frameMillis = frameMillis;
        elapsed = 0;
    }

    public void b() {
        frameMillis = 0;
    }

    public void d(boolean flipped) {
        this.flipped = flipped;
    }

    @Override
    protected void a(float seconds) {
        super.a(seconds);
        if (frameMillis > 0) {
            elapsed += seconds;
            tile = (int) (elapsed * 1000 / frameMillis) % tiles;
        }
    }
}
