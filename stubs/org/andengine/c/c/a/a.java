// Stand-in for the engine's parallax background: a colour and layers that move with the parallax value.
package org.andengine.c.c.a;

import java.util.ArrayList;
import java.util.List;

public class a {
    public final float red, green, blue, speed;
    public final List<e> layers = new ArrayList<>();
    public float value;

    public a(float red, float green, float blue, float speed) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.speed = speed;
    }

    public void a(e layer) { layers.add(layer); }
    /**
     * This only stores the value and nothing here draws the layers, while AndEngine's parallax
     * background draws each layer shifted by this value times its factor.
     */
    public void b(float value) { this.value = value; }
}
