/*
 * Runs the speed-test screen against a local HTTP server and checks what it shows and what it
 * saves through LitePal, which RecordActivity then lists. Each test gets its own server on a free
 * port. The server's address reaches the screen through the feight.speedtest.url system property,
 * which points at the fast file by default and is switched by useFile. The slow file stays open
 * until the abort latch is counted down, so tests can stop the download or leave the screen
 * mid-download. The @After method counts the latch down, stops the server and clears the property.
 */
package universal.tool.feight.activty;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import universal.tool.feight.R;
import universal.tool.feight.ad.AdConfig;
import universal.tool.feight.entity.DBmodel;

@RunWith(RobolectricTestRunner.class)
public class TestNetworkActivityTest {
    private HttpServer server;
    /**
     * Counted down once to end every slow download still being served.
     */
    private final CountDownLatch abort = new CountDownLatch(1);
    /**
     * volatile because the server's handler threads read it while the test thread sets it.
     */
    private volatile boolean trickle;

    @Before
    public void serveFile() throws Exception {
        AdConfig.adFree = true;
        // 256 KiB in two halves 100 ms apart, so the measured speed is well above zero
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A thread pool lets a slow connection and a later fast one be served at the same time.
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/f.mp4", exchange -> {
            byte[] half = new byte[128 * 1024];
            // A fixed length of 2 × 131072 = 262144 bytes.
            exchange.sendResponseHeaders(200, 2 * half.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(half);
                out.flush();
                Thread.sleep(100);
                out.write(half);
            } catch (Exception e) {
                // the client stopped reading
            }
        });
        // chunked, so only its last chunk ends it: one chunk, then one every 50 ms while trickle is
        // set, until abort breaks the connection off
        server.createContext("/slow.mp4", exchange -> {
            // A length of 0 makes HttpServer send a chunked response.
            exchange.sendResponseHeaders(200, 0);
            OutputStream out = exchange.getResponseBody();
            byte[] chunk = new byte[16 * 1024];
            try {
                out.write(chunk);
                out.flush();
                // At most 200 waits of 50 ms, about ten seconds, if abort never comes.
                for (int i = 0; i < 200 && !abort.await(50, TimeUnit.MILLISECONDS); i++) {
                    if (trickle) out.write(chunk);
                    out.flush();
                }
            } catch (Exception e) {
                // the client stopped reading
            }
            // Throwing instead of returning makes the server drop the connection without a final
            // chunk, so the client sees the download break off rather than end.
            throw new IOException("broken off");
        });
        server.start();
        useFile("/f.mp4");
    }

    private void useFile(String path) {
        // The screen reads this at each start, so switching it between starts redirects only the
        // next test.
        System.setProperty("feight.speedtest.url", "http://127.0.0.1:" + server.getAddress().getPort() + path);
    }

    @After
    public void stopServer() {
        abort.countDown();
        server.stop(0);
        System.clearProperty("feight.speedtest.url");
    }

    private View runSpeedTest() throws Exception {
        TestNetworkActivity activity = Robolectric.buildActivity(TestNetworkActivity.class).setup().get();
        TextView startBtn = activity.findViewById(R.id.startBtn);
        startBtn.performClick();
        awaitEnd(startBtn);
        return activity.getWindow().getDecorView();
    }

    private static void awaitEnd(TextView startBtn) throws Exception {
        // the test starts on the main looper; a refused connection may end it in the same run
        shadowOf(Looper.getMainLooper()).idle();
        // Polls up to 100 times at 100 ms, about ten seconds, until the button shows its idle
        // label again.
        for (int i = 0; i < 100 && !startBtn.getText().toString().equals("开始测试"); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("开始测试", startBtn.getText().toString());
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static View firstRow() {
        // A fresh RecordActivity reads the saved records. Position 0 holds the first row, or the
        // empty view when nothing is saved.
        RecordActivity records = Robolectric.buildActivity(RecordActivity.class).setup().get();
        RecyclerView list = records.findViewById(R.id.list1);
        return list.getLayoutManager().findViewByPosition(0);
    }

    @Test
    public void speedTestSavesRecordThatRecordsScreenLists() throws Exception {
        View activity = runSpeedTest();
        String down = text(activity, R.id.downSpeed);
        assertTrue(down, Double.parseDouble(down) > 0);
        // Ordered newest first by id.
        List<DBmodel> saved = LitePal.order("id desc").find(DBmodel.class);
        assertEquals(1, saved.size());
        DBmodel record = saved.get(0);
        assertTrue(record.getStartTime().matches("\\d\\d:\\d\\d:\\d\\d"));
        assertTrue(record.getEndTime().matches("\\d\\d:\\d\\d:\\d\\d"));
        // The download speed is stored through getMaxVoice and the upload speed through
        // getMinVoice, as the entity names them.
        assertEquals(down, record.getMaxVoice());
        assertEquals(text(activity, R.id.upSpeed), record.getMinVoice());

        View row = firstRow();
        assertEquals(record.getStartTime() + "-" + record.getEndTime(), text(row, R.id.time));
        assertEquals("下载:" + down + "/Mbs", text(row, R.id.max));
    }

    @Test
    public void serverGoneShowsTipAndSavesZeroRecord() throws Exception {
        // With the server stopped the connection fails, yet the screen must still show the tip and
        // save a record of zeros.
        server.stop(0);
        View activity = runSpeedTest();
        assertEquals("0", text(activity, R.id.downSpeed));
        View tip = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(shows(tip, "网络连接失败，请重试！"));
        DBmodel record = LitePal.order("id desc").find(DBmodel.class).get(0);
        assertEquals("0", record.getMaxVoice());
        assertEquals("0", record.getMinVoice());
        assertEquals("0.00", record.getAverageVoice());
    }

    @Test
    public void stoppedDownloadBrokenOffLaterLeavesTheNextTestAlone() throws Exception {
        useFile("/slow.mp4");
        TestNetworkActivity activity = Robolectric.buildActivity(TestNetworkActivity.class).setup().get();
        TextView startBtn = activity.findViewById(R.id.startBtn);
        // Starts a slow download and lets it run 300 ms. The second click stops it, and the third
        // starts a new test on the fast file before abort breaks the old connection off. The
        // assertions show the old download's failure neither ends the new test early nor replaces
        // its result.
        startBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(300);
        startBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        useFile("/f.mp4");
        startBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        abort.countDown();
        awaitEnd(startBtn);
        View screen = activity.getWindow().getDecorView();
        String down = text(screen, R.id.downSpeed);
        assertTrue(down, Double.parseDouble(down) > 0);
        assertEquals(down, LitePal.order("id desc").find(DBmodel.class).get(0).getMaxVoice());
    }

    @Test
    public void leavingTheScreenEndsTheDownload() throws Exception {
        // With trickle set, data keeps flowing, so the download would not end on its own while the
        // screen is torn down.
        trickle = true;
        useFile("/slow.mp4");
        ActivityController<TestNetworkActivity> screen = Robolectric.buildActivity(TestNetworkActivity.class).setup();
        screen.get().findViewById(R.id.startBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(300);
        screen.pause().stop().destroy();
        // After one second for the download thread to stop, any DownloadThread still alive fails
        // the test under its thread name.
        Thread.sleep(1000);
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            assertFalse(thread.getName(), thread instanceof TestNetworkActivity.DownloadThread);
        }
    }

    @Test
    public void noRecordsShowsEmptyView() {
        assertTrue(shows(firstRow(), "暂无记录"));
    }

    private static boolean shows(View view, String text) {
        // Unlike the other helpers, this returns on the first TextView; a TextView has no
        // children, so the search result is the same.
        if (view instanceof TextView) return text.equals(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
