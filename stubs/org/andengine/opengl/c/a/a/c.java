// Stand-in for the engine's buildable atlas: lays its regions out in rows when built.
package org.andengine.opengl.c.a.a;

import java.util.ArrayList;
import java.util.List;

public class c extends a_2 {
    final List<org.andengine.opengl.c.c.b> regions = new ArrayList<>();

    public c(org.andengine.opengl.c.e manager, int width, int height, org.andengine.opengl.c.b.a format, org.andengine.opengl.c.f options) {
        super(manager, width, height);
    }

    /**
     * Regions are packed in rows in the order they were added and no positions are kept, while
     * AndEngine's builder uses its own packing, so whether a set fits can differ.
     */
    public void a(org.andengine.opengl.c.a.b.a.a builder) throws org.andengine.opengl.c.a.b.a.f {
        int x = builder.border, y = builder.border, rowHeight = 0;
        for (org.andengine.opengl.c.c.b region : regions) {
            int w = region.width + 2 * builder.padding, h = region.height + 2 * builder.padding;
            if (x + w + builder.border > width) {
                x = builder.border;
                y += rowHeight + builder.spacing;
                rowHeight = 0;
            }
            if (x + w + builder.border > width || y + h + builder.border > height) {
                throw new org.andengine.opengl.c.a.b.a.f(region.width + "x" + region.height + " does not fit");
            }
            x += w + builder.spacing;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
