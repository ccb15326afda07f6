// Stand-in for the engine's Scene: an entity with touch areas, a touch listener, a background and a child scene.
package org.andengine.c.c;

import java.util.ArrayList;
import java.util.List;

public class e extends org.andengine.c.a_2 {
    private final List<d> areas = new ArrayList<>();
    private c listener;
    public org.andengine.c.c.a.a background;
    public boolean backgroundEnabled = true;
    public e child;
    private boolean modalDraw, modalUpdate, modalTouch;

    public e() {
        super(0, 0);
    }

    public void a(c listener) { this.listener = listener; }
    public void a(d area) { areas.add(area); }
    public void a(org.andengine.c.c.a.a background) { this.background = background; }
    public void c(boolean enabled) { backgroundEnabled = enabled; }

    public void a(e child, boolean modalDraw, boolean modalUpdate, boolean modalTouch) {
        this.child = child;
        this.modalDraw = modalDraw;
        this.modalUpdate = modalUpdate;
        this.modalTouch = modalTouch;
    }

    public void e() {
        child = null;
    }

    /**
     * The background is never updated here, while AndEngine's Scene updates an enabled background
     * on each scene update.
     */
    @Override
    protected void a(float seconds) {
        if (child != null) {
            child.p(seconds);
            if (modalUpdate) {
                return;
            }
        }
        super.a(seconds);
    }

    @Override
    public void n(org.andengine.opengl.util.f state) {
        // The background is never drawn here, while AndEngine's Scene draws an enabled background
        // before its children.
        if (child == null || !modalDraw) {
            super.n(state);
        }
        if (child != null) {
            child.n(state);
        }
    }

    /** The child scene first, then the touch areas under the point, then the listener. */
    public boolean t(org.andengine.input.a.a_2 event) {
        if (child != null && (child.t(event) || modalTouch)) {
            return true;
        }
        for (d area : new ArrayList<>(areas)) {
            float[] local = area.j(event.x, event.y);
            if (local != null && area.a(event, local[0], local[1])) {
                return true;
            }
        }
        return listener != null && listener.a(this, event);
    }
}
