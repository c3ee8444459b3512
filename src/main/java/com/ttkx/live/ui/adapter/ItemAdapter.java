/*
 * Holds adapter state only: a raw item list and the index of the selected item, which defaults to
 * 0.
 */
package com.ttkx.live.ui.adapter;

import java.util.ArrayList;

public class ItemAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    public final ArrayList<Object> items = new ArrayList<>();
    public int selectedPosition;
}
