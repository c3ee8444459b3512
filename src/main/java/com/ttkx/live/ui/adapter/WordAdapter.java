/*
 * Word-list adapter that keeps its strings in mItems and holds the SearchActivity passed in at
 * construction.
 */
package com.ttkx.live.ui.adapter;

import com.ttkx.live.ui.activity.SearchActivity;
import java.util.ArrayList;

public class WordAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    public final ArrayList<String> mItems = new ArrayList<>();
    public final SearchActivity mListener;

    public WordAdapter(SearchActivity listener) {
        mListener = listener;
    }
}
