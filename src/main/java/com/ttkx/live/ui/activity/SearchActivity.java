/*
 * Search screen with two word adapters. onCreate shows the record layout and fills the record
 * adapter from the JSON list stored under keyword in Settings.
 */
package com.ttkx.live.ui.activity;

import com.ttkx.live.ui.adapter.WordAdapter;
import databinding.ActivitySearchBinding;

public class SearchActivity extends android.app.Activity {
    public ActivitySearchBinding mBinding;
    public WordAdapter mRecordAdapter;
    public WordAdapter mAdapter;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = new ActivitySearchBinding(this);
        setContentView(mBinding.recordLayout);
        mAdapter = new WordAdapter(this);
        mRecordAdapter = new WordAdapter(this);
        // Falls back to an empty JSON array when nothing is saved. Gson reads a JSON string array
        // into a raw List of Strings.
        mRecordAdapter.mItems.addAll(com.ttkx.live.App.instance.gson.fromJson(com.github.catvod.utils.Settings.getString("keyword", "[]"), java.util.List.class));
    }
}
