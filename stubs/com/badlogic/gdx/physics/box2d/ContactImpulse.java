// Stand-in for Box2D's ContactImpulse: only passed on to the contact listener.
package com.badlogic.gdx.physics.box2d;

/**
 * Empty here; libGDX's ContactImpulse gives the normal and tangent impulses.
 */
public class ContactImpulse {
}
