/*
 * Shows a settings-style screen: the back button closes it, and the feedback, privacy and
 * agreement rows open other screens through viewClick.
 */
package universal.tool.feight.activty;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import butterknife.OnClick;

import universal.tool.feight.R;
import universal.tool.feight.base.BaseActivity;

public class MineActivity extends BaseActivity {

    ImageView back;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine;
    }

    @Override
    protected void initViews() {
        back.setOnClickListener((v) -> {
            onBackClick(v);
        });
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Privacy opens PrivacyActivity with type 0 and the agreement with type 1; an id with no case
     * does nothing.
     */
    @OnClick
    public void viewClick(View v){
        switch (v.getId()){
            case R.id.feedback:
                //意见反馈
                startActivity(new Intent(this, FeedbackActivity.class));
                break;
            case R.id.layoutPrivacy:{
                // 隐私政策
                PrivacyActivity.start(this, 0);
                break;
            }
            case R.id.policy:{
                // 用户协议
                PrivacyActivity.start(this, 1);
                break;
            }
        }
    }
}
