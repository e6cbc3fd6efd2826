/*
 * Drives TestTimeActivity under Robolectric through one countdown session: a time is picked on the
 * wheel dialog, then the timer is started, stopped, reset and run to zero. The paused main looper
 * is advanced by set durations, so each countdown second is exact. After each step the shown time
 * and the start button's label are compared with fixed strings.
 */
package universal.tool.feight.activty;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import lib.wheel.picker.dialog.TimePickerDialog;

import universal.tool.feight.R;
import universal.tool.feight.ad.AdConfig;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TestTimeActivityTest {

    @Test
    public void picksTimeCountsDownStopsAndResets() {
        // This static flag is set before setup() so the activity is created with it on; nothing
        // here sets it back.
        AdConfig.adFree = true;
        TestTimeActivity activity = Robolectric.buildActivity(TestTimeActivity.class).setup().get();
        TextView showtime = activity.findViewById(R.id.showtime);
        TextView start = activity.findViewById(R.id.start);
        assertEquals("00 : 10 : 00", showtime.getText().toString());

        activity.findViewById(R.id.settime).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        int[] picked = {1, 2, 5};
        ViewGroup layout = ((TimePickerDialog) dialog).getWheelLayout();
        // Children 0, 1 and 2 of the wheel layout are taken as hours, minutes and seconds, so {1,
        // 2, 5} must read 01 : 02 : 05.
        for (int i = 0; i < 3; i++) ((NumberPicker) layout.getChildAt(i)).setValue(picked[i]);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // This runs the work the positive button posted, so the text is updated before the assert.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("01 : 02 : 05", showtime.getText().toString());

        start.performClick();
        // Three fake seconds take 01 : 02 : 05 down to 01 : 02 : 02, one step per second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("01 : 02 : 02", showtime.getText().toString());
        assertEquals("停止计时", start.getText().toString());

        start.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("01 : 02 : 02", showtime.getText().toString());
        assertEquals("开始计时", start.getText().toString());

        activity.findViewById(R.id.reset).performClick();
        // Reset shows a format without spaces and its own start label, so these exact strings are
        // asserted.
        assertEquals("00:00:00", showtime.getText().toString());
        assertEquals("计时开始", start.getText().toString());

        // run to its end: the timer shows zero and is ready to start again
        start.performClick();
        // 3726 s is one more than the 3725 s (3600 + 120 + 5) of the picked time, so any countdown
        // set in this test has ended.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3726));
        assertEquals("00 : 00 : 00", showtime.getText().toString());
        assertEquals("开始计时", start.getText().toString());
    }
}
