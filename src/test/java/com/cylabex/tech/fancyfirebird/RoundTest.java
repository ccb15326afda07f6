/*
 * Plays rounds through Play's touch and frame helpers and checks GameScene's physics, scoring,
 * obstacle recycling, record storage and pause handling. Pixel positions map to body positions in
 * metres at 32 pixels per metre. Sounds are replaced by Counted so that their plays can be
 * counted.
 */
package com.cylabex.tech.fancyfirebird;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.math.Vector2;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;

public class RoundTest extends Play {
    @Test
    public void firstTapStarts() {
        tap();
        assertEquals(GameState.PLAY, scene.state);
        assertEquals("0", scene.scoreText.text);
        assertFalse(scene.tapToPlayText.visible);
        frames(10);
        // 8 m/s forward, and gravity -30 m/s² for ten 16 ms frames
        Vector2 velocity = scene.actorBody.getLinearVelocity();
        assertEquals(8, velocity.x, 1e-4);
        // Ten frames of 0.016 s at -30 give -30 × 0.16 = -4.8, while x stays at 8.
        assertEquals(-4.8, velocity.y, 1e-3);
    }

    @Test
    public void tapsFlyOnlyWhileAlive() throws InterruptedException {
        Counted fly = new Counted();
        ResourceManager.getInstance().flySound = fly;
        tap();
        frames(5);
        tap();
        // The second tap sets the velocity outright to (8, 12), dropping the fall speed gained in
        // five frames, and it alone plays the sound; the first tap only starts the round.
        assertEquals(new Vector2(8, 12), scene.actorBody.getLinearVelocity());
        assertEquals(1, fly.plays);
        fall();
        tap();
        Thread.sleep(250);
        frames(1);
        assertEquals(GameState.AFTERLIFE, scene.state);
        tap();
        // In AFTERLIFE a tap neither moves the stopped actor nor plays the sound.
        assertEquals(0, scene.actorBody.getLinearVelocity().len(), 1e-3);
        assertEquals(1, fly.plays);
    }

    @Test
    public void coinScoresOnceAndSpawns() {
        Counted pickup = new Counted();
        ResourceManager.getInstance().pickupCoinSound = pickup;
        fly(() -> scene.getScore() == 1);
        Obstacle first = scene.obstacles.getFirst();
        assertEquals("1", scene.scoreText.text);
        assertEquals(1, pickup.plays);
        assertFalse(first.getSensorBody().getAttachedSprite().visible);
        Obstacle spawned = scene.obstacles.getLast();
        assertEquals(4, scene.obstacles.size());
        // The spawn follows the third obstacle by 300 (1250 + 300 = 1550), with its gap 50 higher,
        // at 500.
        assertEquals(1550 - 46, spawned.l(), 0);
        assertEquals(500, spawned.m(), 0);
        // Back through the spent coin: its sensor is off
        scene.actorBody.setTransform(650 / 32f, 350 / 32f, 0);
        scene.actorBody.setLinearVelocity(8, 4);
        frames(20);
        assertEquals(GameState.PLAY, scene.state);
        assertEquals(1, scene.getScore());
    }

    @Test
    public void spawnsZigzagBetweenBounds() {
        // Continues the first round's 350, 400, 450 in steps of 50, turning back at 550 and at
        // 350.
        int[] expected = {500, 550, 500, 450, 400, 350, 400};
        for (int y : expected) {
            assertEquals(y, ObstacleSpawner.getInstance().spawn().m(), 0);
        }
    }

    @Test
    public void passedObstacleIsRecycledAndReused() {
        Obstacle first = scene.obstacles.getFirst();
        // Flies until first.i() turns false; the obstacle's bodies are then parked at (-1000,
        // -1000).
        fly(() -> !first.i());
        assertFalse(scene.obstacles.contains(first));
        assertEquals(new Vector2(-1000, -1000), first.getTopBody().getPosition());
        assertEquals(new Vector2(-1000, -1000), first.getSensorBody().getPosition());
        fly(() -> scene.getScore() == 2);
        assertSame(first, scene.obstacles.getLast());
        assertTrue(first.i());
        // Reused as the fifth obstacle at 1550 + 300 = 1850, with its gap at 550, so its sensor
        // sits at 550 / 32 = 17.1875 m and its coin is shown again.
        assertEquals(1850 - 46, first.l(), 0);
        assertEquals(550 / 32f, first.getSensorBody().getPosition().y, 1e-4);
        assertTrue(first.getSensorBody().getAttachedSprite().visible);
    }

    @Test
    public void crashEndsRoundAndKeepsRecord() throws InterruptedException {
        fly(() -> scene.getScore() == 1);
        fall();
        assertEquals(0, scene.actorBody.getLinearVelocity().len(), 1e-3);
        assertTrue(scene.deadActor.visible);
        assertFalse(scene.actor.visible);
        GameOverScene over = (GameOverScene) scene.child;
        // There is no badge yet at the moment of death, although the score 1 beats the record 0;
        // GameOverTest sees the badge after waiting.
        assertNull(over.newBestBadge);
        Thread.sleep(250);
        frames(1);
        assertEquals(GameState.AFTERLIFE, scene.state);
        // old record 0: the previous record becomes the score
        assertEquals(1, activity.getHiscore());
        assertEquals(1, activity.getPreviousHiscore());
        // Neither the keys nor the values in the file are plain text: no key holds the record's
        // name, and no value is a plain 1 or true.
        Map<String, ?> stored = PreferenceCipher.preferences.getAll();
        assertEquals("true", PreferenceCipher.decrypt((String) stored.get(PreferenceCipher.encrypt("newHiscore"))));
        for (Map.Entry<String, ?> entry : stored.entrySet()) {
            assertFalse(entry.getKey().toLowerCase().contains("hiscore"));
            assertNotEquals("1", entry.getValue());
            assertNotEquals("true", entry.getValue());
        }
        // A new activity reads the same preferences file and gets the record back.
        assertEquals(1, Robolectric.buildActivity(GameActivity.class).setup().get().getHiscore());
    }

    @Test
    public void removeFindsTheEncryptedKey() {
        activity.setHiscore(4);
        // The 4 is gone after removing by the plain name, so remove reaches the encrypted key that
        // setHiscore wrote.
        new EncryptedPreferencesEditor().remove("hiscore").commit();
        assertEquals(0, activity.getHiscore());
    }

    @Test
    public void pauseReturnsToTheStateItLeft() {
        // Pausing in NEW gives PAUSED; the first tap only returns to NEW, and the second starts
        // play.
        controller.pause().resume();
        assertEquals(GameState.PAUSED, scene.state);
        tap();
        assertEquals(GameState.NEW, scene.state);
        tap();
        assertEquals(GameState.PLAY, scene.state);
        frames(5);
        controller.pause().resume();
        // While the game is paused the actor does not move over ten frames.
        float y = scene.actor.m();
        frames(10);
        assertEquals(y, scene.actor.m(), 0);
        // a second pause keeps the state to return to
        controller.pause().resume();
        tap();
        assertEquals(GameState.PLAY, scene.state);
        frames(5);
        // The second pause was skipped, so the tap returns to PLAY and the actor moves again.
        assertNotEquals(y, scene.actor.m());
    }
}
