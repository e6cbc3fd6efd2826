/*
 * Home screen with a carousel of cards and a settings button. A tap on a card or the button stores
 * a destination in clickedPosition and asks for an interstitial ad. When the ad finishes,
 * onAdFinished turns that value into an activity intent, starts it and resets the value to -1. The
 * click listeners and the ad callback share only that field, so a screen opens only after an ad
 * has finished.
 */
package universal.tool.feight.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import universal.tool.feight.R;
import universal.tool.feight.activty.SettingActivity;
import universal.tool.feight.activty.TestDateActivity;
import universal.tool.feight.activty.TestDeviceActivity;
import universal.tool.feight.activty.TestNetworkActivity;
import universal.tool.feight.activty.TestRulerActivity;
import universal.tool.feight.activty.TestTimeActivity;
import universal.tool.feight.activty.TestVoiceActivity;
import universal.tool.feight.ad.AdFragment;
import universal.tool.feight.adapter.ImageBannerAdapter;
import universal.tool.feight.entity.CardModel;

public class HomeFrament extends AdFragment {
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.mine)
    QMUIAlphaImageButton mine;
    private ImageBannerAdapter adapter;
    /**
     * Card taps write the banner position, 0 to 5, and the settings button writes 10. After each
     * finished ad the value is reset to -1, which means nothing is pending.
     */
    private int clickedPosition;
    /**
     * Holds the intent built by the most recent matching case in onAdFinished.
     */
    private Intent pendingIntent;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initData() {
        mine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 10 opens the settings screen
                clickedPosition = 10;
                // The settings screen is not opened here; the ad callback opens it once
                // clickedPosition has been set.
                showInterstitialAd();
            }
        });
        // A card's index in the CardModel.getDatas() list is the position the banner listener
        // receives. For example, the third card gives 2, which onAdFinished maps to
        // TestTimeActivity.
        adapter = new ImageBannerAdapter(CardModel.getDatas());
        mBanner.setAdapter(adapter);
        mBanner.setIndicator(new CircleIndicator(getContext()));
        mBanner.setBannerGalleryEffect(0, 0);
        adapter.setOnBannerListener(new OnBannerListener<CardModel>() {
            @Override
            public void OnBannerClick(CardModel data, int position) {
                clickedPosition = position;
                showInterstitialAd();
            }
        });
    }

    @Override
    protected void onAdFinished() {
        // Posting to the banner queues the launch on the UI thread, so it runs after the ad
        // callback has returned.
        mBanner.post(new Runnable() {
            @Override
            public void run() {
                // A value of -1 means the last request was already handled, so no activity is
                // started.
                if (clickedPosition != -1) {
                    switch (clickedPosition) {
                        case 0:
                            pendingIntent = new Intent(getContext(), TestVoiceActivity.class);
                            break;
                        case 1:
                            pendingIntent = new Intent(getContext(), TestNetworkActivity.class);
                            break;
                        case 2:
                            pendingIntent = new Intent(getContext(), TestTimeActivity.class);
                            break;
                        case 3:
                            pendingIntent = new Intent(getContext(), TestDateActivity.class);
                            break;
                        case 4:
                            pendingIntent = new Intent(getContext(), TestRulerActivity.class);
                            break;
                        case 5:
                            pendingIntent = new Intent(getContext(), TestDeviceActivity.class);
                            break;
                        case 10:
                            pendingIntent = new Intent(getContext(), SettingActivity.class);
                            break;
                    }

                    startActivity(pendingIntent);
                }
                // The reset runs on both branches, so a later ad finish cannot reopen the same
                // screen.
                clickedPosition = -1;
            }
        });
    }
}
