/*
 * Restart button on the game-over panel. A touch event whose e() is 0 plays the click sound, and
 * one whose e() is 1 calls the game scene's a(), which resets the round. Every event is then
 * passed to the superclass handler and its result returned.
 */
package com.cylabex.tech.fancyfirebird;

import org.andengine.input.a.a_2;

class LeaderboardButton extends org.andengine.c.e.e {
    final GameOverScene owner;

    LeaderboardButton(GameOverScene owner, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pRenderSurface) {
        super(pX, pY, pTextureRegion, pRenderSurface);
        this.owner = owner;
    }

    @Override
    public boolean a(final a_2 pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
        switch (pSceneTouchEvent.e()) {
            case 0:
                owner.resources.clickSound.d();
                break;
            case 1:
                owner.resources.activity.gameScene.a();
                break;
        }
        return super.a(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
    }
}
