/*
 * Screen that plays one video from its "title" and "rawId" extras using NiceVideoPlayer with a
 * TxVideoPlayerController. Callers open it through start. The player is set up and started in
 * initViews and released through the player manager in onDestroy.
 */
package universal.tool.feight.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.TxVideoPlayerController;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import universal.tool.feight.R;
import universal.tool.feight.ad.AdBaseActivity;

public class SimplePlayer extends AdBaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.video_player)
    NiceVideoPlayer videoPlayer;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    private void initPlayer() {
        // Both extras come from start; if either is missing, getStringExtra returns null.
        String title = getIntent().getStringExtra("title");
        String rawId = getIntent().getStringExtra("rawId");
        topBar.setTitle(title);
        // The back button is added as a left image button with a fixed id and closes this screen.
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.top_bar_left_image).setOnClickListener(view -> onTopBarBack(view));
        videoPlayer.setPlayerType(222);
        // rawId is passed as the video source, with no headers.
        videoPlayer.setUp(rawId, null);
        TxVideoPlayerController controller = new TxVideoPlayerController(this);
        controller.setTitle(title);
        videoPlayer.setController(controller);
        // Playback begins as soon as the views are set up, with no user action needed.
        videoPlayer.start();
    }

    private void onTopBarBack(View view) {
        finish();
    }

    /**
     * Entry point that puts both extras the screen needs into the intent.
     */
    public static void start(Context context, String title, String rawId) {
        Intent intent = new Intent(context, SimplePlayer.class);
        intent.putExtra("title", title);
        intent.putExtra("rawId", rawId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_play;
    }

    @Override
    protected void initViews() {
        initPlayer();
    }

    @Override
    protected void onDestroy() {
        // Releases the player through the manager before the activity is torn down.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        super.onDestroy();
    }

    /**
     * In full screen, back leaves full screen instead of closing the screen. The null check covers
     * calls made before the views are bound.
     */
    @Override
    public void onBackPressed() {
        if (videoPlayer != null && videoPlayer.isFullScreen()) {
            videoPlayer.exitFullScreen();
        } else {
            super.onBackPressed();
        }
    }
}
