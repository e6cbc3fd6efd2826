/*
 * Shows a static about screen. AboutActivity_ViewBinding assigns the top bar and version TextView.
 * initViews then sets the title, adds a back button that finishes the activity, and writes a fixed
 * version label.
 */
package universal.tool.feight.activty;

import android.view.View;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import universal.tool.feight.R;
import universal.tool.feight.base.BaseActivity;

public class AboutActivity extends BaseActivity {

    QMUITopBarLayout topBar;
    TextView version;

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.about_ui;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("关于我们");
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.top_bar_left_image).setOnClickListener(view -> {
            onBackClicked(view);
        });
        version.setText("V1.1");
    }
}
