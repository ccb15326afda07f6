// Stand-in for the engine's Rectangle: a plain entity of a given size.
package org.andengine.c.b;

/**
 * The vertex buffer manager is ignored here, while AndEngine's Rectangle builds its vertex buffer
 * from it.
 */
public class a_2 extends org.andengine.c.a_2 {
    public a_2(float x, float y, float width, float height, org.andengine.opengl.d.e vertexBuffers) {
        super(x, y);
        k(width, height);
    }
}
