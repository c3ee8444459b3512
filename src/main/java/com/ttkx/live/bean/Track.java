/*
 * Holds whether a track is the selected one; it stays false until set.
 */
package com.ttkx.live.bean;

public class Track {
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
