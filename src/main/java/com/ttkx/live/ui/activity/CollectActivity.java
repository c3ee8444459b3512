/*
 * Activity that exposes a SiteViewModel, and the search results it gathers, as mViewModel.
 */
package com.ttkx.live.ui.activity;

import com.ttkx.live.model.SiteViewModel;

public class CollectActivity extends android.app.Activity {
    public final SiteViewModel mViewModel = new SiteViewModel();
}
