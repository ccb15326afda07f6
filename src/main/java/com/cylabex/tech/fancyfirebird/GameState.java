/*
 * Round phases GameScene moves between; PAUSED returns to the phase saved before it.
 */
package com.cylabex.tech.fancyfirebird;

enum GameState {
    NEW, PAUSED, PLAY, DEAD, AFTERLIFE
}
