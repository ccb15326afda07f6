/*
 * Builds one pipe pair with a coin between them. The top and bottom pipe sprites each get a static
 * body tagged "wall", and a RotatingSprite coin gets a static sensor body tagged "sensor".
 * GameScene reacts only to those tags. ObstacleSpawner positions, enables and disables the three
 * bodies through the getters; this class only creates them.
 */
package com.cylabex.tech.fancyfirebird;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;

import org.andengine.c.a_2;

public class Obstacle extends a_2 {
    private org.andengine.c.e.a_2 topPipe;
    private Body topBody;
    private org.andengine.c.e.a_2 bottomPipe;
    private Body bottomBody;
    private org.andengine.c.e.e sensorSprite;
    private Body sensorBody;
    /**
     * The sprites sit gapOffset plus half of pTextureRegion.c() to either side of the obstacle's
     * origin, and getGapHeight adds the same 75 to half of topPipe.o() for the body offsets, so
     * both follow this value.
     */
    final float gapOffset = 75f;
    protected ResourceManager resources = ResourceManager.getInstance();

    public Obstacle(float pX, float pY, org.andengine.opengl.c.c.c pTextureRegion, org.andengine.opengl.d.e pRenderSurface, org.andengine.d.a.a.d pPhysicsWorld) {
        super(pX, pY);
        topPipe = new org.andengine.c.e.a_2(48f, -gapOffset-pTextureRegion.c()/2f, pTextureRegion, pRenderSurface);
        topPipe.d(true);
        topPipe.a(100L);
        b(topPipe);
        topBody = org.andengine.d.a.a.c.a(pPhysicsWorld, topPipe, BodyType.StaticBody, FixtureDefs.WALL);
        topBody.setUserData("wall");

        bottomPipe = new org.andengine.c.e.a_2(48f, pTextureRegion.c()/2f+gapOffset, pTextureRegion, pRenderSurface);
        bottomPipe.a(100L);
        b(bottomPipe);
        bottomBody = org.andengine.d.a.a.c.a(pPhysicsWorld, bottomPipe, BodyType.StaticBody, FixtureDefs.WALL);
        bottomBody.setUserData("wall");

        sensorSprite = new RotatingSprite(this, resources.coinRegion.b(), pY, resources.coinRegion, pRenderSurface);
        sensorSprite.a(new org.andengine.c.a.d(new org.andengine.c.a.f(1.5f, 0f, 360f)));
        b(sensorSprite);
        sensorBody = org.andengine.d.a.a.c.a(pPhysicsWorld, sensorSprite, BodyType.StaticBody, FixtureDefs.SENSOR);
        // Attaching the sprite lets GameScene.endContact hide the coin from the body alone, and
        // lets spawn() show it again.
        sensorBody.setAttachedSprite(sensorSprite);
        sensorBody.setUserData("sensor");

    }

    public Body getTopBody(){
        return topBody;
    }

    public Body getBottomBody(){
        return bottomBody;
    }

    public Body getSensorBody(){
        return sensorBody;
    }

    public float getGapHeight(){
        // Example: if topPipe.o() is 400, this returns 275, and spawn() puts the top body 275
        // pixels (about 8.59 m) above spawnY and the bottom body the same distance below.
        return topPipe.o()/2f+gapOffset;
    }

    @Override
    public float f(){
        return topPipe.f();
    }
}
