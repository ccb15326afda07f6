// Stand-in for the engine's texture manager: keeps the atlases that are loaded.
package org.andengine.opengl.c;

import java.util.HashSet;
import java.util.Set;

public class e {
    public final Set<org.andengine.opengl.c.a.a.a_2> loaded = new HashSet<>();

    public void a(org.andengine.opengl.c.a.a.a_2 atlas) {
        loaded.add(atlas);
    }
}
