// Stand-in for the engine's physics world: a jbox2d world, stepped as an update handler, at 32 px a metre.
package org.andengine.d.a.a;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactListener;

import org.jbox2d.callbacks.ContactImpulse;
import org.jbox2d.collision.Manifold;
import org.jbox2d.common.Vec2;
import org.jbox2d.dynamics.World;

import java.util.ArrayList;
import java.util.List;

public class d implements org.andengine.b.b.a {
    final World world;
    private final List<a> connectors = new ArrayList<>();

    public d(Vector2 gravity, boolean allowSleep) {
        world = new World(new Vec2(gravity.x, gravity.y));
        world.setAllowSleep(allowSleep);
    }

    public void a(ContactListener listener) {
        world.setContactListener(new org.jbox2d.callbacks.ContactListener() {
            public void beginContact(org.jbox2d.dynamics.contacts.Contact contact) {
                listener.beginContact(new Contact(contact));
            }

            public void endContact(org.jbox2d.dynamics.contacts.Contact contact) {
                listener.endContact(new Contact(contact));
            }

            public void preSolve(org.jbox2d.dynamics.contacts.Contact contact, Manifold oldManifold) {
                // The listener gets a new, empty manifold and impulse instead of the contact's
                // own, unlike Box2D, which passes the real ones.
                listener.preSolve(new Contact(contact), new com.badlogic.gdx.physics.box2d.Manifold());
            }

            public void postSolve(org.jbox2d.dynamics.contacts.Contact contact, ContactImpulse impulse) {
                listener.postSolve(new Contact(contact), new com.badlogic.gdx.physics.box2d.ContactImpulse());
            }
        });
    }

    public void a(Vector2 gravity) {
        world.setGravity(new Vec2(gravity.x, gravity.y));
    }

    public void a(a connector) {
        connectors.add(connector);
    }

    /** Steps (0 only syncs), then moves the connected entities. */
    @Override
    public void a_(float seconds) {
        if (seconds > 0) {
            world.step(seconds, 8, 3);
        }
        for (a connector : connectors) {
            connector.a();
        }
    }
}
