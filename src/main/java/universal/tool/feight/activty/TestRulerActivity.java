/*
 * Shows a ruler screen: initViews titles the top bar, adds a back button that finishes the
 * activity, draws the bound ScaleView into a new Canvas kept in a field, and hands the two banner
 * containers to the ad logic.
 */
package universal.tool.feight.activty;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import universal.tool.feight.R;
import universal.tool.feight.ad.AdBaseActivity;

/**
 * 尺子测量
 */
public class TestRulerActivity extends AdBaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    @BindView(R.id.sv)
    ScaleView scaleView;
    private  Canvas canvas;

    private void onBackClick(View v){
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_test_ruler;
    }


    @Override
    protected void initViews() {
        topBar.setTitle("直尺测量");
        topBar.addLeftBackImageButton().setOnClickListener(v -> onBackClick(v));

        canvas = new Canvas();
        scaleView.draw(canvas);

        //显示广告
        ViewGroup topAdContainer = findViewById(R.id.bannerView2);
        // bannerView2 has no bound field, so it is looked up here by id before both containers go
        // to maybeShowBanners.
        maybeShowBanners(bannerView,topAdContainer);
    }
}
