// Stand-in for Box2D's Contact: a jbox2d contact and its two fixtures.
package com.badlogic.gdx.physics.box2d;

public class Contact {
    private final org.jbox2d.dynamics.contacts.Contact contact;

    public Contact(org.jbox2d.dynamics.contacts.Contact contact) {
        this.contact = contact;
    }

    /**
     * A new Fixture per call here; libGDX returns the world's single Fixture object.
     */
    public Fixture getFixtureA() { return new Fixture(contact.getFixtureA()); }
    public Fixture getFixtureB() { return new Fixture(contact.getFixtureB()); }
}
