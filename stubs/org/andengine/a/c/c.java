// Stand-in for the engine's sound manager: one SoundPool for all the sounds.
package org.andengine.a.c;

import android.media.SoundPool;

public class c {
    final SoundPool pool = new SoundPool.Builder().setMaxStreams(4).build();
}
