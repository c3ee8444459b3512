/*
 * RecyclerView whose moveToPosition jumps straight to the given adapter position, without smooth
 * scrolling.
 */
package com.ttkx.live.ui.custom;

public class CustomRecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public CustomRecyclerView(android.content.Context context) {
        super(context);
    }

    public void moveToPosition(int position) {
        scrollToPosition(position);
    }
}
