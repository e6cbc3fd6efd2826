/*
 * Tool menu fragment. Each of six clickable views saves itself in selectedView and asks for an
 * interstitial ad. When the ad finishes, onAdFinished switches on that view's id, starts the
 * matching tool or settings activity and clears the selection. The click handler and the ad
 * callback communicate only through selectedView, so navigation needs a click followed by an ad
 * finish.
 */
package universal.tool.feight.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import universal.tool.feight.R;
import universal.tool.feight.activty.AreaMeasureActivity;
import universal.tool.feight.activty.CompassActivity;
import universal.tool.feight.activty.GradienterActivity;
import universal.tool.feight.activty.RulerActivity;
import universal.tool.feight.activty.SettingActivity;
import universal.tool.feight.activty.UnitActivity;
import universal.tool.feight.ad.AdFragment;

public class Tab3Frament extends AdFragment {

    @BindView(R.id.menu1)
    ImageView menu1;
    /**
     * Null means no navigation is pending. onClick sets it, and the runnable posted in
     * onAdFinished clears it.
     */
    private View selectedView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void onAdFinished() {
        super.onAdFinished();
        // menu1 is used only to post to the UI thread, which defers the launch until after the ad
        // callback returns.
        menu1.post(new Runnable() {
            @Override
            public void run() {
                if (selectedView != null) {
                    switch (selectedView.getId()) {
                        case R.id.menu1:
                            startActivity(new Intent(getContext(), AreaMeasureActivity.class));
                            break;
                        case R.id.menu2:
                            startActivity(new Intent(getContext(), UnitActivity.class));
                            break;
                        case R.id.menu3:
                            startActivity(new Intent(getContext(), RulerActivity.class));
                            break;
                        case R.id.menu4:
                            startActivity(new Intent(getContext(), CompassActivity.class));
                            break;
                        case R.id.menu5:
                            startActivity(new Intent(getContext(), GradienterActivity.class));
                            break;
                        case R.id.mine:
                            startActivity(new Intent(getContext(), SettingActivity.class));
                            break;
                    }
                }
                // The view is cleared even when its id matches no case, so a stale view cannot
                // cause a launch on the next ad finish.
                selectedView = null;
            }
        });

    }

    /**
     * These ids must agree with the cases in onAdFinished. A clickable id without a case starts
     * nothing.
     */
    @OnClick({R.id.menu1, R.id.menu2, R.id.menu4, R.id.menu3, R.id.menu5, R.id.mine})
    public void onClick(View view) {
        selectedView = view;
        showInterstitialAd();
    }
}
