/*
 * Application singleton. onCreate publishes itself as instance and then runs the type 16 start-up
 * task. post sends work to the main looper, and execute sends it to one shared SerialExecutor over
 * a cached thread pool.
 */
package com.ttkx.live;

import android.os.*;
import app.dispatch.*;
import com.google.gson.Gson;

public class App extends android.app.Application {
    public static App instance;
    private static final SerialExecutor executor = new SerialExecutor(java.util.concurrent.Executors.newCachedThreadPool());
    public final Gson gson = new Gson();

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the start-up task runs, because Settings, AppDatabase, FileHelper and Notify
        // all read App.instance.
        instance = this;
        new TaskRunnable(null, this, 16).run();
    }

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
