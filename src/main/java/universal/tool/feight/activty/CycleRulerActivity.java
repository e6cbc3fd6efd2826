/*
 * Shows a protractor view that can lie over a live camera preview. The switch_camera toggle drives
 * the flow: turning it on asks for CAMERA through XXPermissions. A grant calls openCamera, which
 * shows the TextureView, tints the ruler and starts CameraHelper's preview; a denial turns the
 * switch back off and offers the settings screen. Turning the switch off hides the preview and
 * frees the camera, and onDestroy releases the helper for good. Views are fetched through
 * findCachedView, which keeps found views in viewCache.
 */
package universal.tool.feight.activty;

import android.graphics.Color;
import android.view.TextureView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SwitchCompat;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.HashMap;
import java.util.List;

import universal.tool.feight.R;
import universal.tool.feight.ad.AdBaseActivity;
import universal.tool.feight.camera.CameraHelper;
import universal.tool.feight.view.CycleRulerView;

/**
 * 量角器
 */
public final class CycleRulerActivity extends AdBaseActivity {
    /**
     * Created lazily; maps a view id to the View found for it.
     */
    private HashMap viewCache;
    /**
     * Created on the first permission grant, reused afterwards, and stopped and cleared in
     * onDestroy. Its camera is freed while the switch is off.
     */
    private CameraHelper cameraHelper;

    /**
     * Static relays used by the permission callback; they only forward to the instance methods.
     */
    public static final void onCameraPermissionGranted(CycleRulerActivity activity) {
        activity.openCamera();
    }

    public static final void onCameraPermissionDenied(CycleRulerActivity activity) {
        activity.showPermissionRationale();
    }

    /**
     * Called each time the camera switch is turned on.
     */
    public static final void requestCameraPermissionFrom(CycleRulerActivity activity) {
        activity.requestCameraPermission();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cycle_ruler;
    }

    @Override
    protected void initViews() {
        ((QMUITopBarLayout) this.findCachedView(R.id.topbar)).setTitle("量角器");
        ((QMUITopBarLayout) this.findCachedView(R.id.topbar)).addLeftBackImageButton().setOnClickListener(new  android.view.View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                finish();
            }
        });
        this.maybeShowBanner((FrameLayout)this.findCachedView(R.id.bannerView));
        ((SwitchCompat)this.findCachedView(R.id.switch_camera)).setOnCheckedChangeListener(new  android.widget.CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // On asks for permission, which opens the camera if granted. Off hides the preview,
                // clears the ruler background and frees the camera; the helper is kept until
                // onDestroy.
                if(isChecked) {
                    // The request is made on every switch-on, so a permission that is already held
                    // goes back through onGranted and reopens the camera.
                    CycleRulerActivity.requestCameraPermissionFrom(CycleRulerActivity.this);
                } else {
                    TextureView textureView = (TextureView)CycleRulerActivity.this.findCachedView(R.id.texture_view);
                    textureView.setVisibility(View.INVISIBLE);
                    ((CycleRulerView)CycleRulerActivity.this.findCachedView(R.id.cycle_ruler_view)).setBackgroundColor(Color.TRANSPARENT);
                    if(CycleRulerActivity.this.cameraHelper != null) {
                        CycleRulerActivity.this.cameraHelper.release();
                    }
                }

            }
        });
    }

    private void openCamera() {
        // Reached only from onGranted through onCameraPermissionGranted, so the CAMERA permission
        // is held by this point.
        TextureView textureView = (TextureView)this.findCachedView(R.id.texture_view);
        // #4DFFFFFF is white at alpha 0x4D = 77/255, about 30%, so the preview
        // shows through the ruler.
        textureView.setVisibility(View.VISIBLE);
        ((CycleRulerView)this.findCachedView(R.id.cycle_ruler_view)).setBackgroundColor(Color.parseColor("#4DFFFFFF"));
        // The helper is built once. Turning the switch on again later starts its preview again.
        if(this.cameraHelper == null) {
            // findCachedView returns the same TextureView each time, so the helper built here
            // keeps drawing into the view that later openCamera calls show.
            this.cameraHelper = new CameraHelper(this, textureView);
        }
        this.cameraHelper.startPreview();
    }

    /**
     * The switch is reset to off because the camera did not open. "否" only dismisses; "是"
     * dismisses and then opens the app's permission settings.
     */
    private void showPermissionRationale() {
        SwitchCompat switchCamera = (SwitchCompat)this.findCachedView(R.id.switch_camera);
        switchCamera.setChecked(false);
        QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(this);
        builder.setMessage("未授予相机权限，无法打开摄像头，是否去授权？");

        builder.addAction("否", DismissDialogListener.INSTANCE);
        builder.addAction("是", new QMUIDialogAction.ActionListener() {
            @Override
            public final void onClick(QMUIDialog dialog, int index) {
                dialog.dismiss();
                XXPermissions.startPermissionActivity(CycleRulerActivity.this);
            }
        });
        builder.show();
    }

    /**
     * Each switch-on builds a fresh request and a fresh callback, so the handled flag starts false
     * for every request.
     */
    private void requestCameraPermission() {
        XXPermissions permissionRequest = XXPermissions.with(this);
        permissionRequest.permission("android.permission.CAMERA");
        permissionRequest.request(new OnPermissionCallback() {
            // Makes the denial path (switch reset and dialog) run at most once per request, since
            // XXPermissions can report one request through both onGranted with a partial grant and
            // onDenied.
            private boolean handled;

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                if(!this.handled) {
                    CycleRulerActivity.onCameraPermissionDenied(CycleRulerActivity.this);
                    this.handled = true;
                }

            }

            @Override
            public void onGranted(List<String> permissions, boolean isAllGranted) {
                // isAllGranted is true only when every requested permission was given; with CAMERA
                // the only one requested, that means the camera can be opened.
                if(isAllGranted) {
                    CycleRulerActivity.onCameraPermissionGranted(CycleRulerActivity.this);
                } else if(!this.handled) {
                    CycleRulerActivity.onCameraPermissionDenied(CycleRulerActivity.this);
                    this.handled = true;
                }

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(this.cameraHelper != null) {
            this.cameraHelper.release();
        }

        this.cameraHelper = null;
    }

    /**
     * Same caching as in AreaMeasureActivity: found views are kept by id, and a stored null reads
     * back as a miss, so that lookup is retried next time.
     */
    public View findCachedView(int id) {
        if(this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        if(view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }
}
