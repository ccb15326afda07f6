// Stand-in for the engine's region factory: reads each PNG's size from the assets, under a base path.
package org.andengine.opengl.c.a.a;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public class b {
    private static String base = "";

    public static void a(String path) {
        base = path;
    }

    private static int[] size(AssetManager assets, String name) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = assets.open(base + name)) {
            BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            throw new IllegalArgumentException("No asset " + base + name, e);
        }
        return new int[]{options.outWidth, options.outHeight};
    }

    public static org.andengine.opengl.c.c.d a(a_2 atlas, Context context, String name, int x, int y) {
        return a(atlas, context.getAssets(), name, x, y);
    }

    /**
     * x and y are ignored and the atlas keeps no record of the region, so nothing checks the fit,
     * while AndEngine places the image at that point and throws for one that overflows the atlas.
     */
    public static org.andengine.opengl.c.c.d a(a_2 atlas, AssetManager assets, String name, int x, int y) {
        int[] size = size(assets, name);
        return new org.andengine.opengl.c.c.d(size[0], size[1]);
    }

    public static org.andengine.opengl.c.c.c a(a_2 atlas, Context context, String name, int x, int y, int columns, int rows) {
        int[] size = size(context.getAssets(), name);
        return new org.andengine.opengl.c.c.c(size[0], size[1], columns, rows);
    }

    public static org.andengine.opengl.c.c.d a(c atlas, Context context, String name) {
        return a(atlas, context.getAssets(), name);
    }

    public static org.andengine.opengl.c.c.d a(c atlas, AssetManager assets, String name) {
        int[] size = size(assets, name);
        org.andengine.opengl.c.c.d region = new org.andengine.opengl.c.c.d(size[0], size[1]);
        atlas.regions.add(region);
        return region;
    }

    public static org.andengine.opengl.c.c.c a(c atlas, AssetManager assets, String name, int columns, int rows) {
        int[] size = size(assets, name);
        org.andengine.opengl.c.c.c region = new org.andengine.opengl.c.c.c(size[0], size[1], columns, rows);
        atlas.regions.add(region);
        return region;
    }
}
