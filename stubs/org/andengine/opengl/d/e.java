// Stand-in for the engine's vertex buffer manager: nothing to manage without a renderer.
package org.andengine.opengl.d;

public class e {
}
