/*
 * Fragment that shows the fragment_tab4 layout with a list and a top bar. initData sets only the
 * bar's title, and the ad-finished callback is empty.
 */
package universal.tool.feight.fragment;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import universal.tool.feight.R;
import universal.tool.feight.ad.AdFragment;

public class Tab4Fragment extends AdFragment {

    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void initData() {
        topbar.setTitle("语录");
    }

    @Override
    protected void onAdFinished() {
    }
}
