/*
 * Plays a round to a crash through Play's helpers, then checks the game-over panel's region,
 * score, best and badge. It also taps the panel's buttons at their scene centres to check the
 * replay, the store link and the share intent. Where the outcome depends on the stored records,
 * each test sets them first.
 */
package com.cylabex.tech.fancyfirebird;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The panel after a crash and its buttons, tapped where they show. */
public class GameOverTest extends Play {
    GameOverScene over;

    void crash() throws InterruptedException {
        fall();
        // The panel scene is the game scene's child as soon as the state is DEAD. The 250 ms sleep
        // spends wall-clock time, unlike frames, which move only the looper clock; 100 more frames
        // then run 1.6 s of looper time.
        over = (GameOverScene) scene.child;
        Thread.sleep(250);
        frames(100);
    }

    void press(Class<?> type, int action) {
        // Touches the scene centre of every panel child of the given type; with no child of that
        // type nothing is sent, and with several, each one is touched.
        for (org.andengine.c.a_2 entity : over.panel.children) {
            if (type.isInstance(entity)) {
                float[] centre = entity.g(0, 0);
                touch(action, centre[0], centre[1]);
            }
        }
    }

    @Test
    public void lostRoundShowsTheRecord() throws InterruptedException {
        activity.setHiscore(5);
        activity.setPreviousHiscore(5);
        tap();
        // A tap followed by a crash leaves the score at 0 against the record 5, so the losing
        // panel shows and no badge is made.
        crash();
        assertSame(ResourceManager.getInstance().gameOverLooseRegion, over.panel.region);
        assertEquals("0", over.scoreValue.text);
        assertEquals("5", over.bestValue.text);
        assertTrue(over.panel.children.contains(over.medal));
        assertNull(over.newBestBadge);
    }

    @Test
    public void beatenRecordShowsTheBadge() throws InterruptedException {
        activity.setHiscore(1);
        activity.setPreviousHiscore(1);
        fly(() -> scene.getScore() == 2);
        crash();
        // The old record 1 stays as the previous record, although the score 2 has become the best.
        assertEquals(1, activity.getPreviousHiscore());
        assertSame(ResourceManager.getInstance().gameOverWinRegion, over.panel.region);
        assertEquals("2", over.scoreValue.text);
        assertEquals("2", over.bestValue.text);
        assertTrue(over.panel.children.contains(over.newBestBadge));
    }

    @Test
    public void replayStartsANewRound() throws InterruptedException {
        Counted click = new Counted();
        ResourceManager.getInstance().clickSound = click;
        fly(() -> scene.getScore() == 1);
        crash();
        // Copied before the press so the check below compares against the ended round's objects;
        // the new round must reuse them, with the first back at 650 - 46.
        List<Obstacle> obstacles = new ArrayList<>(scene.obstacles);
        press(LeaderboardButton.class, MotionEvent.ACTION_DOWN);
        // The click is counted after the down touch alone.
        assertEquals(1, click.plays);
        press(LeaderboardButton.class, MotionEvent.ACTION_UP);
        assertNull(scene.child);
        assertEquals(GameState.NEW, scene.state);
        assertEquals(0, scene.getScore());
        assertEquals(3, scene.obstacles.size());
        assertTrue(obstacles.containsAll(scene.obstacles));
        assertEquals(650 - 46, scene.obstacles.getFirst().l(), 0);
        assertEquals(200, scene.actor.l(), 1e-3);
        assertEquals(400, scene.actor.m(), 1e-3);
    }

    @Test
    public void rateOpensTheStorePageElseTheWebPage() throws InterruptedException {
        tap();
        crash();
        press(RateButton.class, MotionEvent.ACTION_UP);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Uri.parse("market://details?id=com.cylabex.tech.fancyfirebird"), store.getData());
        // No app takes market:// links
        shadowOf(activity.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.cylabex.tech.fancyfirebird"));
        // checkActivities(true) makes starting an unresolved intent fail, so on the second press
        // only the web intent, given a ResolveInfo here, can start.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());
        press(RateButton.class, MotionEvent.ACTION_UP);
        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void shareSendsTheScore() throws InterruptedException {
        fly(() -> scene.getScore() == 1);
        crash();
        press(MenuButton.class, MotionEvent.ACTION_UP);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // createChooser wraps the send intent, so the test reads it back from EXTRA_INTENT;
        // "Score: 1" shows that the score label resolves to Score.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Score: 1", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
