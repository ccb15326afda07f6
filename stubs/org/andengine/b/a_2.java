// Stand-in for the engine: runs frames on the main Looper and hands touches to the scene.
package org.andengine.b;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

public class a_2 implements Runnable, View.OnTouchListener {
    public final org.andengine.b.a.a_2 camera;
    public org.andengine.c.c.e scene;
    private final org.andengine.opengl.c.e textures = new org.andengine.opengl.c.e();
    private final org.andengine.a.c.c sounds = new org.andengine.a.c.c();
    private final org.andengine.opengl.d.e vertexBuffers = new org.andengine.opengl.d.e();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long last;

    public a_2(org.andengine.b.a.a_2 camera) {
        this.camera = camera;
    }

    public org.andengine.opengl.c.e h() { return textures; }
    public org.andengine.a.c.c j() { return sounds; }
    public org.andengine.opengl.d.e l() { return vertexBuffers; }

    /** Runs about 60 frames a second while on. */
    public void a(boolean on) {
        // Unlike AndEngine, which runs updates on its own update thread and draws from the GL
        // renderer, this stub posts every frame to the main Looper's Handler about every 16 ms.
        handler.removeCallbacks(this);
        if (on) {
            last = SystemClock.uptimeMillis();
            handler.postDelayed(this, 16);
        }
    }

    @Override
    public void run() {
        long now = SystemClock.uptimeMillis();
        float seconds = (now - last) / 1000f;
        last = now;
        org.andengine.b.a.a.a hud = camera.k();
        scene.p(seconds);
        if (hud != null) {
            hud.p(seconds);
        }
        camera.p();
        org.andengine.opengl.util.f state = new org.andengine.opengl.util.f();
        state.a(-camera.b(), camera.height / 2 - camera.j(), 0);
        scene.n(state);
        if (hud != null) {
            hud.n(new org.andengine.opengl.util.f());
        }
        handler.postDelayed(this, 16);
    }

    /** View pixels become scene coordinates: scaled to the camera, y flipped. */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        float x = camera.b() + event.getX() * camera.width / view.getWidth();
        float y = camera.j() - camera.height / 2 + (view.getHeight() - event.getY()) * camera.height / view.getHeight();
        scene.t(new org.andengine.input.a.a_2(x, y, event.getActionMasked()));
        return true;
    }
}
