// Stand-in for the engine's touch area: a hit test in scene coordinates and the touch it then gets.
package org.andengine.c.c;

public interface d {
    boolean a(org.andengine.input.a.a_2 event, float localX, float localY);

    /** The local point under a scene point, or null when the point lies outside. */
    float[] j(float sceneX, float sceneY);
}
