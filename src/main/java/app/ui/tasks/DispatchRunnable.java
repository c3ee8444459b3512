/*
 * Defers many small actions through one Runnable. The constructor stores an integer id and an
 * untyped payload, and run() switches on the id, casts the payload to the type that branch expects
 * and does one step. Most branches scroll a dialog's list or grid to a computed position: zero, a
 * stored setting, the index of the current config entry, or the first active or selected item. The
 * others refresh a clock, show a notice, reset and reload the configs, or pass the payload to an
 * engine or network helper. The caller must pair each id with the right payload type, or the cast
 * throws ClassCastException when the task runs.
 */
package app.ui.tasks;

import selector.SelectDialog;

import live.LiveConfig;

import dialog.ListDialog;

import timer.Clock;

import android.widget.TextView;

import androidx.leanback.widget.VerticalGridView;

import com.github.catvod.utils.Settings;
import com.ttkx.live.App;
import com.ttkx.live.bean.Config;
import com.ttkx.live.bean.Episode;
import com.ttkx.live.bean.Track;
import com.ttkx.live.db.AppDatabase;
import com.ttkx.live.ui.activity.LiveActivity;
import com.ttkx.live.ui.activity.SettingActivity;
import com.ttkx.live.ui.activity.VodActivity;
import com.ttkx.live.ui.custom.CustomRecyclerView;
import com.tvbus.engine.TVCore;
import com.tvys.livf.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import utils.ClockTicker;
import utils.Notify;
import utils.ResUtil;
import utils.TimeListener;

import prefs.Setting;

import databinding.ListDialogBinding;
import databinding.SiteDialogBinding;

import sheet.EpisodeDialog;
import sheet.TrackDialog;

import config.ConfigManager;
import config.SiteConfig;

import settings.SettingCallback;
import settings.SettingLoadCallback;

import picker.PickerDialog;

import task.IndexedRunnable;

import fragment.GridFragment;

import home.HomeCallback;

import org.chromium.net.AndroidTelephonyManagerBridge;
import org.chromium.net.ProxyChangeListener;

// Runs one of several small UI and engine tasks, chosen by taskId, on the given payload.
public final class DispatchRunnable implements Runnable {

    /**
     * Picks the branch in run(). Any value outside 0 to 19 falls through to the default proxy
     * read.
     */
    public final int taskId;
    /**
     * Held as Object and cast inside each branch, so its type is fixed by the chosen taskId.
     */
    public final Object payload;

    public DispatchRunnable(int taskId, Object payload) {
        this.taskId = taskId;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Shared by the episode and track branches to carry the position their scans find.
        int index;
        switch (this.taskId) {
            case 0:
                TVCore.start((TVCore) this.payload);
                return;
            case 1:
                // Updates the clock's single Date object in place, calls the tick listener, then
                // writes the same formatted text to every view. Any exception ends this tick
                // without output.
                Clock clock = (Clock) ((ClockTicker) this.payload).clock;
                Date date = (Date) clock.date;
                try {
                    date.setTime(System.currentTimeMillis());
                    TimeListener listener = (TimeListener) clock.listener;
                    if (listener != null) {
                        listener.onTick();
                    }
                    // Null entries in the view list are skipped, not removed.
                    for (TextView textView : (List<TextView>) clock.views) {
                        if (textView != null) {
                            textView.setText(((SimpleDateFormat) clock.format).format(date));
                        }
                    }
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 2:
                // The payload string is inserted into the resource message before it is shown.
                Notify.show(ResUtil.getString(R.string.remove_ads_num, (String) this.payload));
                return;
            case 3:
                ((ListDialog) this.payload).binding.recycler.moveToPosition(0);
                return;
            case 4:
                PickerDialog pickerDialog = (PickerDialog) this.payload;
                // Uses the position the picker already holds, so it must be set before this task
                // runs.
                pickerDialog.binding.recycler.moveToPosition(pickerDialog.position);
                return;
            case 5:
                ((ListDialog) this.payload).binding.recycler.moveToPosition(0);
                return;
            case 6:
                SelectDialog selectDialog = (SelectDialog) this.payload;
                ((SiteDialogBinding) selectDialog.binding).recycler.moveToPosition(selectDialog.adapter.selectedPosition);
                return;
            case 7:
                EpisodeDialog episodeDialog = (EpisodeDialog) this.payload;
                // A linear scan finds the first activated episode. For items [a, b*, c] the index
                // is 1. If none is active or the list is empty, it falls back to 0.
                int episodeIndex = 0;
                while (true) {
                    if (episodeIndex < ((ArrayList) episodeDialog.adapter.items).size()) {
                        if (((Episode) ((ArrayList) episodeDialog.adapter.items).get(episodeIndex)).isActivated()) {
                            index = episodeIndex;
                            break;
                        } else {
                            episodeIndex++;
                        }
                    } else {
                        index = 0;
                        break;
                    }
                }
                ((VerticalGridView) episodeDialog.binding.grid).setSelectedPosition(index);
                ((VerticalGridView) episodeDialog.binding.grid).postDelayed(new IndexedRunnable(index, 3, episodeDialog), 300L);
                return;
            case 8:
                ((ListDialogBinding) ((SelectDialog) this.payload).binding).recycler.moveToPosition(Setting.getChoice());
                return;
            case 9:
                ((SiteDialogBinding) ((SelectDialog) this.payload).binding).recycler.moveToPosition(ConfigManager.live.getItems().indexOf(ConfigManager.live.getCurrent()));
                return;
            case 10:
                ((ListDialogBinding) ((SelectDialog) this.payload).binding).recycler.moveToPosition(0);
                return;
            case 11:
                ((ListDialogBinding) ((SelectDialog) this.payload).binding).recycler.moveToPosition(Setting.getOption());
                return;
            case 12:
                ((PickerDialog) this.payload).liveBinding.recycler.moveToPosition(ConfigManager.site.getSites().indexOf(ConfigManager.site.getCurrent()));
                return;
            case 13:
                TrackDialog trackDialog = (TrackDialog) this.payload;
                CustomRecyclerView trackRecycler = trackDialog.binding.recycler;
                ArrayList arrayList = trackDialog.adapter.items;
                // The same first-match scan as for episodes, but testing isSelected. It falls back
                // to 0 when no track is selected.
                int trackIndex = 0;
                while (true) {
                    if (trackIndex >= arrayList.size()) {
                        index = 0;
                        break;
                    } else if (((Track) arrayList.get(trackIndex)).isSelected()) {
                        index = trackIndex;
                        break;
                    } else {
                        trackIndex++;
                    }
                }
                trackRecycler.moveToPosition(index);
                return;
            case 14:
                // Stores false under "boot_live" before the live screen opens from the application
                // context.
                Settings.put(Boolean.FALSE, "boot_live");
                LiveActivity.start(App.instance);
                return;
            case 15:
                ((GridFragment) this.payload).binding.grid.moveToItem(0);
                return;
            case 16:
                HomeCallback homeCallback = (HomeCallback) this.payload;
                // Sets the home screen's progress layout to state 1 through the activity binding.
                homeCallback.activity.getBinding().progress.layout.setState(1);
                return;
            case 17:
                SettingCallback settingCallback = (SettingCallback) this.payload;
                // The cached database instance is dropped first. Then wall, live and site configs
                // are reset in turn. Live has its selection cleared before its config is replaced
                // and reloaded. Site is cleared before loading, with a callback bound to the
                // settings activity.
                AppDatabase.instance = null;
                SettingActivity settingActivity = settingCallback.activity;
                ConfigManager.wall.setConfig(Config.wall());
                LiveConfig liveConfig = ConfigManager.live;
                liveConfig.selected = null;
                liveConfig.setConfig(Config.live());
                liveConfig.load();
                SiteConfig siteConfig = ConfigManager.site;
                siteConfig.clear();
                siteConfig.load(new SettingLoadCallback(settingActivity, 1), false);
                return;
            case 18:
                ((VodActivity) this.payload).busy = false;
                return;
            case 19:
                // Hands the payload to the static operator reader.
                AndroidTelephonyManagerBridge.readNetworkOperator((AndroidTelephonyManagerBridge) this.payload);
                return;
            default:
                // Every unmatched id ends here, so a wrong id becomes a proxy read and fails the
                // cast if the payload is not a ProxyChangeListener.
                ProxyChangeListener.readProxy((ProxyChangeListener) this.payload);
                return;
        }
    }
}
