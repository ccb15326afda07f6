// Stand-in for the engine's GL state: the model-view matrix that entities are drawn with.
package org.andengine.opengl.util;

import android.opengl.Matrix;

public class f {
    public final float[] m = new float[16];

    public f() {
        Matrix.setIdentityM(m, 0);
    }

    public void a(float x, float y, float z) {
        Matrix.translateM(m, 0, x, y, z);
    }

    public void a(float angle, float x, float y, float z) {
        Matrix.rotateM(m, 0, angle, x, y, z);
    }
}
