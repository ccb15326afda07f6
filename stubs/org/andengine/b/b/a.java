// Stand-in for the engine's update handler: called once a frame with the seconds elapsed.
package org.andengine.b.b;

public interface a {
    void a_(float seconds);
}
