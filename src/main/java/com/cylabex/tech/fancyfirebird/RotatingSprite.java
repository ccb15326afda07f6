/*
 * Coin sprite for an Obstacle, which gives it a modifier built from the values 1.5, 0 and 360; its
 * one override turns the value in F into a turn about the Y axis.
 */
package com.cylabex.tech.fancyfirebird;

class RotatingSprite extends org.andengine.c.e.e {
    final Obstacle obstacle;

    RotatingSprite(Obstacle obstacle, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion,
                          org.andengine.opengl.d.e pRenderSurface) {
        super(pX, pY, pTextureRegion, pRenderSurface);
        this.obstacle = obstacle;
    }

    // Rotates around the Y axis so the coin appears to spin
    @Override
    protected void a(org.andengine.opengl.util.f pGLState) {
        float r = F;
        // With F at 0 nothing is applied. Otherwise the turn by -F is placed between calls with
        // (I, J) and (-I, -J), so it pivots on that point instead of the origin.
        if (r != 0) {
            float x = I;
            float y = J;
            pGLState.a(x, y, 0);
            pGLState.a(-r, 0, 1, 0);
            pGLState.a(-x, -y, 0);
        }
    }
}
