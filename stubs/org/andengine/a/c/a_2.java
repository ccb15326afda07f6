// Stand-in for the engine's sound: one loaded sound of a SoundPool.
package org.andengine.a.c;

import android.media.SoundPool;

public class a_2 {
    private final SoundPool pool;
    private final int id;

    public a_2(SoundPool pool, int id) {
        this.pool = pool;
        this.id = id;
    }

    public void d() {
        pool.play(id, 1, 1, 0, 0, 1);
    }
}
