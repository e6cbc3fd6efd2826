// Stand-in for AndroidPicker's TimeWheelLayout (com.github.gzuliyujiang, not served): hour, minute
// and second wheels built on the platform NumberPicker.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

public class TimeWheelLayout extends LinearLayout {
    /** 24-hour wheels with a second wheel; other modes hide the second wheel. */
    public static final int HOUR_24_HAS_SECOND = 1;

    private final NumberPicker hourWheel;
    private final NumberPicker minuteWheel;
    private final NumberPicker secondWheel;

    public TimeWheelLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        hourWheel = addWheel(context, 23);
        minuteWheel = addWheel(context, 59);
        secondWheel = addWheel(context, 59);
        setTimeMode(0);
    }

    private NumberPicker addWheel(Context context, int max) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setMinValue(0);
        wheel.setMaxValue(max);
        wheel.setFormatter(value -> String.format("%02d", value));
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /**
     * Every mode keeps the hour wheel at 0 to 23 here, whereas AndroidPicker's 12-hour modes show
     * 1 to 12 with an AM/PM wheel.
     */
    public void setTimeMode(int mode) {
        secondWheel.setVisibility(mode == HOUR_24_HAS_SECOND ? View.VISIBLE : View.GONE);
        if (mode != HOUR_24_HAS_SECOND) {
            secondWheel.setValue(0);
        }
    }

    public int getSelectedHour() {
        return hourWheel.getValue();
    }

    public int getSelectedMinute() {
        return minuteWheel.getValue();
    }

    public int getSelectedSecond() {
        return secondWheel.getValue();
    }
}
