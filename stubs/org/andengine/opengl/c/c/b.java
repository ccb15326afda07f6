// Stand-in for the engine's texture region: the size of an image on an atlas.
package org.andengine.opengl.c.c;

public class b {
    public final int width, height;

    public b(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public float b() { return width; }
    public float c() { return height; }
}
