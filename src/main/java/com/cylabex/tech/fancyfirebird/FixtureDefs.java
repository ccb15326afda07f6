/*
 * Builds four shared FixtureDef constants through one helper that sets only density and the sensor
 * flag; each constant is one mutable object, so changing a field on it changes it for every later
 * use.
 */
package com.cylabex.tech.fancyfirebird;

import com.badlogic.gdx.physics.box2d.FixtureDef;

/**
 * Fixtures of the walls, the ceiling, the actor and the coin sensors. Only the actor is dynamic,
 * so only it needs a density.
 */
final class FixtureDefs {
    static final FixtureDef WALL = define(0f, false);
    static final FixtureDef CEILING = define(0f, false);
    static final FixtureDef ACTOR = define(1f, false);
    static final FixtureDef SENSOR = define(0f, true);

    private static FixtureDef define(float density, boolean sensor) {
        FixtureDef def = new FixtureDef();
        def.density = density;
        def.isSensor = sensor;
        return def;
    }
}
