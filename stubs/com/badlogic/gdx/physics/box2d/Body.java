// Stand-in for Box2D's Body: a jbox2d body, with the user data and sprite that the game attaches.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;

import org.jbox2d.common.Vec2;

public class Body {
    private final org.jbox2d.dynamics.Body body;
    private Object userData;
    private org.andengine.c.e.e sprite;

    public Body(org.jbox2d.dynamics.Body body) {
        this.body = body;
        body.setUserData(this);
    }

    public void setFixedRotation(boolean fixed) { body.setFixedRotation(fixed); }
    public void setUserData(Object data) { userData = data; }
    public Object getUserData() { return userData; }
    public void setAttachedSprite(org.andengine.c.e.e sprite) { this.sprite = sprite; }
    public org.andengine.c.e.e getAttachedSprite() { return sprite; }

    /** Box2D asserts that the world is not stepping; jbox2d's assert is off in the sandbox. */
    public void setActive(boolean active) {
        if (body.getWorld().isLocked()) {
            throw new IllegalStateException("world is locked");
        }
        body.setActive(active);
    }

    public void setTransform(float x, float y, float angle) {
        body.setTransform(new Vec2(x, y), angle);
    }

    public void setLinearVelocity(Vector2 velocity) {
        setLinearVelocity(velocity.x, velocity.y);
    }

    public void setLinearVelocity(float x, float y) {
        body.setLinearVelocity(new Vec2(x, y));
    }

    /**
     * Returns a new Vector2 on each call here and in getPosition; libGDX's Body refills and
     * returns one Vector2 per body.
     */
    public Vector2 getLinearVelocity() {
        Vec2 velocity = body.getLinearVelocity();
        return new Vector2(velocity.x, velocity.y);
    }

    public Vector2 getPosition() {
        Vec2 position = body.getPosition();
        return new Vector2(position.x, position.y);
    }
}
