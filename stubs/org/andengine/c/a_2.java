// Stand-in for the engine's Entity: a node with a centre (x, y) in its parent, whose origin is the parent's bottom-left corner.
package org.andengine.c;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public float x, y, w, h, scale = 1, alpha = 1, red = 1, green = 1, blue = 1;
    public boolean visible = true;
    public int z;
    public a_2 parent;
    public final List<a_2> children = new ArrayList<>();
    private final List<org.andengine.b.b.a> handlers = new ArrayList<>();
    private final List<org.andengine.c.a.a> modifiers = new ArrayList<>();
    /** Rotation in degrees and its centre, in local coordinates. */
    protected float F, I, J;

    public a_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    protected void k(float width, float height) {
        w = width;
        h = height;
        I = width / 2;
        J = height / 2;
    }

    public void b(a_2 child) {
        child.parent = this;
        children.add(child);
    }

    public void u() {
        if (parent != null) {
            parent.children.remove(this);
            parent = null;
        }
    }

    public boolean i() { return parent != null; }
    public void a(int zIndex) { z = zIndex; }
    public void v() { children.sort((p, q) -> Integer.compare(p.z, q.z)); }
    public float l() { return x; }
    public float m() { return y; }
    public void b(float x, float y) { this.x = x; this.y = y; }
    public void b(float x) { this.x = x; }
    public void c(float y) { this.y = y; }
    public float f() { return w; }
    public float o() { return h; }
    public void e(float scale) { this.scale = scale; }
    public void q(float degrees) { F = degrees; }
    public void f(float alpha) { this.alpha = alpha; }
    public void a(float r, float g, float b) { red = r; green = g; blue = b; }
    public void a(boolean visible) { this.visible = visible; }
    public void a(org.andengine.c.a.a modifier) { modifiers.add(modifier); }
    public void a(org.andengine.b.b.a handler) { handlers.add(handler); }
    public void b(org.andengine.b.b.a handler) { handlers.remove(handler); }

    public void a() {
        visible = true;
        scale = alpha = 1;
        F = 0;
    }

    /** The scale that this entity is drawn at: its own times its parents'. */
    public float h() {
        return parent == null ? scale : scale * parent.h();
    }

    /** The scene point that lies (dx, dy) local units from this entity's centre. */
    public float[] g(float dx, float dy) {
        float[] c = parent == null ? new float[]{x, y} : parent.g(x - parent.w / 2, y - parent.h / 2);
        float s = h();
        return new float[]{c[0] + dx * s, c[1] + dy * s};
    }

    public void p(float seconds) {
        a(seconds);
    }

    protected void a(float seconds) {
        for (org.andengine.b.b.a handler : new ArrayList<>(handlers)) {
            handler.a_(seconds);
        }
        modifiers.removeIf(modifier -> modifier.a(seconds, this));
        for (a_2 child : new ArrayList<>(children)) {
            child.p(seconds);
        }
    }

    /** Draws this entity and its children: moves the matrix to its bottom-left corner first. */
    public void n(org.andengine.opengl.util.f state) {
        if (!visible) {
            return;
        }
        float[] saved = state.m.clone();
        state.a(x, y, 0);
        android.opengl.Matrix.scaleM(state.m, 0, scale, scale, 1);
        state.a(-w / 2, -h / 2, 0);
        a(state);
        for (a_2 child : children) {
            child.n(state);
        }
        System.arraycopy(saved, 0, state.m, 0, 16);
    }

    protected void a(org.andengine.opengl.util.f state) {
        if (F != 0) {
            state.a(I, J, 0);
            state.a(-F, 0, 0, 1);
            state.a(-I, -J, 0);
        }
    }
}
