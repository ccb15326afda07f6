// Stand-in for the engine's Text: holds its text, font and alignment.
package org.andengine.c.f;

public class b_2 extends org.andengine.c.a_2 {
    public final org.andengine.opengl.a.a_2 font;
    public CharSequence text;
    public org.andengine.e.a.c.a align;

    public b_2(float x, float y, org.andengine.opengl.a.a_2 font, CharSequence text, org.andengine.opengl.d.e vertexBuffers) {
        super(x, y);
        this.font = font;
        this.text = text;
    }

    /**
     * Text of any length is taken, while AndEngine's Text throws when the text is longer than the
     * capacity fixed at construction.
     */
    public void a(CharSequence text) {
        this.text = text;
    }

    public void a(org.andengine.e.a.c.a align) {
        this.align = align;
    }
}
