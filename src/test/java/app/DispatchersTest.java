/*
 * Robolectric tests that drive numbered tasks through two entry points: a posted DispatchRunnable
 * with a task id and payload, or a TaskRunnable run in place with a target, an argument and a
 * type. Each test then checks the visible effects, such as scroll positions, toasts, stored
 * settings, started activities, written files and loaded configs. Background work is awaited by
 * polling while draining the main looper.
 */
package app;

import static android.os.Looper.getMainLooper;
import static com.ttkx.live.App.instance;
import static config.ConfigManager.*;
import static org.junit.Assert.*;
import static org.robolectric.Robolectric.setupActivity;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import androidx.recyclerview.widget.RecyclerView;
import app.dispatch.TaskRunnable;
import app.ui.tasks.DispatchRunnable;
import com.github.catvod.utils.Settings;
import com.ttkx.live.bean.*;
import com.ttkx.live.ui.activity.*;
import com.ttkx.live.ui.adapter.ItemAdapter;
import databinding.*;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchersTest {
    /**
     * Values collected by listeners and callbacks, checked after the tasks have run.
     */
    List<Object> seen = new ArrayList<>();
    /**
     * Placeholder view for dispatches whose position result is not checked.
     */
    RecyclerView none = new RecyclerView(instance);

    /**
     * Resets position to -1, so a dispatch that moves nothing returns -1; it then posts the task,
     * drains the main looper and returns where the view ended up.
     */
    int run(int taskId, Object payload, RecyclerView view) {
        view.position = -1;
        com.ttkx.live.App.post(new DispatchRunnable(taskId, payload));
        shadowOf(getMainLooper()).idle();
        return view.position;
    }

    /**
     * Runs a TaskRunnable synchronously on the test thread; anything it posts still needs the
     * looper drained.
     */
    void task(Object target, Object argument, int type) {
        new TaskRunnable(target, argument, type).run();
    }

    /**
     * Polls up to 200 times with 25 ms sleeps, about five seconds in all, and drains the main
     * looper each round so posted callbacks run; it then fails if the condition never held.
     */
    void await(java.util.function.BooleanSupplier done) throws Exception {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Writes the text to a temp file and returns its file URI, so Http and URL.openStream read it
     * like a remote config.
     */
    String url(String text) throws Exception {
        File file = File.createTempFile("test", null);
        Files.writeString(file.toPath(), text);
        return file.toURI().toString();
    }

    @Test
    public void clockAdsVodBootAndHome() {
        var ticker = new utils.ClockTicker();
        var clock = ticker.clock = new timer.Clock("yyyy");
        var view = new android.widget.TextView(instance);
        var vod = new VodActivity();
        var home = new home.HomeCallback();
        home.activity = setupActivity(HomeActivity.class);
        // The date starts at the epoch, and the assertion expects the view to show the current
        // year afterwards, so the dispatch must refresh it.
        clock.date.setTime(0);
        // A null entry sits before the real view, so the dispatch has to cope with a null
        // TextView.
        clock.views.addAll(Arrays.asList(null, view));
        clock.listener = () -> seen.add(view.getText());
        vod.busy = true;
        // Ids 1, 2, 14, 16 and 18 run in order, each posted and drained before the next.
        for (Object[] job : new Object[][]{{1, ticker}, {2, "3"}, {14, null}, {16, home}, {18, vod}}) run((int) job[0], job[1], none);
        // Expects the listener to have seen empty text, the view to show the formatted year, the
        // toast "3 ads removed" for payload "3", and busy reset to false.
        assertEquals(List.of("", clock.format.format(new Date()), "3 ads removed", false), List.of(seen.get(0), view.getText().toString(), getTextOfLatestToast(), vod.busy));
        // The tasks must also clear boot_live (the default read here is true), start LiveActivity
        // and make the home progress bar visible.
        assertFalse(Settings.getBoolean("boot_live", true));
        assertEquals(LiveActivity.class.getName(), shadowOf(instance).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.activity.getBinding().progress.layout.getChildAt(0).isShown());
    }

    @Test
    public void listsScrollToTheChosenOne() {
        var list = new dialog.ListDialog();
        var picker = new picker.PickerDialog();
        var select = new selector.SelectDialog();
        var sites = new SiteDialogBinding(instance);
        // One ListDialogBinding is shared by list, picker and select, so all six dispatches move
        // the same recycler.
        RecyclerView view = (picker.binding = list.binding = new ListDialogBinding(instance)).recycler;
        select.binding = list.binding;
        picker.position = 2;
        Settings.put(3, "choice");
        Settings.put(5, "option");
        // Expected positions, in order: 0, picker.position 2, 0, the stored choice 3, 0, and the
        // stored option 5.
        assertEquals(List.of(0, 2, 0, 3, 0, 5), List.of(run(3, list, view), run(4, picker, view), run(5, list, view), run(8, select, view), run(10, select, view), run(11, select, view)));
        select.binding = sites;
        (select.adapter = new ItemAdapter()).selectedPosition = 4;
        // Live items a and b with b selected, and sites x and y with home set to y, produce the
        // index 1 expected twice below.
        live.getItems().clear();
        Collections.addAll(live.getItems(), "a", "b");
        live.selected = "b";
        site.clear();
        Collections.addAll(site.getSites(), instance.gson.fromJson("[{key:x},{key:y}]", Site[].class));
        Settings.put("y", "home");
        var grid = new fragment.GridFragment();
        // Expected: adapter selection 4, home site y at 1, selected live item b at 1, and 0 for
        // the fragment grid.
        assertEquals(List.of(4, 1, 1, 0), List.of(run(6, select, sites.recycler), run(9, select, sites.recycler), run(12, picker, (picker.liveBinding = new LiveDialogBinding(instance)).recycler), run(15, grid, (grid.binding = new GridBinding(instance)).grid)));
        var episodes = new sheet.EpisodeDialog();
        var tracks = new sheet.TrackDialog();
        var items = (tracks.adapter = episodes.adapter = new ItemAdapter()).items;
        RecyclerView episodeGrid = (episodes.binding = new GridBinding(instance)).grid, trackList = (tracks.binding = new ListDialogBinding(instance)).recycler;
        Collections.addAll(items, new Episode(), new Episode());
        // With no episode activated the grid stays at 0; activating the second episode moves it to
        // 1.
        assertEquals(0, run(7, episodes, episodeGrid));
        ((Episode) items.get(1)).setActivated(true);
        assertEquals(1, run(7, episodes, episodeGrid));
        // The same list is reused for tracks, and the selected track at index 1 is expected as the
        // target.
        items.replaceAll(episode -> new Track());
        ((Track) items.get(1)).setSelected(true);
        assertEquals(1, run(13, tracks, trackList));
    }

    @Test
    public void settingsReloadReadsTheConfigsAgain() throws Exception {
        // Dropping the helper makes the next AppDatabase.get build one for this test's
        // Application.
        com.ttkx.live.db.AppDatabase.instance = null;
        // update stamps each row, making it the newest for its type.
        Config.find(url("{sites:[{key:k}]}"), 0).update();
        Config.find(url("{lives:[{name:L}]}"), 1).update();
        Config.find(url(""), 2).update();
        site.clear();
        var callback = new settings.SettingCallback();
        callback.activity = setupActivity(SettingActivity.class);
        // Task 17 with the settings callback is expected to reload the vod, live and wall configs;
        // the site list fills in the background.
        run(17, callback, none);
        await(() -> site.getSites().size() == 1);
        // home is unset in this test, so getCurrent falls back to the only site, k; the live item
        // read is L, and wall holds the newest wall url.
        assertEquals(List.of(Config.wall().url, "L", "k"), List.of(wall.config.url, live.getCurrent(), site.getCurrent().key));
    }

    @Test
    public void keepsModuleUpdateErrorMessageAndCollect() throws Exception {
        Keep[] keeps = instance.gson.fromJson("[{key:a},{key:b}]", Keep[].class);
        List<Keep> saved = new ArrayList<>(List.of(keeps[0]));
        // saved holds a and incoming is b, a, so type 7 should append only b, giving a, b.
        task(saved, List.of(keeps[1], keeps[0]), 7);
        assertEquals(List.of(keeps), saved);
        // The nested lib directory does not exist yet, so the type 8 write has to create it.
        File file = new File(Files.createTempDirectory(null).toFile(), "lib/a.js");
        task(file, "x".getBytes(), 8);
        assertEquals("x", Files.readString(file.toPath()));
        // With update stored as true, the type 12 check is expected to open no dialog.
        Settings.put(true, "update");
        task(new update.UpdateChecker(), null, 12);
        shadowOf(getMainLooper()).idle();
        assertNull(org.robolectric.shadows.ShadowAlertDialog.getLatestDialog());
        var source = new support.ErrorSource();
        source.receiver = new VideoActivity();
        // The exception's message is expected to reach VideoActivity and appear as the latest
        // toast.
        task(source, new Exception("gone"), 10);
        assertEquals("gone", getTextOfLatestToast());
        // A null activity works here because only onMessage is reached.
        task(new settings.SettingLoadCallback(null, 1), "note", 11);
        assertEquals("note", getTextOfLatestToast());
        // Local HTTP server on a free port that echoes the raw query back as the single vod_name.
        var server = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, 0);
            exchange.getResponseBody().write(("{list:[{vod_name:'" + exchange.getRequestURI().getRawQuery() + "'}]}").getBytes());
            exchange.close();
        });
        server.start();
        var activity = org.robolectric.Robolectric.buildActivity(CollectActivity.class, new android.content.Intent().putExtra("keyword", "a b")).get();
        var site = new Site();
        site.api = "http://127.0.0.1:" + server.getAddress().getPort();
        task(activity, site, 18);
        server.stop(0);
        // The space in the intent keyword "a b" comes back form-encoded, so the only result is
        // wd=a+b.
        assertEquals(List.of("wd=a+b"), activity.mViewModel.result);
    }

    @Test
    public void wallpaperIsSavedAndShown() throws Exception {
        var home = setupActivity(HomeActivity.class);
        var background = home.getWindow().getDecorView().getBackground();
        // The wall url points at a file holding the three characters png, which gives the expected
        // length of 3.
        wall.setConfig(Config.find(url("png"), 2));
        // success records the wall setting with a default of 1, so a stored 0 shows the setting
        // was written.
        task(wall, new core.Callback() {
            @Override
            public void success() {
                seen.add(Settings.getInt("wall", 1));
            }
        }, 13);
        await(() -> seen.size() == 1);
        // Expects wall stored as 0, files/0 three bytes long, and the home window background
        // replaced.
        assertEquals(List.of(0, 3L), List.of(seen.get(0), support.FileHelper.getFile(0).length()));
        assertNotSame(background, home.getWindow().getDecorView().getBackground());
    }

    @Test
    public void startUpLoadsTheLiveConfigAfterFiveSeconds() throws Exception {
        // The row is stored before the clock advances, so the delayed start-up load finds it.
        Config.find(url("{lives:[{name:Late}]}"), 1).update();
        live.selected = null;
        // Just under five seconds have passed, so a task must still be scheduled.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(4999));
        assertNotEquals(Duration.ZERO, shadowOf(getMainLooper()).getNextScheduledTaskTime());
        // Crossing the five-second mark lets that task run; the live load then completes on a
        // worker thread.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
        await(() -> "Late".equals(live.getCurrent()));
    }

    @Test
    public void searchWordsAndDanmaku() {
        var activity = setupActivity(SearchActivity.class);
        var words = new search.WordTask();
        var video = setupActivity(VideoActivity.class);
        words.owner = activity;
        activity.mBinding.recordLayout.setVisibility(android.view.View.GONE);
        video.mBinding.danmaku.setVisibility(android.view.View.INVISIBLE);
        // Nine keywords, k0 to k8, followed by k3 again.
        for (int i = 0; i < 9; i++) task(activity, "k" + i, 19);
        task(activity, "k3", 19);
        task(words, List.of("a"), 20);
        task(words, List.of("b"), 20);
        task(words, Collections.nCopies(35, "c"), 21);
        task(words, Collections.nCopies(35, "c"), 22);
        task(video, "one\n \ntwo", 23);
        shadowOf(getMainLooper()).idle();
        // Expected records, read back by a fresh activity from Settings: newest first, k3 moved to
        // the front without a duplicate, and k0 dropped so that eight remain.
        assertEquals(List.of("k3", "k8", "k7", "k6", "k5", "k4", "k2", "k1"), setupActivity(SearchActivity.class).mRecordAdapter.mItems);
        // Both views that were hidden are expected to be shown again.
        assertTrue(activity.mBinding.recordLayout.isShown() && video.mBinding.danmaku.isShown());
        // The search adapter is expected to hold 41 words after types 20 to 22.
        assertEquals(41, activity.mAdapter.mItems.size());
        // The blank middle line is dropped, so "one", " ", "two" yields one and two.
        assertEquals(List.of("one", "two"), video.mBinding.danmaku.handler.items);
    }
}
