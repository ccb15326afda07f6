// Stand-in for the engine's entity modifier: moves a value from one end to the other over a duration, then is finished.
package org.andengine.c.a;

public abstract class a {
    final float duration, from, to;
    float elapsed;

    a(float duration, float from, float to) {
        this.duration = duration;
        this.from = from;
        this.to = to;
    }

    public void e() {
        elapsed = 0;
    }

    /** Moves on by some seconds; true once finished. */
    public boolean a(float seconds, org.andengine.c.a_2 entity) {
        elapsed = Math.min(elapsed + seconds, duration);
        b(entity, from + (to - from) * elapsed / duration);
        return elapsed >= duration;
    }

    abstract void b(org.andengine.c.a_2 entity, float value);
}
