// Stand-in for the engine's game activity: asks for the camera, the resources and the scene, and runs frames while resumed.
package org.andengine.f.a;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public abstract class a extends Activity {
    private org.andengine.b.a_2 engine;
    private final org.andengine.opengl.a.c fonts = new org.andengine.opengl.a.c();

    protected abstract org.andengine.b.a.a_2 r();

    protected abstract void s();

    protected abstract org.andengine.c.c.e x();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        engine = new org.andengine.b.a_2(r());
        View view = new View(this);
        view.setOnTouchListener(engine);
        setContentView(view);
        // Resources and scene are made at once in onCreate, while AndEngine's game activity waits
        // for its GL surface and chains these steps through callbacks.
        s();
        engine.scene = x();
    }

    @Override
    protected void onResume() {
        super.onResume();
        engine.a(true);
    }

    @Override
    protected void onPause() {
        engine.a(false);
        super.onPause();
    }

    public org.andengine.b.a_2 t() { return engine; }
    public org.andengine.opengl.c.e v() { return engine.h(); }
    public org.andengine.opengl.a.c w() { return fonts; }
}
