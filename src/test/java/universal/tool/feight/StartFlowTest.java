package universal.tool.feight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;

import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import configserver.ConfigServer;
import universal.tool.feight.activty.FeedbackActivity;
import universal.tool.feight.activty.PrivacyActivity;
import universal.tool.feight.activty.SettingActivity;
import universal.tool.feight.ad.AdConfig;
import universal.tool.feight.util.AppInitializer;

/**
 * The start and its side screens against the config server stand-in on loopback.
 */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    private static HttpServer server;
    private static File data;

    @BeforeClass
    public static void startServer() throws IOException {
        data = File.createTempFile("config", ".json");
        server = ConfigServer.start(0, data);
        System.setProperty(AppInitializer.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/m/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
        System.clearProperty(AppInitializer.BASE_URL_PROPERTY);
    }

    @Before
    public void adFree() {
        AdConfig.adFree = true;
    }

    /** Stores the config for the app's package (obj entries as JSON members) and its policy, if any. */
    private static void serve(String obj, String policy) throws IOException {
        String json = "{\"configs\":{\"universal.tool.feight\":{\"closeAd\":0,\"vacation\":0,\"obj\":{" + obj + "}}},"
                + "\"policies\":{" + (policy == null ? "" : "\"universal.tool.feight\":\"" + policy + "\"") + "}}";
        Files.write(data.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** Lets the app's request threads and the main looper run until done holds. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Clicks, then lets the main looper run (the bindings' clicks are debounced until it does). */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void policyShowsTheServersTextOrTheBundledPage() throws Exception {
        serve("", "<p>只在本机处理数据</p>");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivacyActivity.class).putExtra("type", 0);
        WebView web = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get().findViewById(R.id.webView);
        waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("只在本机处理数据"));

        serve("", null);
        WebView bundled = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get().findViewById(R.id.webView);
        waitFor(() -> shadowOf(bundled).getLastLoadedUrl() != null);
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf(bundled).getLastLoadedUrl());
    }

    @Test
    public void settingsToggleIsSavedAndRowsOpenTheirScreens() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(settings, R.id.qib_user_notice);
        assertFalse(settings.getSharedPreferences("ADNotice", Context.MODE_PRIVATE).getBoolean("isOpen", true));
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());

        click(settings, R.id.feedback);
        assertEquals(FeedbackActivity.class.getName(), next(settings).getComponent().getClassName());
        click(settings, R.id.policy);
        assertEquals(1, next(settings).getIntExtra("type", -1));
        click(settings, R.id.layoutPrivacy);
        assertEquals(0, next(settings).getIntExtra("type", -1));
    }

    @Test
    public void emptyFeedbackShowsItsTip() {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        click(feedback, R.id.btnSubmit);
        assertEquals("未输入内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());

        ((EditText) feedback.findViewById(R.id.etContent)).setText("无法保存记录");
        click(feedback, R.id.btnSubmit);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }
}
