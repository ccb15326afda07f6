// Stand-in for Box2D's BodyDef: the body types that the game uses.
package com.badlogic.gdx.physics.box2d;

public class BodyDef {
    /**
     * No KinematicBody and no BodyDef fields here, unlike libGDX.
     */
    public enum BodyType {
        StaticBody, DynamicBody
    }
}
