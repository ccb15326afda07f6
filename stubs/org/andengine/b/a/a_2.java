// Stand-in for the engine's Camera: the part of the scene on screen, its HUD and the entity it chases.
package org.andengine.b.a;

public class a_2 {
    public final float width, height;
    public float centreX, centreY;
    private org.andengine.b.a.a.a hud;
    private org.andengine.c.a_2 chased;

    public a_2(float x, float y, float width, float height) {
        this.width = width;
        this.height = height;
        centreX = x + width / 2;
        centreY = y + height / 2;
    }

    public float b() { return centreX - width / 2; }
    public float i() { return centreX; }
    public float j() { return centreY; }
    public org.andengine.b.a.a.a k() { return hud; }
    public void a(org.andengine.b.a.a.a hud) { this.hud = hud; }
    public void a(org.andengine.c.a_2 entity) { chased = entity; }

    /** Centres on the chased entity. */
    public void p() {
        if (chased != null) {
            float[] centre = chased.g(0, 0);
            centreX = centre[0];
            centreY = centre[1];
        }
    }
}
