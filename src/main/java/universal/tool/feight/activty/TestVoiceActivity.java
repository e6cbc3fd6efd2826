/*
 * Measures loudness from the microphone. A click on the start button shows an interstitial ad;
 * when the ad finishes, a running measurement is stopped, or else audio permission is requested
 * and recording starts into a temp file. While recording, pollHandler reads the recorder's peak
 * amplitude every 100 ms, converts it to decibels and updates the current, minimum, maximum and
 * midpoint labels. The recording flag ties these together, because polling reschedules itself only
 * while it is true.
 */
package universal.tool.feight.activty;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.File;

import universal.tool.feight.R;
import universal.tool.feight.ad.AdBaseActivity;
import universal.tool.feight.util.AudioRecorder;
import universal.tool.feight.util.FileHelper;
import universal.tool.feight.util.PermissionHelper;
import universal.tool.feight.util.VolumeHolder;

/**
 * 分贝测试
 */
public class TestVoiceActivity extends AdBaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.count_average)
    TextView averageVoice;
    @BindView(R.id.startBtn)
    TextView startBtn;
    @BindView(R.id.count_min)
    TextView minVoice;
    @BindView(R.id.count_max)
    TextView maxVoice;
    @BindView(R.id.count_now)
    TextView count_now;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    /**
     * Set only after recorder.start succeeds, and cleared on stop or destroy.
     */
    private boolean recording;
    private AudioRecorder recorder;

    /**
     * For min and max, 0 means no reading yet. Nothing resets these values, so they carry over
     * from one measurement to the next within the activity.
     */
    private float minValue = 0.0f;
    private float maxValue = 0.0f;
    private float averageValue = 0.0f;

    @OnClick
    public void OnClick() {
        showInterstitialAd();
    }

    @Override
    protected void onAdFinished() {
        if (recording) {
            if (recorder != null) {
                recording = false;
                recorder.stop();
                startBtn.setText("开始测量");
                return;
            }
        }
        PermissionHelper.requestPermissions(activity, new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted() {
                startRecordingToTempFile();
            }
        }, "android.permission.RECORD_AUDIO", "android.permission.MANAGE_EXTERNAL_STORAGE");
    }

    private void onBackClick(View v) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A measurement still running gives the microphone back; polling ends with the flag.
        if (recording) {
            recording = false;
            recorder.stop();
        }
    }

    float currentValue = 10000.f;

    private Handler pollHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The hasMessages check keeps a single polling chain, because a handler that already
            // holds a queued 4097 message does not add another.
            if (!hasMessages(4097) && recording) {
                currentValue = recorder.getMaxAmplitude();
                // Zero amplitude is skipped because log10(0) is negative infinity. An amplitude of
                // 1000 gives 20 × 3 = 60 dB, and 100 gives 40 dB.
                if (currentValue > 0 && currentValue < 1000000) {
                    // 振幅换算为分贝
                    VolumeHolder.setDbValue((float) Math.log10(currentValue) * 20.0f);
                    count_now.setText("" + (int) VolumeHolder.dbValue);

                    // Min and max are kept in decibels, and the shown average is their midpoint:
                    // min 40 and max 60 show 50.
                    if ((minValue == 0) || (minValue > VolumeHolder.dbValue)) {
                        minValue = VolumeHolder.dbValue;
                        minVoice.setText(String.valueOf((int) minValue));
                    }
                    if ((maxValue == 0) || (maxValue < VolumeHolder.dbValue)) {
                        maxValue = VolumeHolder.dbValue;
                        maxVoice.setText(String.valueOf((int) maxValue));
                    }
                    averageValue = (minValue + maxValue) / 2f;
                    averageVoice.setText(String.valueOf((int) averageValue));
                }
                // Rescheduled whether or not the reading was usable, so a silent sample does not
                // end polling.
                pollHandler.sendEmptyMessageDelayed(4097, 100);
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_test_voice;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("分贝测试");
        topBar.addLeftBackImageButton().setOnClickListener(v -> onBackClick(v));
        recorder = new AudioRecorder();

        //显示广告
        ViewGroup topAdContainer = findViewById(R.id.bannerView2);
        maybeShowBanners(bannerView,topAdContainer);

    }

    private void startRecordingToTempFile() {
        File file = FileHelper.createFile("temp.amr");
        if (file != null) {
            Log.v("Tag", "file = " + file.getAbsolutePath());
            this.startRecording(file);
        } else {
            Toast.makeText(this.activity, "启动录音失败", Toast.LENGTH_SHORT).show();
        }
    }

    private void startPolling() {
        // Sent before recording is set, but the message is handled no sooner than 100 ms later on
        // this same thread, after the flag is already true.
        pollHandler.sendEmptyMessageDelayed(4097, 100); // 主动开始轮询
    }

    public void startRecording(File file) {
        try {
            recorder.setOutputFile(file);
            if (recorder.start()) {
                startPolling();

                recording = true;
                startBtn.setText("停止测量");
            } else {
                Toast.makeText(this.activity, "启动录音失败", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // On any failure recording stays false, so no polling runs and the button text stays
            // unchanged.
            Toast.makeText(this.activity, "录音机已被占用或录音权限被禁止", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }
}
