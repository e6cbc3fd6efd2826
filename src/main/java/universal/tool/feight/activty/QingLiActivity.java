/*
 * Shows the cleanup hub: a top bar with a back button, two banner slots handed to AdBaseActivity's
 * maybeShowBanners, and three tiles whose taps open cleaning screens.
 */
package universal.tool.feight.activty;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import universal.tool.feight.R;
import universal.tool.feight.ad.AdBaseActivity;

public class QingLiActivity extends AdBaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    @Override
    protected int getLayoutId() {
        return R.layout.qingli;
    }

    @Override
    protected void initViews() {
        topbar.setTitle("智能清理");
        topbar.addLeftImageButton(R.mipmap.back_white_icon,R.id.top_bar_left_image).setOnClickListener((v) -> {
            onBackClick(v);
        });

        // The second slot is looked up with findViewById because only the first is a bound field.
        maybeShowBanners(bannerView, findViewById(R.id.bannerView2));
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * i1 and i2 both open ClearActivity, with i2 adding type 1, and i3 opens the screenshot
     * cleaner; any other id returns without starting anything.
     */
    @OnClick
    public void OnClick(View v){
        Intent intent;
        switch (v.getId()){
            case R.id.i1:
                intent = new Intent(activity, ClearActivity.class);
                break;
            case R.id.i2:
                intent = new Intent(activity, ClearActivity.class);
                intent.putExtra("type", 1);
                break;
            case R.id.i3:
                intent = new Intent(activity, ScreenshotCleanupActivity.class);
                break;
                default:
                    return;
        }
        startActivity(intent);
    }
}
