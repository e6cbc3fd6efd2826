/*
 * Builds the four tabs once per activity instance. Restored fragments are reused by tag and
 * missing ones are added, then showTab switches between them on every tab tap. The fragments array
 * and the tabIds array line up by index, so tab i always drives fragment i.
 */
package universal.tool.feight.activty;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import universal.tool.feight.R;
import universal.tool.feight.base.BaseActivity;
import universal.tool.feight.fragment.HomeFrament;
import universal.tool.feight.fragment.Tab2Frament;
import universal.tool.feight.fragment.Tab3Frament;
import universal.tool.feight.fragment.Tab4Fragment;

/**
 * Hosts the four tab fragments; a tap on a tab in the bottom bar shows its fragment and hides the
 * others, which keep their state.
 */
public class HomeTabActivity extends BaseActivity {

    private final int[] tabIds = {R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4};
    private final Fragment[] fragments = new Fragment[4];

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_tabs;
    }

    @Override
    protected void initViews() {
        // After a configuration change the fragment manager has restored the tabs: they are found by tag
        Fragment[] created = {new HomeFrament(), new Tab2Frament(), new Tab3Frament(), new Tab4Fragment()};
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            // The tags tab0 to tab3 let a restored fragment be found again, instead of a second
            // copy being added on top of it.
            fragments[i] = getSupportFragmentManager().findFragmentByTag("tab" + i);
            if (fragments[i] == null) {
                fragments[i] = created[i];
                transaction.add(R.id.tabContent, fragments[i], "tab" + i);
            }
            final int index = i;
            findViewById(tabIds[i]).setOnClickListener(v -> showTab(index));
        }
        // commitNow runs the adds at once, so the showTab call below can show and hide fragments
        // that are already attached.
        transaction.commitNow();
        // Always opens on the first tab, even after a restore.
        showTab(0);
    }

    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            // Only the tapped tab is marked selected.
            findViewById(tabIds[i]).setSelected(i == index);
            if (i == index) {
                transaction.show(fragments[i]);
            } else {
                transaction.hide(fragments[i]);
            }
        }
        // commitNow applies the switch before the click returns.
        transaction.commitNow();
    }
}
