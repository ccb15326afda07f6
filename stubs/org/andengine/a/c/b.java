// Stand-in for the engine's sound factory: loads an asset into the sound manager's SoundPool.
package org.andengine.a.c;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

import java.io.IOException;

public class b {
    public static a_2 a(c manager, Context context, String path) throws IOException {
        try (AssetFileDescriptor file = context.getAssets().openFd(path)) {
            return new a_2(manager.pool, manager.pool.load(file, 1));
        }
    }
}
