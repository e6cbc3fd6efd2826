// Stand-in for the time picker dialog of AndroidPicker (lib.wheel.picker, not served): an
// AlertDialog around a TimeWheelLayout that hands the picked hour, minute and second to its listener.
package lib.wheel.picker.dialog;

import android.app.Activity;
import android.app.AlertDialog;

import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;

public class TimePickerDialog extends AlertDialog {

    public interface OnTimeSelectedListener {
        void onTimeSelected(int hour, int minute, int second);
    }

    private final TimeWheelLayout wheelLayout;
    private OnTimeSelectedListener listener;

    public TimePickerDialog(Activity activity) {
        super(activity);
        wheelLayout = new TimeWheelLayout(activity);
        setView(wheelLayout);
        setButton(BUTTON_NEGATIVE, "取消", (dialog, which) -> { });
        setButton(BUTTON_POSITIVE, "确定", (dialog, which) -> {
            if (listener != null) {
                listener.onTimeSelected(wheelLayout.getSelectedHour(), wheelLayout.getSelectedMinute(),
                        wheelLayout.getSelectedSecond());
            }
        });
    }

    public TimeWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public void setOnTimeSelectedListener(OnTimeSelectedListener listener) {
        this.listener = listener;
    }
}
