// Stand-in for the P2P engine's TVCore.
package com.tvbus.engine;

public class TVCore {
    public boolean started;

    public static void start(TVCore core) {
        core.started = true;
    }
}
