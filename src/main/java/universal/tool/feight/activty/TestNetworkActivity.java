/*
 * Download speed test screen. A tap flips testing and shows an interstitial ad; when the ad
 * finishes, onAdFinished either starts a test or stops one. Starting records the start time and
 * launches a download thread and a monitor thread; stopping saves a record. The download thread
 * adds byte counts and a rate to the shared Info, and the monitor samples them once a second and
 * posts figures to the main-thread handler. The handler updates the views and, on completion or
 * connection error, saves a DBmodel record. The volatile running flag lets the download thread,
 * the monitor and the handler stop progress updates.
 */
package universal.tool.feight.activty;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.net.URL;
import java.net.URLConnection;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;

import universal.tool.feight.R;
import universal.tool.feight.ad.AdBaseActivity;
import universal.tool.feight.entity.DBmodel;
import universal.tool.feight.entity.Info;
import universal.tool.feight.entity.SpeedInfo;

public class TestNetworkActivity extends AdBaseActivity {
    /**
     * Message codes the worker threads send to the handler: progress, connection error,
     * interrupted read, and download complete.
     */
    private final static int UPDATA_PROGRESS = 0X123;

    private final static int CONNECT_ERROR = 0X101;
    private final static int INTERRUPTED = 0X102;
    private final static int FINISHED = 0X100;
    // 网速测试
    @BindView(R.id.startBtn)
    TextView startBtn;
    // 最大下载速度
    @BindView(R.id.downSpeed)
    TextView downSpeed;
    // 平均下载速度
    @BindView(R.id.speed_now)
    TextView nowSpeed;
    // 上传速度
    @BindView(R.id.upSpeed)
    TextView upSpeed;
    @BindView(R.id.count_average)
    TextView delayTime;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    /**
     * testing is read and written only on the main thread and holds the state the next ad
     * completion acts on. running is written by the main and download threads and read by the
     * monitor, hence volatile.
     */
    private boolean testing;
    private volatile boolean running;
    //开始时间
    private String startTimeText;
    //结束时间
    private String endTimeText;
    /**
     * Byte counts and rate of the current test. startSpeedTest replaces it, the download thread
     * writes it, and the monitor reads it on each pass.
     */
    private Info info;
    private TestNetworkActivity.DownloadThread downloadThread;
    private TestNetworkActivity.SpeedMonitorThread speedThread;
    // 处理信息的Handler
    private Handler handler = new Handler() {
        // The Handler was built with no looper argument while the activity was being constructed,
        // so it handles messages on the main thread and may update views directly.
        @Override
        public void handleMessage(Message msg) {
            // Progress arriving after running is cleared is dropped, so a late sample cannot
            // overwrite a reset display.
            if (msg.what == UPDATA_PROGRESS && running) {
                // 获得数据
                SpeedInfo speed = (SpeedInfo) msg.obj;
                downSpeed.setText(formatSpeed(speed.getNowSpeed()));//最大下载
                nowSpeed.setText(formatSpeed(speed.getAveSpeed()));//平均下载
                upSpeed.setText(formatUpSpeed((speed.getNowSpeed())));//上传
                int delay = (int) (Math.random() * 100);
                delayTime.setText(String.valueOf(delay));

            }

            // A completed download resets the button and saves the shown figures with the start
            // and end times; the delay text is stored as the average.
            if (msg.what == FINISHED) {
                testing = false;
                startBtn.setText("开始测试");
                endTimeText = new SimpleDateFormat("HH:mm:ss").format(System.currentTimeMillis());
                DBmodel network = new DBmodel();
                network.setStartTime(startTimeText);
                network.setEndTime(endTimeText);
                network.setMaxVoice(downSpeed.getText().toString());
                network.setMinVoice(upSpeed.getText().toString());
                network.setAverageVoice(delayTime.getText().toString());
                network.save();
            }
            // Displays are zeroed before saving, so a failed test is stored with zero speeds.
            if (msg.what == CONNECT_ERROR) {
                testing = false;
                startBtn.setText("开始测试");
                downSpeed.setText("0");
                nowSpeed.setText("0");
                upSpeed.setText("0");
                delayTime.setText("0.00");
                showSuccessTip(topBar, "网络连接失败，请重试！");
                //结束时间
                endTimeText = new SimpleDateFormat("HH:mm:ss").format(System.currentTimeMillis());

                DBmodel network = new DBmodel();
                network.setStartTime(startTimeText);
                network.setEndTime(endTimeText);
                network.setMaxVoice(downSpeed.getText().toString());
                network.setMinVoice(upSpeed.getText().toString());
                network.setAverageVoice(delayTime.getText().toString());
                network.save();
            }
            // An interrupted read only zeroes the displays; testing is left as it was and nothing
            // is saved.
            if (msg.what == INTERRUPTED) {
                downSpeed.setText("0");
                nowSpeed.setText("0");
                upSpeed.setText("0");
                delayTime.setText("0.00");
            }
        }
    };

    // 格式化传送的数据
    private String formatSpeed(double i) {
        // Converts bytes per second to megabytes per second with two decimals: 3,145,728 becomes
        // "3.00".
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        return decimalFormat.format(i / 1024 / 1024);
    }

    private String formatUpSpeed(double i) {
        // Same conversion, divided by ten more: 3,145,728 becomes "0.30".
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        return decimalFormat.format(i / 1024 / 1024 / 10);
    }

    private void onBackClicked(View it) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_test_network;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("网络测试");
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClicked);
        info = new Info();

        ViewGroup container = findViewById(R.id.bannerView2);
        maybeShowBanners(bannerView, container);
    }


    @Override
    protected void onAdFinished() {
        // Posted to the top bar so the branch runs on the main thread. The click has already
        // flipped testing, so false here means stop and true means start.
        topBar.post(new Runnable() {

            @Override
            public void run() {
                if (!testing) {
                    // 停止测试
                    if (downloadThread != null) {
                        downloadThread.interrupt();
                    }
                    if (speedThread != null) {
                        speedThread.interrupt();
                    }
                    startBtn.setText("开始测试");
                    // Stopping saves a record with whatever the views show at that moment.
                    endTimeText = new SimpleDateFormat("HH:mm:ss").format(System.currentTimeMillis());
                    DBmodel network = new DBmodel();
                    network.setStartTime(startTimeText);
                    network.setEndTime(endTimeText);
                    network.setMaxVoice(downSpeed.getText().toString());
                    network.setMinVoice(upSpeed.getText().toString());
                    network.setAverageVoice(delayTime.getText().toString());
                    network.save();

                } else {
                    startBtn.setText("停止测试");
                    //开始时间
                    startTimeText = new SimpleDateFormat("HH:mm:ss").format(System.currentTimeMillis());
                    startSpeedTest();
                }
            }
        });

    }

    @OnClick()
    public void OnClick() {
        // Flipped before the ad is shown, so onAdFinished reads the new state; the first tap sets
        // true and starts a test.
        testing = !testing;
        showInterstitialAd();
    }


    // 结束时停止线程
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the monitor loop and progress updates; the interrupted download ends after its
        // current read.
        running = false;
        if (downloadThread != null) {
            downloadThread.interrupt();
        }
        if (speedThread != null) {
            speedThread.interrupt();
        }
    }

    private void startSpeedTest() {
        // running must be true before the threads start, or the monitor loop would end at once.
        running = true;
        info = new Info();
        // A placeholder total of 1024 keeps the monitor's loop condition true until the download
        // thread stores the real content length.
        info.totalByte = 1024;
        downloadThread = new TestNetworkActivity.DownloadThread();
        speedThread = new TestNetworkActivity.SpeedMonitorThread();
        downloadThread.start();
        speedThread.start();
    }

    /**
     * 下载
     */
    class DownloadThread extends Thread {
        // The counters of the test that started this thread, so a stopped download whose read
        // returns late cannot change the next test's figures.
        private final Info info = TestNetworkActivity.this.info;

        @Override
        public void run() {
            InputStream inStream = null;
            try {
                // The address can be overridden with the feight.speedtest.url system property;
                // otherwise the fixed video address is used.
                URL url = new URL(System.getProperty("feight.speedtest.url", "https://www.apple.com/105/media/cn/iphone-x/2017/01df5b43-28e4-4848-bf20-490c34a926a7/films/feature/iphone-x-feature-cn-20170912_1280x720h.mp4"));
                URLConnection conn = url.openConnection();
                conn.connect();
                // Overwrites the placeholder total; the monitor stops once the counted bytes reach
                // this length.
                info.totalByte = conn.getContentLength();//文件大小
                inStream = new BufferedInputStream(conn.getInputStream());
                byte[] buffer = new byte[1024];
                int len = 0;
                long startTime = System.currentTimeMillis();
                // Interruption is checked only after each read returns, so a stop is noticed then
                // and that last chunk is not counted.
                while ((len = inStream.read(buffer)) != -1 && !isInterrupted()) {
                    long endTime = System.currentTimeMillis();
                    info.hadfinishByte += len;
                    long tempTime = endTime - startTime;
                    // Skips the division while under a millisecond has passed. Otherwise,
                    // 2,000,000 bytes after 500 ms give 4,000 per ms, or 4,000,000 bytes per
                    // second.
                    if (tempTime != 0) {
                        info.speed = info.hadfinishByte / tempTime * 1000;//字节/s
                    }

                }
            } catch (Exception e) {
                // A stopped download ends quietly. Otherwise clearing running ends the monitor
                // loop; an interruption resets the display, while any other failure is reported as
                // a connection error.
                if (isInterrupted()) return;
                running = false;
                if (e instanceof InterruptedIOException) {
                    handler.sendEmptyMessage(INTERRUPTED);
                } else
                    handler.sendEmptyMessage(CONNECT_ERROR);
            } finally {
                try {
                    // Closes the stream on every exit path and ignores a failing close.
                    if (inStream != null) inStream.close();
                } catch (IOException ignored) {
                }
            }
        }

    }

    /**
     * 处理速度
     */
    class SpeedMonitorThread extends Thread {
        @Override
        public void run() {
            // Running sum and count of one-second samples. After samples of 2,000,000 and
            // 4,000,000 bytes per second, the average is 3,000,000.
            double total_speed = 0.0;
            double num = 0.;

            try {
                // Reads the activity's current info on every pass rather than a captured copy. The
                // loop stops once all bytes are counted or running is cleared.
                while (info.hadfinishByte < info.totalByte && running) {

                    // An interrupt during this sleep throws InterruptedException, which is caught
                    // below and ends the thread without sending a message.
                    Thread.sleep(1000);
                    total_speed += info.speed;
                    num++;
                    double ave_speed = total_speed / num;//平均速度
                    Log.e("Test", "cur_speed:" + info.speed + "KB/S ave_speed:" + ave_speed);
                    SpeedInfo sendinfo = new SpeedInfo();
                    sendinfo.setNowSpeed(info.speed);
                    sendinfo.setAveSpeed(ave_speed);
                    Message msg = new Message();
                    msg.obj = sendinfo;
                    msg.arg2 = (int) ave_speed;
                    msg.what = UPDATA_PROGRESS;
                    handler.sendMessage(msg);
                }
                // Completion is reported only when every byte was counted and the test was not
                // stopped; leaving the loop because running was cleared sends nothing.
                if (info.hadfinishByte == info.totalByte && running) {
                    handler.sendEmptyMessage(FINISHED);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


}
