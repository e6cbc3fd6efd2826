/*
 * Checks the date screen: picking start and end dates through its DatePickerDialogs, counting the
 * days between them, and the constellation list, plus the tip shown when the start is after the
 * end. Each test builds a fresh activity with the ad flag set. pick drives one dialog end to end
 * and idles the main looper so the chosen date reaches the screen before the count button is
 * pressed.
 */
package universal.tool.feight.activty;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import universal.tool.feight.R;
import universal.tool.feight.ad.AdConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TestDateActivityTest {
    private TestDateActivity activity;

    @Before
    public void setUp() {
        AdConfig.adFree = true;
        activity = Robolectric.buildActivity(TestDateActivity.class).setup().get();
    }

    private void pick(int viewId, int year, int month, int day) {
        activity.findViewById(viewId).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month is zero-based, so (2024, 0, 1) is 1 January 2024 and (2024, 2, 1) is 1 March.
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the date-set callback posted by the button press.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first search of the view tree for a TextView with exactly this text.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void countsDaysBetweenPickedDatesAndListsConstellations() {
        pick(R.id.start, 2024, 0, 1);
        pick(R.id.end, 2024, 2, 1);
        activity.findViewById(R.id.count_btn).performClick();
        assertEquals("2024年1月1日", text(activity.getWindow().getDecorView(), R.id.start));
        // From 1 January to 1 March 2024 is January's 31 days plus leap-year February's 29, which
        // gives 60.
        assertEquals("60", text(activity.getWindow().getDecorView(), R.id.differ));

        RecyclerView list = activity.findViewById(R.id.list);
        // The list holds all twelve constellations regardless of the dates picked; only the first
        // row is checked by name.
        assertEquals(12, list.getAdapter().getItemCount());
        assertEquals("水瓶座", text(list.getChildAt(0), R.id.title3));
    }

    @Test
    public void startAfterEndShowsTipAndKeepsDays() {
        pick(R.id.start, 2024, 2, 1);
        pick(R.id.end, 2024, 0, 1);
        activity.findViewById(R.id.count_btn).performClick();
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(shows(tip.getWindow().getDecorView(), "开始日期不能大于结束日期"));
        // The tip leaves the day count at its initial 0.
        assertEquals("0", text(activity.getWindow().getDecorView(), R.id.differ));
    }
}
