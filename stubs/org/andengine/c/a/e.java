// Stand-in for the engine's move-Y modifier.
package org.andengine.c.a;

public class e extends a {
    public e(float duration, float fromY, float toY) {
        super(duration, fromY, toY);
    }

    @Override
    void b(org.andengine.c.a_2 entity, float y) {
        entity.c(y);
    }
}
