// Stand-in for the engine's touch event, in scene coordinates: action 0 down, 1 up, 2 move.
package org.andengine.input.a;

public class a_2 {
    public final float x, y;
    private final int action;

    public a_2(float x, float y, int action) {
        this.x = x;
        this.y = y;
        this.action = action;
    }

    public int e() { return action; }
    public boolean f() { return action == 0; }
}
