// Stand-in for Box2D's FixtureDef: the fields that the game sets.
package com.badlogic.gdx.physics.box2d;

/**
 * Only two fields here; libGDX's FixtureDef also has shape, friction, restitution and filter.
 */
public class FixtureDef {
    public float density;
    public boolean isSensor;
}
