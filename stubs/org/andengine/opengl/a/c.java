// Stand-in for the engine's font manager: keeps the fonts that are loaded.
package org.andengine.opengl.a;

import java.util.HashSet;
import java.util.Set;

public class c {
    public final Set<a_2> loaded = new HashSet<>();

    public void a(a_2 font) {
        loaded.add(font);
    }
}
