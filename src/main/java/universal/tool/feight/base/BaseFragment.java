/*
 * Base for QMUI fragments. onCreateView inflates getLayoutId without a parent, binds ButterKnife
 * to that view, then calls initViews and initData in that order. lazyLoad runs at most once per
 * fragment instance from onViewCreated, guarded by firstLoad, even if the view is created again.
 */
package universal.tool.feight.base;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public abstract class BaseFragment extends QMUIFragment {

    private boolean firstLoad = true;
    private QMUITipDialog loadingDialog;
    private QMUITipDialog tipDialog;

    /**
     * 创建View
     */
    @Override
    protected View onCreateView() {
        // With a null parent, the root's layout attributes are not turned into layout params for a
        // container.
        View view = LayoutInflater.from(getActivity()).inflate(getLayoutId(), null);
        ButterKnife.bind(this, view);
        initViews();
        initData();
        return view;
    }

    /**
     * 获取布局文件id
     */
    protected abstract int getLayoutId();

    /**
     * 初始化View
     */
    protected void initViews() {
    }

    /**
     * 初始化数据
     */
    protected void initData() {
    }

    /**
     * 只在第一次时加载数据
     */
    @Override
    protected void onViewCreated(View view) {
        super.onViewCreated(view);
        // firstLoad is cleared only after lazyLoad, so a later rebuilt view skips it.
        if (firstLoad) {
            lazyLoad();
            firstLoad = false;
        }
    }

    /**
     * 懒加载
     */
    protected void lazyLoad() {
    }

    /**
     * 需要释放的东西在这里释放
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Dialog dialog;
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
        if ((dialog = tipDialog) != null) {
            dialog.cancel();
            tipDialog = null;
        }
    }
}
