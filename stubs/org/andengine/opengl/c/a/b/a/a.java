// Stand-in for the engine's atlas builder: the border, spacing and padding of a layout.
package org.andengine.opengl.c.a.b.a;

public class a {
    public final int border, spacing, padding;

    public a(int border, int spacing, int padding) {
        this.border = border;
        this.spacing = spacing;
        this.padding = padding;
    }
}
