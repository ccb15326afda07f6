// Stand-in for the engine's physics connector: keeps an entity on its body.
package org.andengine.d.a.a;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;

public class a {
    private final org.andengine.c.a_2 entity;
    private final Body body;

    public a(org.andengine.c.a_2 entity, Body body) {
        this.entity = entity;
        this.body = body;
    }

    void a() {
        Vector2 position = body.getPosition();
        // The body's angle is never read, while AndEngine's physics connector also sets the
        // entity's rotation from it.
        entity.b(position.x * 32, position.y * 32);
    }
}
