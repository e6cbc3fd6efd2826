/*
 * Settings screen with a title bar, banner ads, feedback and policy entries, and a toggle for
 * personalised ad recommendations. Its views and clicks are wired by the matching binding class.
 * The toggle's icon is read from AdSdkInitializer when the screen opens. Each tap flips that
 * setting and updates the icon to match.
 */
package universal.tool.feight.activty;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import universal.tool.feight.R;
import universal.tool.feight.ad.AdBaseActivity;
import universal.tool.feight.ad.AdSdkInitializer;

public class SettingActivity extends AdBaseActivity {
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;

    private void onTopBarBack(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }


    @Override
    protected void initViews() {
        topBar.setTitle("我的");
        // The back button closes this screen and returns to the one below.
        topBar.addLeftBackImageButton().setOnClickListener(view -> onTopBarBack(view));

        // The icon reflects the stored setting at open time; viewClick keeps the icon and the
        // setting in step afterwards.
        if (AdSdkInitializer.isAdNoticeOpen()) {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        } else {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
        }
        maybeShowBanners(bannerView, findViewById(R.id.bannerView2));
    }

    /**
     * One handler serves all four clickable views and branches on the view id. Policy opens
     * PrivacyActivity with 1 and layoutPrivacy opens it with 0.
     */
    @OnClick({R.id.qib_user_notice, R.id.feedback, R.id.policy, R.id.layoutPrivacy})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.feedback:
                startActivity(new Intent(activity, FeedbackActivity.class));
                break;
            case R.id.policy:
                PrivacyActivity.start(activity, 1);
                break;
            case R.id.layoutPrivacy:
                PrivacyActivity.start(activity, 0);
                break;
            case R.id.qib_user_notice:
                // Reads the current state, then writes its opposite, shows the matching icon and
                // confirms the new state with a toast.
                if (AdSdkInitializer.isAdNoticeOpen()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    AdSdkInitializer.setAdNoticeOpen(false);
                    Toast.makeText(activity, "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    AdSdkInitializer.setAdNoticeOpen(true);
                    Toast.makeText(activity, "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }
}
