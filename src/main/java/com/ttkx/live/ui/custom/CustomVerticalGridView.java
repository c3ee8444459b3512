/*
 * Leanback grid whose moveToItem selects the given position, which also scrolls that item into
 * view.
 */
package com.ttkx.live.ui.custom;

public class CustomVerticalGridView extends androidx.leanback.widget.VerticalGridView {
    public CustomVerticalGridView(android.content.Context context) {
        super(context);
    }

    public void moveToItem(int position) {
        setSelectedPosition(position);
    }
}
