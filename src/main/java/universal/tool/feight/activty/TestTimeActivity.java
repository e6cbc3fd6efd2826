/*
 * Runs a countdown timer screen. initViews shows the default 00 : 10 : 00 and lets the set-time
 * label open a picker whose choice rewrites the hours, minutes and seconds fields and totalMillis.
 * It also turns the start label into a start/stop toggle driven by timerRunning. Each start builds
 * a new CountDownTimer from totalMillis that rewrites showtime every second, and reset and
 * onDestroy cancel whichever timer is current.
 */
package universal.tool.feight.activty;

import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import lib.wheel.picker.dialog.TimePickerDialog;

import java.util.Locale;

import universal.tool.feight.R;
import universal.tool.feight.ad.AdBaseActivity;

/**
 * 计时器
 */
public class TestTimeActivity extends AdBaseActivity {

    @BindView(R.id.showtime)
    TextView showtime;
    @BindView(R.id.settime)
    TextView setTime;
    @BindView(R.id.reset)
    ImageView reset;
    @BindView(R.id.start)
    TextView start;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    private int hours = 0;  //小时
    private int minutes = 10; //分钟
    private int seconds = 0;  //秒数
    private TimePickerDialog timePicker; //时间选择器
    private String timeText; //时间
    private CountDownTimer countDownTimer; //计时器
    /**
     * 1 while a countdown is running and 0 otherwise; the start button's click branches on it, and
     * onFinish sets it back to 0.
     */
    private int timerRunning = 0;
    /**
     * Duration of the next countdown in milliseconds, computed only from the set time and never
     * from the time that remains.
     */
    private int totalMillis;

    private void setupTimePicker() {
        timePicker.setOnTimeSelectedListener((hour, minute, second) -> {
            timeText = String.format(Locale.CHINA,"%02d : %02d : %02d",hour, minute, second);
            hours = hour;
            minutes = minute;
            seconds = second;
            showtime.setText(timeText);
            setTime.setText(timeText);
            // For example, 01 : 30 : 15 gives (3600 + 1800 + 15) × 1000 = 5415000 ms. A pick made
            // while a countdown runs changes only the next start; the running timer keeps its own
            // duration.
            totalMillis = (hours * 3600 + minutes * 60 + seconds) * 1000;
        });
    }

    @Override
    protected void initViews() {
        //设置标题
        topBar.setTitle("计时器");
        topBar.addLeftBackImageButton().setOnClickListener(v -> onBackClick(v));

        timePicker = new TimePickerDialog(activity);
        timePicker.getWheelLayout().setTimeMode(1);

        new TimeWheelLayout(activity);

        String initialText = String.format(Locale.CHINA,"%02d : %02d : %02d", hours,minutes,seconds);
        setTime.setText(initialText);
        showtime.setText(initialText);
        // The defaults give 600 × 1000 = 600000 ms, so starting without a pick counts down ten
        // minutes.
        totalMillis = (hours * 3600 + minutes * 60 + seconds) * 1000;
        setupTimePicker();


        //显示广告
        ViewGroup topAdContainer = findViewById(R.id.bannerView2);
        maybeShowBanners(bannerView,topAdContainer);



        //计时器设置时间
        setTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timePicker.show();
            }
        });

        //开始计时计时
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(timerRunning == 0) {
                    start.setText("停止计时"); //开始计时后变成停止计时
                    // Stopping and starting again builds a fresh timer from totalMillis, so the
                    // countdown restarts at the set time instead of resuming.
                    countDownTimer = new CountDownTimer(totalMillis, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // 每秒钟更新一次计时器显示
                            long remainingSeconds = millisUntilFinished / 1000;
                            // These locals shadow the fields of the same names, and those fields
                            // keep the set time. With 599000 ms left, 599 s gives 0 h, 599 / 60 =
                            // 9 min and 599 % 60 = 59 s.
                            long hours = remainingSeconds / 3600;
                            long minutes = (remainingSeconds % 3600) / 60;
                            long seconds = remainingSeconds % 60;

                            String timeText = String.format(Locale.CHINA,"%02d : %02d : %02d", hours, minutes, seconds);

                            showtime.setText(timeText);
                        }
                        @Override
                        public void onFinish() {
                            // 计时器结束
                            showtime.setText("00 : 00 : 00");
                            start.setText("开始计时");
                            timerRunning = 0;
                        }
                    }.start();
                    timerRunning = 1;
                } else {
                    start.setText("开始计时"); //停止计时后变成开始计时
                    // 停止计时器
                    countDownTimer.cancel();
                    timerRunning = 0;
                }
            }
        });

        //重置计时
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showtime.setText("00:00:00");
                // Only the display is zeroed and totalMillis stays, so the next start counts from
                // the set time again. If no timer was ever created, only the text changes.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    start.setText("计时开始");
                    timerRunning = 0;
                }
            }
        });
    }

    private void onBackClick(View v){
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick and onFinish from writing to views after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_test_time;
    }

}
