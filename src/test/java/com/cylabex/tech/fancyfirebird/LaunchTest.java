/*
 * Checks the first round as launched: three obstacles whose gap centres lie 300 apart from x 650
 * and 50 apart from y 350, each reporting l() at 46 left of its gap, with the sensor body at the
 * centre divided by 32, so the third has l() 1204 and sensor x 39.0625.
 */
package com.cylabex.tech.fancyfirebird;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The start: GameActivity with every asset loaded and the first round laid out. */
public class LaunchTest extends Play {
    @Test
    public void firstRoundIsLaidOut() {
        assertEquals(GameState.NEW, scene.state);
        assertEquals(3, scene.obstacles.size());
        for (int i = 0; i < 3; i++) {
            Obstacle obstacle = scene.obstacles.get(i);
            assertEquals(650 + 300 * i - 46, obstacle.l(), 0);
            assertEquals(350 + 50 * i, obstacle.m(), 0);
            assertEquals((650 + 300 * i) / 32f, obstacle.getSensorBody().getPosition().x, 1e-4);
        }
        assertEquals(200, scene.actor.l(), 1e-3);
        assertEquals(400, scene.actor.m(), 1e-3);
        assertEquals(activity.getString(R.string.tap_to_play), scene.tapToPlayText.text);
        assertEquals(0, activity.getHiscore());
    }
}
