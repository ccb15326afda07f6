// Stand-in for the engine's Sprite: an entity the size of its texture region, usable as a touch area.
package org.andengine.c.e;

public class e extends org.andengine.c.a_2 implements org.andengine.c.c.d {
    public final org.andengine.opengl.c.c.b region;

    public e(float x, float y, org.andengine.opengl.c.c.b region, org.andengine.opengl.d.e vertexBuffers) {
        super(x, y);
        this.region = region;
        k(region.b(), region.c());
    }

    @Override
    public boolean a(org.andengine.input.a.a_2 event, float localX, float localY) {
        return false;
    }

    /**
     * This returns null outside the sprite, which folds in the bounds test that AndEngine keeps in
     * a separate contains check.
     */
    @Override
    public float[] j(float sceneX, float sceneY) {
        float[] centre = g(0, 0);
        float s = h();
        float localX = (sceneX - centre[0]) / s + w / 2;
        float localY = (sceneY - centre[1]) / s + h / 2;
        return localX >= 0 && localX <= w && localY >= 0 && localY <= h ? new float[]{localX, localY} : null;
    }
}
