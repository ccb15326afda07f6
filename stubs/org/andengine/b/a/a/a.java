// Stand-in for the engine's HUD: a scene that the camera keeps in place.
package org.andengine.b.a.a;

public class a extends org.andengine.c.c.e {
}
