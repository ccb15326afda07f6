// Stand-in for the engine's rotation modifier: turns the entity's rotation F.
package org.andengine.c.a;

public class f extends a {
    public f(float duration, float from, float to) {
        super(duration, from, to);
    }

    @Override
    void b(org.andengine.c.a_2 entity, float degrees) {
        entity.q(degrees);
    }
}
