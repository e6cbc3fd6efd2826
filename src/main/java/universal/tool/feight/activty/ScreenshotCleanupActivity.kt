/*
 * Shows the screenshots from two storage paths in a four-column grid and deletes whichever ones
 * the user selects. initViews connects the adapter's selection callback to the all-check and
 * delete buttons, then asks for storage permission and loads media only once it is granted.
 * Pressing delete with a non-empty selection shows an interstitial ad. onAdFinished then posts a
 * confirmation dialog, and confirming starts a worker thread. That thread deletes each checked
 * file, hands every list removal back to the UI thread, and ends with a task that resets the
 * selection and the buttons.
 */
package universal.tool.feight.activty

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView
import com.qmuiteam.qmui.widget.QMUIEmptyView
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction

import universal.tool.feight.App
import universal.tool.feight.R
import universal.tool.feight.ad.AdBaseActivity
import universal.tool.feight.adapter.ScreenshotAdapter
import universal.tool.feight.entity.MediaModel
import universal.tool.feight.util.FileUtil
import universal.tool.feight.util.MediaFileManager
import universal.tool.feight.util.PermissionHelper

class ScreenshotCleanupActivity : AdBaseActivity() {
    /**
     * Assigned in initViews, and everything else reads it afterwards, since a lateinit property
     * throws if it is read before assignment.
     */
    private lateinit var adapter: ScreenshotAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_screenshot_cleanup
    }

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        findViewById<QMUITopBarLayout>(R.id.topBar).setTitle("手机截图")
        findViewById<QMUITopBarLayout>(R.id.topBar).addLeftBackImageButton()
            .setOnClickListener { view: View? -> finish() }
        adapter = ScreenshotAdapter(ArrayList())
        // The callback gets whether all items are checked, how many are checked and their total
        // byte size. For example, 3 checked files give a delete label of "删除3张(" plus the
        // formatted size and ")", while a count of 0 resets the label and disables the button.
        adapter.setSelectListener { all: Boolean, count: Int, size: Long ->
            findViewById<QMUIAlphaTextView>(R.id.qtv_all_check).setSelected(all)
            // The drawable goes in the top slot. getIconDrawable gives it bounds, which
            // setCompoundDrawables needs in order to draw it at all.
            findViewById<QMUIAlphaTextView>(R.id.qtv_all_check)
                .setCompoundDrawables(
                    null, if (findViewById<QMUIAlphaTextView>(R.id.qtv_all_check).isSelected
                    ) getIconDrawable(R.mipmap.ic_all_check_t) else getIconDrawable(R.mipmap.ic_all_check_f),
                    null, null
                )
            if (count > 0) {
                findViewById<QMUIAlphaTextView>(R.id.qtv_delete)
                    .setText("删除" + count + "张(" + FileUtil.format(size) + ")")
                findViewById<QMUIAlphaTextView>(R.id.qtv_delete).setEnabled(true)
            } else {
                findViewById<QMUIAlphaTextView>(R.id.qtv_delete).setText("删除")
                findViewById<QMUIAlphaTextView>(R.id.qtv_delete).setEnabled(false)
            }
        }
        findViewById<RecyclerView>(R.id.recycler_screenshot).setLayoutManager(GridLayoutManager(this, 4))
        // The next statement turns off change animations, so an item that is rebound when its
        // check state flips does not cross-fade.
        findViewById<RecyclerView>(R.id.recycler_screenshot).setAdapter(adapter)
        (findViewById<RecyclerView>(R.id.recycler_screenshot).getItemAnimator() as SimpleItemAnimator)
            .setSupportsChangeAnimations(false)
        // Only onGranted is handled. If permission is refused, loadScreenshots never runs and the
        // list stays empty.
        PermissionHelper.requestPermissions(
            activity,
            object : PermissionHelper.PermissionCallback {
                override fun onGranted() {
                    loadScreenshots()
                }
            },
            Manifest.permission.MANAGE_EXTERNAL_STORAGE
        )
        maybeShowBanners(
            findViewById<FrameLayout>(R.id.bannerView),
            findViewById<ViewGroup>(R.id.bannerView2)
        )
    }

    /**
     * Posting to the top bar shows the dialog on a later pass of the UI message loop, after the ad
     * callback has returned.
     */
    override fun onAdFinished() {
        findViewById<QMUITopBarLayout>(R.id.topBar).post(DeleteConfirmTask(this))
    }

    /**
     * Bounds are set to the drawable's minimum width and height. A missing resource passes null
     * through, which leaves the compound slot empty.
     */
    private fun getIconDrawable(resId: Int): Drawable? {
        val drawable = ContextCompat.getDrawable(
            this,
            resId
        )
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight())
        }
        return drawable
    }

    private fun refreshButtons() {
        // Decides from the adapter's current item count, so it must run after setList or after the
        // removals for the empty view to match the list.
        if (adapter.getItemCount() > 0) {
            findViewById<QMUIEmptyView>(R.id.emptyView).hide()
            findViewById<QMUIAlphaTextView>(R.id.qtv_all_check).setEnabled(true)
            findViewById<QMUIAlphaTextView>(R.id.qtv_delete).setEnabled(true)
        } else {
            findViewById<QMUIEmptyView>(R.id.emptyView).show(false, "暂无手机截图", null, null, null)
            findViewById<QMUIAlphaTextView>(R.id.qtv_all_check).setEnabled(false)
            findViewById<QMUIAlphaTextView>(R.id.qtv_delete).setText("删除")
            findViewById<QMUIAlphaTextView>(R.id.qtv_delete).setEnabled(false)
        }
    }

    // Loads both screenshot locations one after another, then shows the combined list
    private fun loadScreenshots() {
        // Both callbacks share this list, so the adapter receives path 1 items first and then path
        // 2 items. It is updated only when the second load reports back.
        val list = ArrayList<MediaModel>()
        MediaFileManager.loadMedia(
            this, App.getContext().getScreenshotPath(1), true,
            object : MediaFileManager.LoadCallback {
                override fun onLoaded(pics: ArrayList<MediaModel>) {
                    list.addAll(pics)
                    MediaFileManager.loadMedia(
                        this@ScreenshotCleanupActivity, App.getContext().getScreenshotPath(2),
                        true,
                        object : MediaFileManager.LoadCallback {
                            override fun onLoaded(pics: ArrayList<MediaModel>) {
                                list.addAll(pics)
                                adapter.setList(list)
                                this@ScreenshotCleanupActivity.refreshButtons()
                            }
                        })
                }
            })
    }

    fun onBtnClick(v: View) {
        // Flips the selected state first and then passes the new value to the adapter, so the view
        // state and the adapter's selection stay in step.
        if (v == findViewById<QMUIAlphaTextView>(R.id.qtv_all_check)) {
            findViewById<QMUIAlphaTextView>(R.id.qtv_all_check)
                .setSelected(!findViewById<QMUIAlphaTextView>(R.id.qtv_all_check).isSelected)
            adapter.selectAll(findViewById<QMUIAlphaTextView>(R.id.qtv_all_check).isSelected)
        } else if (v == findViewById<QMUIAlphaTextView>(R.id.qtv_delete)) {
            val list = adapter.checkModels
            // An empty selection only shows a warning and skips the ad, so the delete dialog never
            // appears without something to delete.
            if (!list.isEmpty()) {
                showInterstitialAd()
            } else {
                showWarningTip(findViewById<QMUITopBarLayout>(R.id.topBar), "未选择图片！")
            }
        }
    }

    /**
     * Holds the activity directly so it can build the dialog with it and pass it on to the delete
     * listeners.
     */
    private class DeleteConfirmTask(private val activity: ScreenshotCleanupActivity) : Runnable {
        override fun run() {
            val builder = QMUIDialog.MessageDialogBuilder(activity)
            builder.setMessage("确定删除吗？")
            builder.addAction("取消", DismissListener())
            builder.addAction("确定", ConfirmDeleteListener(activity))
            builder.show()
        }

        private class DismissListener : QMUIDialogAction.ActionListener {
            override fun onClick(dialog: QMUIDialog, index: Int) {
                dialog.dismiss()
            }
        }

        private class ConfirmDeleteListener(private val activity: ScreenshotCleanupActivity) :
            QMUIDialogAction.ActionListener {
            override fun onClick(dialog: QMUIDialog, index: Int) {
                dialog.dismiss()
                // The loading prompt shown here stays up until DeleteDoneTask calls dismissPrompt
                // on the UI thread.
                activity.showLoading("正在删除...")
                Thread(DeleteFilesTask(activity)).start()
            }

            // Deletes the checked files off the UI thread and removes each from the list as it goes
            private class DeleteFilesTask(private val activity: ScreenshotCleanupActivity) :
                Runnable {
                override fun run() {
                    // Each removal is posted right after its file is deleted. The UI queue runs
                    // the posts in order, so the DeleteDoneTask posted after the loop runs only
                    // after every RemoveModelTask.
                    for (media in activity.adapter.checkModels) {
                        MediaFileManager.deleteFile(activity, media.path)
                        activity.runOnUiThread(RemoveModelTask(activity, media))
                    }
                    // Cleared only once the loop has finished going through it, so every checked
                    // item gets its delete and removal.
                    activity.adapter.checkModels.clear()
                    activity.runOnUiThread(DeleteDoneTask(activity))
                }

                private class RemoveModelTask(
                    private val activity: ScreenshotCleanupActivity,
                    private val media: MediaModel
                ) : Runnable {
                    override fun run() {
                        // Runs on the UI thread because it changes the adapter that the
                        // RecyclerView is showing.
                        activity.adapter.remove(media)
                    }
                }

                private class DeleteDoneTask(private val activity: ScreenshotCleanupActivity) :
                    Runnable {
                    override fun run() {
                        activity.dismissPrompt()
                        // Also zeroes the selected size and the all-check state.
                        activity.adapter.selectAll(false)
                        activity.showErrorTip(
                            activity.findViewById<QMUITopBarLayout>(R.id.topBar),
                            "删除成功~"
                        )
                        // The all-check icon is set back to unchecked here, separately from the
                        // adapter reset above.
                        activity.findViewById<QMUIAlphaTextView>(R.id.qtv_all_check)
                            .setCompoundDrawables(
                                null, activity.getIconDrawable(R.mipmap.ic_all_check_f),
                                null, null
                            )
                        // Runs last so that, when every screenshot has been deleted, the empty
                        // view shows and both buttons are disabled.
                        activity.refreshButtons()
                    }
                }
            }
        }
    }
}
