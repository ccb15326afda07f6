// Stand-in for the engine's plain texture region.
package org.andengine.opengl.c.c;

public class d extends b {
    public d(int width, int height) {
        super(width, height);
    }
}
