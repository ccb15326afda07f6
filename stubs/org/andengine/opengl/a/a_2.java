// Stand-in for the engine's font: a typeface at a size and colour.
package org.andengine.opengl.a;

import android.graphics.Typeface;

public class a_2 {
    public final Typeface typeface;
    public final float size;
    public final boolean antialias;
    public final int colour;

    a_2(Typeface typeface, float size, boolean antialias, int colour) {
        this.typeface = typeface;
        this.size = size;
        this.antialias = antialias;
        this.colour = colour;
    }
}
