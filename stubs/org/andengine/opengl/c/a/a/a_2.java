// Stand-in for the engine's texture atlas: its size, loaded through the texture manager.
package org.andengine.opengl.c.a.a;

public class a_2 {
    private final org.andengine.opengl.c.e manager;
    public final int width, height;

    public a_2(org.andengine.opengl.c.e manager, int width, int height) {
        this.manager = manager;
        this.width = width;
        this.height = height;
    }

    public a_2(org.andengine.opengl.c.e manager, int width, int height, org.andengine.opengl.c.f options) {
        this(manager, width, height);
    }

    /**
     * Format and options are ignored, while AndEngine's atlas uses them for the pixel format and
     * texture filtering.
     */
    public a_2(org.andengine.opengl.c.e manager, int width, int height, org.andengine.opengl.c.b.a format, org.andengine.opengl.c.f options) {
        this(manager, width, height);
    }

    public void f() {
        manager.a(this);
    }
}
