/*
 * Base for the app's QMUI activities. onCreate fixes the setup order: it sets the context fields,
 * plays the enter animation, inflates getLayoutId, binds ButterKnife views and then calls
 * initViews, so subclasses can use bound views there. It holds two tip dialogs: timedDialog for
 * tips that close themselves after a second, and promptDialog for a loading dialog closed by
 * dismissPrompt. onDestroy cancels both and clears the fields.
 */
package universal.tool.feight.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIActivity;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import universal.tool.feight.R;

public abstract class BaseActivity extends QMUIActivity {

    /**
     * Both fields point at this activity once onCreate has run and are null before that.
     */
    protected Context context;
    protected Activity activity;
    private QMUITipDialog timedDialog;//定时消息
    private QMUITipDialog promptDialog;


    public void showToast(String msg) {
        Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * 初始化页面
     */
    protected abstract int getLayoutId();

    /**
     * 初始化View
     */
    protected abstract void initViews();

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so the back animation is used for the closing transition.
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        activity = this;
        // Pairs with the back animations applied in finish.
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        setContentView(getLayoutId());
        // Must follow setContentView because ButterKnife finds views in the inflated layout, and
        // initViews comes after so the bound fields are ready.
        ButterKnife.bind(this);
        initViews();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        Dialog dialog;
        // Assigns and tests in one step, then drops the reference once the dialog is cancelled.
        if ((dialog = this.timedDialog) != null) {
            dialog.cancel();
            this.timedDialog = null;
        }

        if ((dialog = this.promptDialog) != null) {
            dialog.cancel();
            this.promptDialog = null;
        }
    }


    /**
     * 成功定时消息
     */
    public void showSuccessTip(View rl, String tipWord) {
        // The success, warning and error tips differ only in the value passed to setIconType: 3 here, 4 and
        // 2 in the others.
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(3);
        builder.setTipWord(tipWord);
        dismissTimedDialog();
        timedDialog = builder.create();
        timedDialog.show();
        // A tip still showing is closed first. The dismissal runs through rl after 1000 ms and acts
        // on whatever timedDialog holds when it fires, so a tip shown within that second is the one
        // closed.
        rl.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissTimedDialog();
            }
        }, 1000);
    }

    /**
     * 加载对话框
     */
    public void showLoading(String message) {
        // An earlier loading dialog is dismissed before a new one replaces it, so at most one
        // loading dialog from this method shows at a time.
        dismissPrompt();
        promptDialog = null;
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(1);
        builder.setTipWord(message);
        promptDialog = builder.create();
        promptDialog.show();
    }

    /**
     * 警告定时消息
     */
    public void showWarningTip(View rl, String tipWord) {
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(4);
        builder.setTipWord(tipWord);
        dismissTimedDialog();
        timedDialog = builder.create();
        timedDialog.show();
        rl.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissTimedDialog();
            }
        }, 1000);
    }

    /**
     * 错误定时消息
     */
    public void showErrorTip(View rl, String tipWord) {
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(2);
        builder.setTipWord(tipWord);
        dismissTimedDialog();
        timedDialog = builder.create();
        timedDialog.show();
        rl.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissTimedDialog();
            }
        }, 1000);
    }

    private void dismissTimedDialog() {
        // The isShowing check makes a later call do nothing once the tip is already closed, such
        // as the delayed callback after a new tip was dismissed.
        if (timedDialog != null && timedDialog.isShowing()) {
            timedDialog.dismiss();
        }
    }

    /**
     * 隐藏对话框
     */
    public void dismissPrompt() {
        // Leaves promptDialog set; showLoading and onDestroy are what clear it.
        if (promptDialog != null) {
            promptDialog.dismiss();
        }
    }
}
