// Stand-in for the engine's loop modifier: repeats another modifier for ever.
package org.andengine.c.a;

public class d extends a {
    private final a modifier;

    public d(a modifier) {
        super(modifier.duration, 0, 0);
        this.modifier = modifier;
    }

    @Override
    public boolean a(float seconds, org.andengine.c.a_2 entity) {
        if (modifier.a(seconds, entity)) {
            modifier.e();
        }
        return false;
    }

    @Override
    void b(org.andengine.c.a_2 entity, float value) {
    }
}
