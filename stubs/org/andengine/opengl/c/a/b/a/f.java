// Stand-in for the engine's error when the regions do not fit the atlas.
package org.andengine.opengl.c.a.b.a;

public class f extends Exception {
    public f(String message) {
        super(message);
    }
}
