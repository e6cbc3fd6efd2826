/*
 * Lists device photos or videos so the user can select some and delete them. The intent extra
 * "type" sets mediaType, which picks the title and loader in loadMedia and the delete call in
 * onClearClicked. MediaFileManager hands the items to a callback that fills the MediaAdapter or
 * shows the empty view. Tapping an item opens an image preview or a video player. The right
 * top-bar button deletes each selected item, removes it from the adapter, and then clears the
 * selection.
 */
package universal.tool.feight.activty;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;

import universal.tool.feight.R;
import universal.tool.feight.ad.AdBaseActivity;
import universal.tool.feight.adapter.MediaAdapter;
import universal.tool.feight.decoration.SpaceItemDecoration;
import universal.tool.feight.entity.MediaModel;
import universal.tool.feight.util.FileUtil;
import universal.tool.feight.util.MediaFileManager;

public class ClearActivity extends AdBaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.empty_view)
    QMUIEmptyView empty_view;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    /**
     * Holds the list data and the selection that onClearClicked reads.
     */
    private MediaAdapter adapter;
    /**
     * Read from the "type" extra, default 0. onClearClicked deletes 0 as photos, 1 as videos and 2
     * as audio through MediaFileManager, and 3 through FileUtil.deleteFile.
     */
    private int mediaType;

    /**
     * The adapter is created before loadMedia because the loaders attach click listeners to it and
     * their callbacks fill it.
     */
    private void setupList() {
        mediaType = getIntent().getIntExtra("type", 0);
        adapter = new MediaAdapter();
        loadMedia();
        list.setLayoutManager(new GridLayoutManager(activity, 1));
        // One column, 10dp apart.
        list.addItemDecoration(new SpaceItemDecoration(1, QMUIDisplayHelper.dp2px(activity, 10), QMUIDisplayHelper.dp2px(activity, 10)));
        list.setAdapter(adapter);
    }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Each selected item is deleted from storage by the call that matches mediaType and then
     * removed from the adapter. When nothing is selected, only a tip is shown.
     */
    private void onClearClicked(View view) {
        if (adapter.getSelectedItems().size() > 0) {
            for (MediaModel model : adapter.getSelectedItems()) {
                if (mediaType == 0) {
                    MediaFileManager.deletePhoto(activity, model.getPath());
                } else if (mediaType == 1) {
                    MediaFileManager.deleteVideo(activity, model.getPath());
                } else if (mediaType == 2) {
                    MediaFileManager.deleteAudio(activity, model.getPath());
                } else if (mediaType == 3) {
                    FileUtil.deleteFile(model.getPath());
                }
                adapter.remove(model);
            }
            // Emptying the selection after the loop leaves it holding no models that are gone from
            // the list.
            adapter.getSelectedItems().clear();
        } else {
            showSuccessTip(topbar, "请选择文件");
        }
    }

    /**
     * Passes the tapped item's path to the ImagePreview bound to this activity.
     */
    private void onPhotoItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
        MediaModel model = adapter.getItem(position);
        ImagePreview preview = ImagePreview.getInstance();
        preview.setContext(activity);
        preview.setImage(model.getPath());
        preview.setShowDownButton(false);
        preview.setShowCloseButton(false);
        preview.start();
    }

    /**
     * position indexes the adapter's current list, so the name and path passed to
     * SimplePlayer.start belong to the tapped row.
     */
    private void onVideoItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
        MediaModel model = adapter.getItem(position);
        SimplePlayer.start(activity, model.getName(), model.getPath());
    }

    /**
     * Sets the title and starts the loader for mediaType 0 or 1; any other value leaves the title
     * and list untouched.
     */
    private void loadMedia() {
        if (mediaType == 0) {
            topbar.setTitle("照片清理");
            loadPhotos();
        } else if (mediaType == 1) {
            topbar.setTitle("视频清理");
            loadVideos();
        }
    }

    private void loadPhotos() {
        // A non-empty result hides the empty view and replaces the adapter data; an empty one
        // shows the empty view with a message.
        MediaFileManager.loadPhotos(activity, new MediaFileManager.LoadCallback() {
            @Override
            public void onLoaded(ArrayList<MediaModel> items) {
                if (items.size() > 0) {
                    empty_view.hide();
                    adapter.setList(items);
                } else {
                    empty_view.show(false, "暂无照片", null, null, null);
                }
            }
        });
        // loadPhotos and loadVideos each set the adapter's only item-click listener, so the loader
        // chosen by mediaType decides what a tap does.
        adapter.setOnItemClickListener((baseAdapter, view, position) -> {
            onPhotoItemClick(baseAdapter, view, position);
        });
    }

    private void loadVideos() {
        MediaFileManager.loadVideos(activity, new MediaFileManager.LoadCallback() {
            @Override
            public void onLoaded(ArrayList<MediaModel> items) {
                if (items.size() > 0) {
                    empty_view.hide();
                    adapter.setList(items);
                } else {
                    empty_view.show(false, "暂无视频文件", null, null, null);
                }
            }
        });
        adapter.setOnItemClickListener((baseAdapter, view, position) -> {
            onVideoItemClick(baseAdapter, view, position);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_photos;
    }

    @Override
    protected void initViews() {
        // setupList runs before the clear button is added, so the adapter that onClearClicked
        // reads exists before that button can be tapped.
        topbar.addLeftBackImageButton().setOnClickListener(view -> {
            onBackClicked(view);
        });
        setupList();
        topbar.addRightTextButton("清理", R.id.top_bar_right_image).setOnClickListener(view -> {
            onClearClicked(view);
        });
        maybeShowBanners(bannerView, findViewById(R.id.bannerView2));
    }
}
