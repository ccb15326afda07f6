// Stand-in for the engine's parallax layer: an entity and how fast it follows the parallax value.
package org.andengine.c.c.a;

public class e {
    public final float factor;
    public final org.andengine.c.a_2 entity;

    public e(float factor, org.andengine.c.a_2 entity) {
        this.factor = factor;
        this.entity = entity;
    }
}
