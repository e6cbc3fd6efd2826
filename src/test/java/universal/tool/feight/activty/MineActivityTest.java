/*
 * Checks that the three rows of the profile screen start the feedback, privacy policy and
 * agreement screens; the last two are one activity told apart by a "type" extra. setUp reopens
 * ButterKnife's static click debounce by reflection before building the screen. click idles the
 * main looper so the handler has run before the started intent is read.
 */
package universal.tool.feight.activty;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import universal.tool.feight.R;

@RunWith(RobolectricTestRunner.class)
public class MineActivityTest {

    private MineActivity activity;

    @Before
    public void setUp() throws ReflectiveOperationException {
        // an earlier test's last click leaves ButterKnife's debounce shut: its reopening was posted to
        // a looper that has been reset since
        Field debounce = DebouncingOnClickListener.class.getDeclaredField("enabled");
        debounce.setAccessible(true);
        debounce.setBoolean(null, true);
        activity = Robolectric.buildActivity(MineActivity.class).setup().get();
    }

    private Intent click(int row) {
        activity.findViewById(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Popping the next started intent gives each click only the screen it opened.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void rowsOpenFeedbackPolicyAndAgreement() {
        assertEquals(FeedbackActivity.class.getName(), click(R.id.feedback).getComponent().getClassName());
        Intent policy = click(R.id.layoutPrivacy);
        assertEquals(PrivacyActivity.class.getName(), policy.getComponent().getClassName());
        // A default of -1 means a missing extra fails the check instead of passing as 0.
        assertEquals(0, policy.getIntExtra("type", -1));
        Intent agreement = click(R.id.policy);
        assertEquals(PrivacyActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals(1, agreement.getIntExtra("type", -1));
    }
}
