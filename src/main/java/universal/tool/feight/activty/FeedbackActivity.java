/*
 * Collects three free-text feedback fields and checks them on submit. If every field is blank
 * after trimming, a toast reports that nothing was entered; otherwise a success toast shows and
 * the activity closes. The texts are read only for that check. FeedbackActivity_ViewBinding binds
 * the fields and routes the submit click to onViewClick.
 */
package universal.tool.feight.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import universal.tool.feight.R;
import universal.tool.feight.ad.AdBaseActivity;

public class FeedbackActivity extends AdBaseActivity {

    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.etContent1)
    EditText etContent1;
    @BindView(R.id.etContent2)
    EditText etContent2;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("问题反馈");
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.top_bar_left_image).setOnClickListener(view -> {
            onBackClicked(view);
        });
        maybeShowBanners(bannerView, findViewById(R.id.bannerView2));
    }

    @OnClick
    public void onViewClick(View view) {
        // The id check limits the handler to btnSubmit, the only view the binding wires to it.
        if (view.getId() == R.id.btnSubmit) {
            String req = etContent1.getText().toString();
            String res = etContent.getText().toString();
            String other = etContent2.getText().toString();
            // One non-blank field is enough to submit; input made only of whitespace counts as
            // blank.
            if (req.trim().isEmpty() && res.trim().isEmpty() && other.trim().isEmpty()) {
                Toast.makeText(activity, "未输入内容", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(activity, "提交成功", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }
}
