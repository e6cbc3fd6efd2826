/*
 * Fragment that shows the fragment_tab2 layout and sets the top bar title in initData. Its
 * ad-finished callback is empty, so no action follows an ad.
 */
package universal.tool.feight.fragment;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import universal.tool.feight.R;
import universal.tool.feight.ad.AdFragment;

public class Tab2Frament extends AdFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initData() {
        topbar.setTitle("明星");
    }

    @Override
    protected void onAdFinished() {
    }
}
