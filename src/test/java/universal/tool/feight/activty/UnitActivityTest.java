/*
 * Tests UnitActivity's conversion screen under Robolectric: a number is typed, start is tapped,
 * and the eight result rows are read as label=value pairs. The source unit is switched by tapping
 * its name in the unit dialog, which also changes the row labels. Empty input must show a
 * short-lived tip instead of results.
 */
package universal.tool.feight.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import universal.tool.feight.R;
import universal.tool.feight.ad.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class UnitActivityTest {

    /**
     * RESULTS and LABELS are parallel: index i of each belongs to the same row, and this order is
     * the order convert returns.
     */
    private static final int[] RESULTS = {R.id.danwei_mi, R.id.danwei_fenmi, R.id.danwei_limi, R.id.danwei_haomi,
            R.id.danwei_li, R.id.danwei_zhang, R.id.danwei_chi, R.id.danwei_cun};
    private static final int[] LABELS = {R.id.danwei_mi1, R.id.danwei_fenmi1, R.id.danwei_limi1, R.id.danwei_haomi1,
            R.id.danwei_li1, R.id.danwei_zhang1, R.id.danwei_chi1, R.id.danwei_cun1};
    private UnitActivity activity;

    @Before
    public void setUp() {
        // as the launcher leaves it when the config server can't be reached
        AdConfig.adFree = true;
        activity = Robolectric.buildActivity(UnitActivity.class).setup().get();
    }

    private List<String> convert(String input) {
        ((EditText) activity.findViewById(R.id.input)).setText(input);
        activity.findViewById(R.id.start).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < RESULTS.length; i++) {
            rows.add(text(LABELS[i]) + "=" + text(RESULTS[i]));
        }
        return rows;
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The matching text in the dialog may not take clicks itself, so the walk climbs to the first
     * clickable ancestor. An unknown name leaves item null and fails there.
     */
    private void pickUnit(String name) {
        activity.findViewById(R.id.tv_danwei).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View item = findText(dialog.getWindow().getDecorView(), name);
        while (!item.isClickable()) item = (View) item.getParent();
        item.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A depth-first search of the view tree; it returns the first TextView whose text equals the
     * given one, or null.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void convertsLengthAreaAndWeight() {
        // The default unit is the kilometre: 2 km is 2000 m, and 里 = 4.0 means 500 m each.
        assertEquals(List.of("米=2000.0", "分米=20000.0", "厘米=200000.0", "毫米=2000000.0",
                "里=4.0", "丈=600.0", "尺=6000.0", "寸=60000.0"), convert("2"));

        pickUnit("平方千米");
        // Right after a unit change, the results stay hidden until the next conversion.
        assertEquals(View.GONE, activity.findViewById(R.id.ll_content).getVisibility());
        // Values from 1e7 up are expected in E notation (3.0E8, 2.7E7) and smaller ones plain
        // (3000000.0), as Java prints a double.
        assertEquals(List.of("公顷(ha)=300.0", "公亩(are)=30000.0", "平方米(㎡)=3000000.0", "平方分米(dm²)=3.0E8",
                "顷=45.0", "亩=4500.0", "分=45000.0", "平方尺=2.7E7"), convert("3"));

        pickUnit("千克");
        // 1.5 kg gives 1500 g and 斤 = 3.0, so one 斤 is 0.5 kg here.
        assertEquals(List.of("克(g)=1500.0", "毫克(mg)=1500000.0", "微克(μg)=1.5E9", "克拉(ct)=7500.0",
                "斤=3.0", "两=30.0", "钱=300.0", "分=3000.0"), convert("1.5"));

        pickUnit("千米");
        assertEquals("米=1000.0", convert("1").get(0));
    }

    @Test
    public void emptyInputShowsTipAndNoResults() {
        convert("");
        assertEquals(View.GONE, activity.findViewById(R.id.ll_content).getVisibility());
        Dialog tip = ShadowDialog.getLatestDialog();
        assertNotNull(findText(tip.getWindow().getDecorView(), "请输入数字"));

        // a second tip within the second: both are gone once their time is up
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        convert("");
        // The first tip has now had 2000 ms and the second 1500 ms, so both must close within 1500
        // ms of showing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertFalse(tip.isShowing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
