// Stand-in for the engine's generic pool: hands out recycled items first, else allocates.
package org.andengine.e.a.f;

import java.util.ArrayList;

public abstract class a {
    private final ArrayList<Object> free;

    /** Allocates nothing: a subclass sets its fields only after this returns. */
    public a(int initialSize) {
        free = new ArrayList<>(initialSize);
    }

    protected abstract Object b();

    public Object d() {
        return free.isEmpty() ? b() : free.remove(free.size() - 1);
    }

    /**
     * Null is accepted and later handed out again, while AndEngine's generic pool throws on a null
     * item.
     */
    public void c(Object item) {
        free.add(item);
    }
}
