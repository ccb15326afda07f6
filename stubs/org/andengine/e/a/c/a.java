// Stand-in for the engine's text alignment: b_3 is the centre.
package org.andengine.e.a.c;

/**
 * Only the centre value exists, while AndEngine's horizontal alignment also has left and right.
 */
public enum a {
    b_3
}
