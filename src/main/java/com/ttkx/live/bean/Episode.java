/*
 * Holds whether an episode is the activated one; it stays false until set.
 */
package com.ttkx.live.bean;

public class Episode {
    private boolean activated;

    public boolean isActivated() {
        return activated;
    }

    public void setActivated(boolean activated) {
        this.activated = activated;
    }
}
