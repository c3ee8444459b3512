/*
 * Home screen whose content is the progress layout from its binding. While the activity is alive
 * it listens on MessageBus, and on event type 7 it replaces the window background with the image
 * at files/0.
 */
package com.ttkx.live.ui.activity;

import databinding.ActivityHomeBinding;

public class HomeActivity extends android.app.Activity {
    private ActivityHomeBinding binding;
    /**
     * Keeping the lambda in a field gives register and unregister the same instance, so the
     * removal in onDestroy finds it.
     */
    private final java.util.function.Consumer<event.UiEvent> listener = event -> {
        if (event.type == 7) getWindow().setBackgroundDrawable(android.graphics.drawable.Drawable.createFromPath(support.FileHelper.getFile(0).getPath()));
    };

    public ActivityHomeBinding getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new ActivityHomeBinding(this);
        setContentView(binding.progress.layout);
        bus.MessageBus.instance().register(listener);
    }

    @Override
    protected void onDestroy() {
        bus.MessageBus.instance().unregister(listener);
        super.onDestroy();
    }
}
