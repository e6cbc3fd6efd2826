/*
 * Runs the app's first-run flow and its side screens under Robolectric against a ConfigServer on a
 * loopback port, rewriting the server's JSON file through serve to choose what the app receives.
 * The server, its data file and the base URL property are shared by every test in the class. Each
 * test starts from reset ad statics and an open click debounce, and opens screens through open so
 * that destroyScreens can tear them all down afterwards. Requests run on the app's own threads, so
 * waitFor alternates real sleeps with idling the paused main looper until a condition holds.
 */
package universal.tool.feight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.text.format.Formatter;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.FilterWord;
import com.sun.net.httpserver.HttpServer;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

import configserver.ConfigServer;
import universal.tool.feight.activty.FeedbackActivity;
import universal.tool.feight.activty.LauncherActivity;
import universal.tool.feight.activty.PrivacyActivity;
import universal.tool.feight.activty.SettingActivity;
import universal.tool.feight.activty.StartActivity;
import universal.tool.feight.activty.UnitActivity;
import universal.tool.feight.ad.AdConfig;
import universal.tool.feight.util.AppInitializer;

/**
 * The start and its side screens against the config server stand-in on loopback.
 */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    /**
     * Static so one server serves every test; configServerDownGivesAdFreeMain stops it and starts
     * a replacement on the same port, so the base URL set in startServer stays valid.
     */
    private static HttpServer server;
    /**
     * Controllers opened during the current test, in opening order; destroyScreens drains it.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();
    /**
     * The data file is static and never reset, so a test that does not call serve gets whatever an
     * earlier test last wrote.
     */
    private static File data;

    @BeforeClass
    public static void startServer() throws IOException {
        // createTempFile leaves the file empty until serve writes to it.
        data = File.createTempFile("config", ".json");
        // Port 0 lets the system pick a free port, which is read back from getAddress below.
        server = ConfigServer.start(0, data);
        // Set once here, before any test opens a screen, so every screen's requests go to this
        // server's port.
        System.setProperty(AppInitializer.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/m/");
    }

    @AfterClass
    public static void stopServer() {
        // A delay of 0 stops the server without waiting for exchanges in progress.
        server.stop(0);
        // Clearing the property keeps this port from reaching other test classes run in the same
        // JVM.
        System.clearProperty(AppInitializer.BASE_URL_PROPERTY);
    }

    @Before
    public void coldStart() throws ReflectiveOperationException {
        // a click at the end of an earlier test leaves ButterKnife's debounce shut: its reopening
        // was posted to a looper that has been reset since
        Field debounce = DebouncingOnClickListener.class.getDeclaredField("enabled");
        // The field is private and static, so it needs setAccessible, and setBoolean takes a null
        // receiver.
        debounce.setAccessible(true);
        debounce.setBoolean(null, true);
        // the statics a fresh process starts with, but ad-free for the screens opened directly
        AdConfig.setAppId("1");
        AdConfig.setRewardCodeId("");
        AdConfig.adMode = 0;
        // Tests that exercise ads set adFree back to false before opening their first screen.
        AdConfig.adFree = true;
    }

    @After
    public void destroyScreens() {
        // destroyed screens leave the EventBus, as they do in the app
        for (ActivityController<?> screen : screens) {
            // Controllers are walked through pause, stop and destroy in that order, as a real
            // activity would be.
            screen.pause().stop().destroy();
        }
        // Clearing the list stops the next test from destroying these screens a second time.
        screens.clear();
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup runs create, start, postCreate, resume and visible, so the returned activity is
        // already resumed and laid out.
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        screens.add(screen);
        return screen.get();
    }

    /** Stores the config for the app's package (obj entries as JSON members) and its policy, if any. */
    private static void serve(String obj, String policy) throws IOException {
        // obj and policy are spliced in raw, so any quotes in them must already be valid JSON; for
        // example obj "\"a\":\"1\"" with a null policy gives
        // {"configs":{"universal.tool.feight":{"closeAd":0,"vacation":0,"obj":{"a":"1"}}},"policies":{}}.
        String json = "{\"configs\":{\"universal.tool.feight\":{\"closeAd\":0,\"vacation\":0,\"obj\":{" + obj + "}}},"
                + "\"policies\":{" + (policy == null ? "" : "\"universal.tool.feight\":\"" + policy + "\"") + "}}";
        // Files.write truncates by default, so each call replaces the whole previous config.
        Files.write(data.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** Lets the app's request threads and the main looper run until done holds. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Real time is capped at 10 seconds; each round sleeps 20 ms for the background threads
        // and advances the looper clock by 100 ms, so delayed posts such as splash timers also
        // come due.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            // Fails the test at the deadline instead of spinning forever.
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Clicks, then lets the main looper run (the bindings' clicks are debounced until it does). */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // idle runs the posted tasks, including the one that reopens the debounce for the next
        // click.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent next(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so a later call yields the
        // following start or null, which lets tests assert that nothing was started.
        return shadowOf(activity.getApplication()).getNextStartedActivity();
    }

    /** Runs LauncherActivity until it opens the next screen, and opens that. */
    private Activity launch(Intent launcher) throws InterruptedException {
        Activity splash = open(LauncherActivity.class, launcher);
        // The first wait ends when the splash has started a screen by itself, or when a shown view
        // with the text 跳过 could be clicked; the click is a side effect inside the condition.
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null || clickText(splash.getWindow().getDecorView(), "跳过"));
        // After a click the start may need more looper work, so this second wait covers that case;
        // it returns at once if the first wait ended on a started activity.
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        // Taking the intent here keeps it from being mistaken for one started later by the main
        // screen.
        Intent main = next(splash);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        return open(MainActivity.class, main);
    }

    /** Clicks the shown view with this text, if there is one. */
    private static boolean clickText(View view, String text) {
        // isShown needs the view and all its ancestors to be visible, so hidden views with the
        // same text are skipped; contentEquals also matches styled CharSequence text.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            view.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            return true;
        }
        // Searches depth-first in child order and stops at the first match.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void firstRunAgreeWithAdsOffOpensMain() throws Exception {
        serve("\"appName\":\"5001\",\"huawei\":\"887001\",\"official\":\"1.1\"", null);
        // adFree is set false here so that the true value asserted after launch comes from the
        // app's handling of this config, not from coldStart.
        AdConfig.adFree = false;
        StartActivity start = open(StartActivity.class, null);
        assertEquals(View.VISIBLE, start.findViewById(R.id.dialog).getVisibility());
        click(start, R.id.positive);
        // Agreeing starts LauncherActivity directly from the start screen.
        Intent launcher = next(start);
        assertEquals(LauncherActivity.class.getName(), launcher.getComponent().getClassName());

        launch(launcher);
        assertTrue(AdConfig.adFree);
        assertEquals("5001", AdConfig.getAppId());
    }

    @Test
    public void declineClosesAndConsentIsRemembered() {
        StartActivity first = open(StartActivity.class, null);
        click(first, R.id.negtive);
        // Declining finishes the screen without starting anything.
        assertTrue(first.isFinishing());
        assertNull(next(first));

        StartActivity again = open(StartActivity.class, null);
        // A decline is not remembered: the next start shows the dialog again.
        assertEquals(View.VISIBLE, again.findViewById(R.id.dialog).getVisibility());
        click(again, R.id.positive);
        // Once consent has been given, a new start screen hides the dialog, finishes and goes
        // straight to the launcher.
        StartActivity later = open(StartActivity.class, null);
        assertTrue(later.isFinishing());
        assertEquals(View.GONE, later.findViewById(R.id.dialog).getVisibility());
        assertEquals(LauncherActivity.class.getName(), next(later).getComponent().getClassName());
    }

    @Test
    public void configServerDownGivesAdFreeMain() throws Exception {
        // The port is kept so the replacement server listens where the base URL property already
        // points.
        int port = server.getAddress().getPort();
        // With the server stopped, the app's config request fails.
        server.stop(0);
        AdConfig.adFree = false;
        try {
            launch(new Intent(RuntimeEnvironment.getApplication(), LauncherActivity.class));
            assertTrue(AdConfig.adFree);
        } finally {
            // This runs in finally, so a failed assertion still leaves a server, reading the same
            // data file, for the later tests.
            server = ConfigServer.start(port, data);
        }
    }

    @Test
    public void adMode2PromptsBeforeTheTool() throws Exception {
        // Unlike the first test's config, this one leaves ads on and sets adMode to 2, as the
        // assertions below check.
        serve("\"appName\":\"5001\",\"huawei\":\"887001\",\"vivo\":\"947001\",\"xiaomi\":\"947002\","
                + "\"oppo\":\"946001\",\"official\":\"1.0\",\"meizu\":\"2\"", null);
        Activity main = launch(new Intent(RuntimeEnvironment.getApplication(), LauncherActivity.class));
        assertFalse(AdConfig.adFree);
        assertEquals(2, AdConfig.adMode);
        // entering the screen plays a full-screen ad and fills both banners
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "关闭"));
        assertEquals(1, ((ViewGroup) main.findViewById(R.id.bannerView2)).getChildCount());

        click(main, R.id.unit);
        // The first tap on the tool asks through an alert; the negative button cancels it and no
        // screen starts.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(next(main));

        click(main, R.id.unit);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the positive button an ad is shown first, so the tool starts only once that ad's
        // close control is clicked.
        assertNull(next(main));
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "关闭"));
        Intent tool = next(main);
        assertEquals(UnitActivity.class.getName(), tool.getComponent().getClassName());
        // within the ad interval the tool shows no ads of its own
        UnitActivity unit = open(UnitActivity.class, tool);
        assertEquals(0, ((ViewGroup) unit.findViewById(R.id.bannerView)).getChildCount());
        // a reason picked in a banner's dislike dialog removes the banner
        ViewGroup banner = main.findViewById(R.id.bannerView2);
        // The × control opens the banner's dislike dialog.
        assertTrue(clickText(banner, "×"));
        ListView reasons = ShadowDialog.getLatestDialog().findViewById(R.id.lv_dislike_custom);
        assertEquals("不感兴趣", ((FilterWord) reasons.getAdapter().getItem(0)).getName());
        // A null view at position 0 picks the first reason, the one checked just above.
        reasons.performItemClick(null, 0, 0);
        assertEquals(0, banner.getChildCount());
    }

    @Test
    public void mainShowsStorageAndDate() {
        // 100 blocks in total, 25 free and 25 available means 75 are used, which gives 75%; the
        // storage text is used over total, each formatted from the block count times BLOCK_SIZE.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100, 25, 25);
        MainActivity main = open(MainActivity.class, null);
        assertEquals("75%", ((TextView) main.findViewById(R.id.percent)).getText().toString());
        assertEquals(Formatter.formatFileSize(main, 75L * ShadowStatFs.BLOCK_SIZE) + "/" + Formatter.formatFileSize(main, 100L * ShadowStatFs.BLOCK_SIZE),
                ((TextView) main.findViewById(R.id.storage)).getText().toString());
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // Only the date prefix is compared, so any time text after it does not matter.
        assertTrue(((TextView) main.findViewById(R.id.tv_date)).getText().toString().startsWith(today));
    }

    @Test
    public void policyShowsTheServersTextOrTheBundledPage() throws Exception {
        // Policy type 0 receives this HTML, served as the package's policy entry.
        serve("", "<p>只在本机处理数据</p>");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivacyActivity.class).putExtra("type", 0);
        WebView web = open(PrivacyActivity.class, intent).findViewById(R.id.webView);
        // Waits until the page arrives through loadDataWithBaseURL rather than through a URL.
        waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("只在本机处理数据"));

        // Without a policy entry the screen loads its bundled asset by URL instead.
        serve("", null);
        WebView bundled = open(PrivacyActivity.class, intent).findViewById(R.id.webView);
        waitFor(() -> shadowOf(bundled).getLastLoadedUrl() != null);
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf(bundled).getLastLoadedUrl());
    }

    @Test
    public void settingsToggleIsSavedAndRowsOpenTheirScreens() {
        SettingActivity settings = open(SettingActivity.class, null);
        click(settings, R.id.qib_user_notice);
        // The default is true, so reading false proves the click wrote the preference.
        assertFalse(settings.getSharedPreferences("ADNotice", Context.MODE_PRIVATE).getBoolean("isOpen", true));
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());

        click(settings, R.id.feedback);
        assertEquals(FeedbackActivity.class.getName(), next(settings).getComponent().getClassName());
        click(settings, R.id.policy);
        // The policy row passes type 1 and the privacy row type 0, the same extra PrivacyActivity
        // reads above.
        assertEquals(1, next(settings).getIntExtra("type", -1));
        click(settings, R.id.layoutPrivacy);
        assertEquals(0, next(settings).getIntExtra("type", -1));
    }

    @Test
    public void emptyFeedbackShowsItsTip() {
        FeedbackActivity feedback = open(FeedbackActivity.class, null);
        // Empty content shows a tip and keeps the screen open.
        click(feedback, R.id.btnSubmit);
        assertEquals("未输入内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());

        ((EditText) feedback.findViewById(R.id.etContent)).setText("无法保存记录");
        // With text entered, submitting shows the success toast and finishes the screen.
        click(feedback, R.id.btnSubmit);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }
}
