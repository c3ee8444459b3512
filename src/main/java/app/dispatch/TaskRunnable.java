/*
 * Runs one of many deferred actions picked by the integer type, casting target and argument to
 * whatever the chosen case expects, so a mismatched pairing fails at run time with a
 * ClassCastException. The cases advance a serial executor, forward to media and helper static
 * methods, deliver callbacks, check for an app update over HTTP, load a wallpaper config, update
 * search-history and suggestion lists, and start danmaku rendering. Any type without its own case
 * falls into the default branch, which treats target as a VideoActivity. All three fields are
 * final and are set once by the constructor.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;

import bus.MessageBus;
import callbacks.CallbackTask;
import com.fongmi.quickjs.utils.Module;
import com.github.catvod.utils.Settings;
import com.ttkx.live.App;
import com.ttkx.live.bean.Config;
import com.ttkx.live.bean.Keep;
import com.ttkx.live.bean.Site;
import com.ttkx.live.ui.activity.CollectActivity;
import com.ttkx.live.ui.activity.SearchActivity;
import com.ttkx.live.ui.activity.VideoActivity;
import com.ttkx.live.ui.adapter.WordAdapter;
import com.xunlei.downloadlib.XLTaskHelper;
import com.xunlei.downloadlib.parameter.GetTaskId;
import core.Callback;
import core.HandlerHelper;
import display.DisplayConfig;
import event.UiEvent;
import font.FontReceiver;
import futures.PendingResult;
import futures.ResultListener;
import futures.ResultSlot;
import loader.ConfigLoader;
import loader.WallLoader;
import model.ParseOptions;
import network.Http;
import parser.Parser;
import parsing.TextParser;
import render.RenderHandler;
import render.RenderTask;
import result.ResultValue;
import search.WordTask;
import setup.ErrorTask;
import setup.Setup;
import setup.SetupInfo;
import support.ErrorSource;
import support.FileHelper;
import update.UpdateChecker;
import update.UpdateTask;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import master.flame.danmaku.ui.widget.DanmakuView;

import org.json.JSONObject;

/**
 * Runs one of several deferred actions, chosen by {@code type}, on a target with one argument.
 */
public final class TaskRunnable implements Runnable{
    /**
     * Selects the branch in run: values 0 to 22 have their own cases, and every other value,
     * negative ones included, takes the default danmaku branch.
     */
    public final int type;
    /**
     * Its runtime type must match what the case chosen by type casts it to.
     */
    public final Object target;
    public final Object argument;

    /**
     * Arguments come in the order target, argument, type, which differs from the field order.
     */
    public TaskRunnable(Object target,Object argument,int type){
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                Runnable runnable = (Runnable) argument;
                SerialExecutor executor = (SerialExecutor) target;
                try {
                    runnable.run();
                } finally {
                    executor.scheduleNext();
                }
                break;
            }
            case 1:
                // Cases 1 to 9 each pass target and then argument, cast, to one static helper.
                SimpleBasePlayer.removePendingOperation((SimpleBasePlayer) target, (PendingResult) argument);
                break;
            case 2:
                NetworkTypeObserver.notifyListener((NetworkTypeObserver) target, (NetworkTypeObserver.Listener) argument);
                break;
            case 3:
                Util.propagateCancellation((ResultSlot) target, (PendingResult) argument);
                break;
            case 4:
                AudioRendererEventListener.EventDispatcher.decoderReleased((AudioRendererEventListener.EventDispatcher) target, (String) argument);
                break;
            case 5:
                DefaultAudioSink.audioTrackReleased((AudioSink.Listener) target, (AudioSink.AudioTrackConfig) argument);
                break;
            case 6:
                SphericalGLSurfaceView.surfaceTextureAvailable((SphericalGLSurfaceView) target, (SurfaceTexture) argument);
                break;
            case 7:
                Keep.sync((List) target, (List) argument);
                break;
            case 8:
                Module.write((File) target, (byte[]) argument);
                break;
            case 9:
                XLTaskHelper.stopTask((XLTaskHelper) target, (GetTaskId) argument);
                break;
            case 10:
                ((ErrorSource) target).receiver.error(((Exception) argument).getMessage());
                break;
            case 11:
                ((Callback) target).onMessage((String) argument);
                break;
            case 12: {
                Activity activity = (Activity) argument;
                UpdateChecker checker = (UpdateChecker) target;

                try {
                    // The request string ends in "dev" or "release", chosen by checker.dev. Any
                    // network or JSON failure lands in the catch and is only printed.
                    JSONObject object = new JSONObject(Http.getString("" + "".concat(checker.dev ? "dev" : "release")));
                    String name = object.optString("name");
                    String desc = object.optString("desc");
                    // optInt gives 0 and optString gives "" when a key is missing, so a reply with
                    // no code never passes either check below.
                    int code = object.optInt("code");
                    // Nothing is posted unless the "update" setting is true. Dev accepts code 241
                    // or more when the name is not "0703", while release needs more than 241. For
                    // example, code 241 with another name passes for dev but not for release.
                    if (Settings.getBoolean("update", false) && (checker.dev ? !name.equals("0703") && code >= 241 : code > 241)) {
                        App.post(new UpdateTask(checker, activity, name, desc, 3));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 13:
                ((ConfigLoader) target).load((Callback) argument);
                break;
            case 14: {
                WallLoader wallLoader = (WallLoader) target;
                Callback callback = (Callback) argument;
                SetupInfo info = Setup.info;
                try {
                    // A non-empty file after the download counts as success. That case stores the
                    // setting and sends UiEvent 7, and an empty or missing file instead falls back
                    // to the config found from info.url, or "" when it is empty.
                    File file = FileHelper.getFile(0);
                    WallLoader.download(file);
                    if (file.exists() && file.length() > 0L) {
                        Settings.put(0, "wall");
                        MessageBus.instance().send(new UiEvent(7));
                    } else {
                        wallLoader.setConfig(Config.find(TextUtils.isEmpty(info.url) ? "" : info.url, 2));
                    }
                    // The success callback is posted before config.update runs on this thread, so
                    // the two may overlap.
                    App.post(new CallbackTask(callback, 4));
                    wallLoader.config.update();
                } catch (Throwable e) {
                    // Any Throwable, including one from config.update after success was already
                    // posted, also posts an error and resets the config by the same lookup.
                    App.post(new ErrorTask(callback, e, 3));
                    wallLoader.setConfig(Config.find(!TextUtils.isEmpty(info.url) ? info.url : "", 2));
                    e.printStackTrace();
                }
                break;
            }
            case 15:
                ((ResultListener) target).onResult((ResultValue) argument);
                break;
            case 16: {
                Context context = (Context) argument;

                int mainTasksDelayMs;
                Handler handler;
                // On Android P and later the main-looper handler comes from HandlerHelper, and on
                // earlier versions from the plain Handler constructor.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    handler = HandlerHelper.create(Looper.getMainLooper());
                } else {
                    handler = new Handler(Looper.getMainLooper());
                }

                // The jitter is 0 to 999 ms, so the total delay is 5000
                // to 5999 ms.
                mainTasksDelayMs = new Random().nextInt(1000);
                // The context is held by the posted task until it runs, at least five seconds
                // later.
                handler.postDelayed(new ContextTask(context, 1), 5000 + mainTasksDelayMs);
                break;
            }
            case 17:
                ((FontReceiver) target).onTypeface((Typeface) argument);
                break;
            case 18: {
                Site site = (Site) argument;
                CollectActivity activity = (CollectActivity) target;
                try {
                    // The keyword comes from the activity's intent. Any failure is swallowed, so a
                    // failed search leaves the activity unchanged.
                    activity.mViewModel.search(site, activity.getIntent().getStringExtra("keyword"), false);
                } catch (Throwable ignored) {
                }
                break;
            }
            case 19: {
                String keyword = (String) argument;
                WordAdapter adapter = ((SearchActivity) target).mRecordAdapter;
                List items = adapter.mItems;
                // Moves the keyword to the front. A new keyword is inserted at 0, and an existing
                // one is removed and reinserted, so every position may shift. For example, [a, b,
                // c] with c becomes [c, a, b] and rows 0 to 2 are reported changed.
                int indexOf = items.indexOf(keyword);
                if (indexOf == -1) {
                    items.add(0, keyword);
                    adapter.notifyItemInserted(0);
                } else {
                    items.remove(indexOf);
                    items.add(0, keyword);
                    adapter.notifyItemRangeChanged(0, items.size());
                }
                // Keep at most eight recent keywords
                if (items.size() > 8) {
                    // Each call adds at most one item, so removing index 8 brings nine items back
                    // to eight.
                    items.remove(8);
                    adapter.notifyItemRemoved(8);
                }
                adapter.mListener.mBinding.recordLayout.setVisibility(items.size() == 0 ? View.GONE : View.VISIBLE);
                // The list is saved as JSON under "keyword" on every call, even when only its
                // order changed.
                Settings.put(App.instance.gson.toJson(items), "keyword");
                break;
            }
            case 20: {
                WordAdapter adapter = ((WordTask) target).owner.mAdapter;
                ArrayList items = adapter.mItems;
                // Replaces the suggestions wholesale with the argument's items.
                items.clear();
                items.addAll((List) argument);
                adapter.notifyDataSetChanged();
                break;
            }
            case 21: {
                WordAdapter adapter = ((WordTask) target).owner.mAdapter;
                ArrayList items = adapter.mItems;
                List added = (List) argument;
                // Appends no more than the first 20 items: 35 incoming add 20, and 5 add all 5.
                items.addAll(added.subList(0, Math.min(added.size(), 20)));
                adapter.notifyDataSetChanged();
                break;
            }
            case 22: {
                WordAdapter adapter = ((WordTask) target).owner.mAdapter;
                ArrayList items = adapter.mItems;
                List added = (List) argument;
                // Same cap as case 21: no more than 20 of the incoming items are appended.
                items.addAll(added.subList(0, Math.min(added.size(), 20)));
                adapter.notifyDataSetChanged();
                break;
            }
            default: {
                VideoActivity videoActivity = (VideoActivity) target;
                String text = (String) argument;
                DanmakuView view = videoActivity.mBinding.danmaku;
                // Builds a parser over the text, then hands the parser and the activity's display
                // config to the view's render handler.
                Parser danmakuParser = new TextParser(text);
                DisplayConfig displayConfig = videoActivity.mDisplayConfig;
                view.prepare();
                view.handler.config = displayConfig;
                RenderHandler handler = view.handler;
                handler.parser = danmakuParser;
                ParseOptions options = danmakuParser.options;
                // Options are replaced only when the parser has them, so otherwise the handler
                // keeps its earlier options.
                if (options != null) {
                    handler.options = options;
                }

                view.handler.listener = view.showListener;
                RenderHandler renderHandler = view.handler;
                // The flags and a fresh RenderTask are set before message 5 is queued, so the
                // handler sees the new state when it processes that message.
                renderHandler.stopped = false;
                renderHandler.task = new RenderTask(0, renderHandler);
                renderHandler.finished = false;
                renderHandler.sendEmptyMessage(5);
                break;
            }
        }
    }
}
