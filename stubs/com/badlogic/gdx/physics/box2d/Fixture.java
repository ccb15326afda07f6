// Stand-in for Box2D's Fixture: a jbox2d fixture and the body it belongs to.
package com.badlogic.gdx.physics.box2d;

public class Fixture {
    private final org.jbox2d.dynamics.Fixture fixture;

    Fixture(org.jbox2d.dynamics.Fixture fixture) {
        this.fixture = fixture;
    }

    public Body getBody() {
        return (Body) fixture.getBody().getUserData();
    }
}
