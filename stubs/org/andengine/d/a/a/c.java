// Stand-in for the engine's physics factory: a body the size of an entity, at its place in the scene.
package org.andengine.d.a.a;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.FixtureDef;

import org.jbox2d.collision.shapes.CircleShape;
import org.jbox2d.collision.shapes.PolygonShape;
import org.jbox2d.collision.shapes.Shape;
import org.jbox2d.dynamics.BodyDef;

public class c {
    /** A box. */
    public static Body a(d world, org.andengine.c.a_2 entity, BodyType type, FixtureDef fixture) {
        PolygonShape box = new PolygonShape();
        box.setAsBox(entity.f() / 64, entity.o() / 64);
        return create(world, entity, type, fixture, box);
    }

    /** A circle of radius width / 2. */
    public static Body b(d world, org.andengine.c.a_2 entity, BodyType type, FixtureDef fixture) {
        CircleShape circle = new CircleShape();
        circle.m_radius = entity.f() / 64;
        return create(world, entity, type, fixture, circle);
    }

    private static Body create(d world, org.andengine.c.a_2 entity, BodyType type, FixtureDef fixture, Shape shape) {
        BodyDef def = new BodyDef();
        // Every type but static becomes dynamic, so asking for a kinematic body gives a dynamic
        // one, unlike AndEngine's physics factory.
        def.type = type == BodyType.StaticBody ? org.jbox2d.dynamics.BodyType.STATIC : org.jbox2d.dynamics.BodyType.DYNAMIC;
        float[] centre = entity.g(0, 0);
        def.position.set(centre[0] / 32, centre[1] / 32);
        org.jbox2d.dynamics.FixtureDef jboxFixture = new org.jbox2d.dynamics.FixtureDef();
        jboxFixture.shape = shape;
        // Only density and the sensor flag are copied, so the fixture's friction, restitution and
        // filter are dropped, while AndEngine's factory keeps them.
        jboxFixture.density = fixture.density;
        jboxFixture.isSensor = fixture.isSensor;
        org.jbox2d.dynamics.Body body = world.world.createBody(def);
        body.createFixture(jboxFixture);
        return new Body(body);
    }
}
