/*
 * Gives each test a launched GameActivity and its GameScene, and drives them as a user would.
 * Touches are converted from scene points to view pixels and dispatched to the engine's view, and
 * time moves only when frames idles the main looper. fly and fall build on tap and frames to reach
 * a score or a crash.
 */
package com.cylabex.tech.fancyfirebird;

import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Starts the game as a user does and plays it: taps on the engine's view, one frame per 16 ms. */
@RunWith(RobolectricTestRunner.class)
public abstract class Play {
    ActivityController<GameActivity> controller;
    GameActivity activity;
    GameScene scene;

    @Before
    public void launch() {
        // setup runs the activity through create, start and resume, so the scene exists before any
        // test code; every test gets a fresh activity.
        controller = Robolectric.buildActivity(GameActivity.class).setup();
        activity = controller.get();
        scene = activity.gameScene;
    }

    void frames(int count) {
        for (int i = 0; i < count; i++) {
            // Each step moves the looper clock on by 16 ms, which runs one frame posted 16 ms
            // ahead.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /** Sends a touch at a scene point to the engine's view. */
    void touch(int action, float sceneX, float sceneY) {
        org.andengine.b.a.a_2 camera = ResourceManager.getInstance().camera;
        ViewGroup content = activity.findViewById(android.R.id.content);
        android.view.View view = content.getChildAt(0);
        // Inverts the engine's onTouch: with a 480 by 800 view, a point at the camera centre maps
        // to pixel (240, 400). The 480, 800 and 400 are the camera's width, height and
        // half-height, and must follow any change to the camera.
        float x = (sceneX - camera.b()) * view.getWidth() / 480;
        float y = view.getHeight() - (sceneY - camera.j() + 400) * view.getHeight() / 800;
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** A tap at a scene point: down, then up. */
    void tap(float sceneX, float sceneY) {
        touch(MotionEvent.ACTION_DOWN, sceneX, sceneY);
        touch(MotionEvent.ACTION_UP, sceneX, sceneY);
    }

    void tap() {
        org.andengine.b.a.a_2 camera = ResourceManager.getInstance().camera;
        tap(camera.i(), camera.j());
    }

    /** Taps like a player until done: keeps the actor low in the next gap. */
    void fly(BooleanSupplier done) {
        tap();
        while (!done.getAsBoolean()) {
            Obstacle next = null;
            for (Obstacle o : scene.obstacles) {
                // Picks the first obstacle whose gap centre, 46 to the right of l(), is not yet 80
                // behind the actor; if there is none, next stays null and the next line throws.
                if (next == null && o.l() + 46 + 80 > scene.actor.l()) {
                    next = o;
                }
            }
            // Taps while the actor is more than 34 below the gap centre, so with a gap at 350 it
            // taps below 316.
            if (scene.actor.m() < next.m() - 34) {
                tap();
            }
            frames(1);
            assertNotEquals(GameState.DEAD, scene.state);
        }
    }

    /** Stops tapping until the actor hits something. */
    void fall() {
        while (scene.state != GameState.DEAD) {
            frames(1);
        }
    }

    /** Counts the plays of a sound in place of the real one. */
    static class Counted extends org.andengine.a.c.a_2 {
        int plays;

        Counted() {
            // The null pool is never used, since d() is overridden to count instead of play.
            super(null, 0);
        }

        @Override
        public void d() {
            plays++;
        }
    }
}
