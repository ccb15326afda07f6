// Stand-in for the engine's font factory: makes a font from a TrueType asset.
package org.andengine.opengl.a;

import android.content.res.AssetManager;
import android.graphics.Typeface;

public class b {
    public static a_2 a(c manager, org.andengine.opengl.c.a.a.a_2 atlas, AssetManager assets, String path, float size, boolean antialias, int colour) {
        // The atlas is ignored, while AndEngine's font draws its glyphs onto that atlas.
        return new a_2(Typeface.createFromAsset(assets, path), size, antialias, colour);
    }
}
