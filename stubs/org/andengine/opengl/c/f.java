// Stand-in for the engine's texture options: f and b are the two that the game asks for.
package org.andengine.opengl.c;

public class f {
    public static final f f = new f();
    public static final f b = new f();
}
