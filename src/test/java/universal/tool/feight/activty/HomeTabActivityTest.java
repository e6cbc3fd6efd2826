/*
 * Checks the tabbed home screen: which tab fragment is visible at first and after tapping the tab
 * buttons, and which activity a banner card or a tools menu item starts. setUp builds a fresh
 * HomeTabActivity for every test, after reopening ButterKnife's static click debounce and setting
 * the ad flag. The helpers find the visible fragment and read the next started intent after idling
 * the main looper.
 */
package universal.tool.feight.activty;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.youth.banner.Banner;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import universal.tool.feight.R;
import universal.tool.feight.ad.AdConfig;
import universal.tool.feight.fragment.HomeFrament;

@RunWith(RobolectricTestRunner.class)
public class HomeTabActivityTest {

    private HomeTabActivity activity;

    @Before
    public void setUp() throws ReflectiveOperationException {
        // an earlier test's last click leaves ButterKnife's debounce shut (see MineActivityTest)
        Field debounce = DebouncingOnClickListener.class.getDeclaredField("enabled");
        debounce.setAccessible(true);
        // The field is static, so the receiver passed is null.
        debounce.setBoolean(null, true);
        // as the launcher leaves it when the config server can't be reached
        AdConfig.adFree = true;
        activity = Robolectric.buildActivity(HomeTabActivity.class).setup().get();
    }

    private Fragment shownFragment() {
        // Hidden tab fragments stay in the manager, so the first visible one is taken as the shown
        // tab. If none is visible the result is null and shownTab throws.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) return fragment;
        }
        return null;
    }

    private View shownTab() {
        return shownFragment().getView();
    }

    private String nextScreen() {
        // Idling first runs the posted click handler, so the started intent has been recorded.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private String openTab(int tab) {
        activity.findViewById(tab).performClick();
        // Each tab has its own top bar, so its title identifies the tab now shown.
        return ((QMUITopBarLayout) shownTab().findViewById(R.id.topbar)).getTitleView().getText().toString();
    }

    @Test
    public void showsHomeFirstAndTheOtherTabsOnTap() {
        assertEquals(HomeFrament.class, shownFragment().getClass());
        assertEquals("明星", openTab(R.id.tab2));
        assertEquals("语录", openTab(R.id.tab4));
    }

    @Test
    public void bannerCardFiveOpensDeviceInfo() {
        Banner banner = shownTab().findViewById(R.id.banner);
        // the banner loops, so its pages are the six cards with one extra at each end
        banner.setCurrentItem(6, false);
        shadowOf(Looper.getMainLooper()).idle();
        // ViewPager2 keeps its pages in an inner RecyclerView, which is its first child.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        pages.findViewHolderForAdapterPosition(6).itemView.performClick();
        assertEquals(TestDeviceActivity.class.getName(), nextScreen());
    }

    @Test
    public void toolsMenuOneOpensAreaMeasurement() {
        activity.findViewById(R.id.tab3).performClick();
        shownTab().findViewById(R.id.menu1).performClick();
        assertEquals(AreaMeasureActivity.class.getName(), nextScreen());
    }
}
