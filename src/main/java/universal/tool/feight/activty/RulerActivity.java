package universal.tool.feight.activty;

import android.view.TextureView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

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
import universal.tool.feight.view.ruler.RulerView;

/**
 * Ruler screen with a unit selector and a switch that shows or hides a camera preview on a
 * TextureView. The preview helper is created on first use and released in onDestroy; its camera
 * is freed while the switch is off.
 */
public final class RulerActivity extends AdBaseActivity {
    private CameraHelper cameraHelper;
    private HashMap viewCache;

    /**
     * Static forwarders that the anonymous listeners below use to reach the private methods.
     */
    public static final void startCameraFrom(RulerActivity receiver) {
        receiver.startCamera();
    }

    public static final void showPermissionDialogFrom(RulerActivity receiver) {
        receiver.showPermissionDialog();
    }

    public static final void requestCameraPermissionFrom(RulerActivity receiver) {
        receiver.requestCameraPermission();
    }

    private final void startCamera() {
        TextureView textureView = (TextureView) findCachedView(R.id.textureView);
        textureView.setVisibility(View.VISIBLE);
        // The helper is created once per activity instance. Later calls make the TextureView
        // visible and start its preview again.
        if (cameraHelper == null) {
            cameraHelper = new CameraHelper(this, textureView);
        }
        cameraHelper.startPreview();
    }

    private final void showPermissionDialog() {
        SwitchCompat switchCompat = (SwitchCompat) findCachedView(R.id.switchCamera);
        // Unchecking the switch fires its listener in initViews, which hides the TextureView, so
        // the switch and the preview stay in step.
        switchCompat.setChecked(false);
        QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(this);
        builder.setMessage("未授予相机权限，无法打开摄像头，是否去授权？");
        builder.addAction("否", DismissDialogListener.INSTANCE);
        builder.addAction("是", new QMUIDialogAction.ActionListener() {
            @Override
            public final void onClick(QMUIDialog dialog, int index) {
                dialog.dismiss();
                XXPermissions.startPermissionActivity(RulerActivity.this);
            }
        });
        builder.show();
    }

    private final void requestCameraPermission() {
        XXPermissions permission = XXPermissions.with(this);
        permission.permission("android.permission.CAMERA");
        // The dialogShown flag lives in this callback instance, so each request gets its own flag.
        permission.request(new OnPermissionCallback() {
            // Makes sure the permission dialog is shown only once per request
            private boolean dialogShown;

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                if (!dialogShown) {
                    RulerActivity.showPermissionDialogFrom(RulerActivity.this);
                    dialogShown = true;
                }
            }

            @Override
            public void onGranted(List<String> permissions, boolean all) {
                // When all is false the dialog uses the same guard as onDenied(), so the two callbacks
                // together show it at most once per request.
                if (all) {
                    RulerActivity.startCameraFrom(RulerActivity.this);
                } else if (!dialogShown) {
                    RulerActivity.showPermissionDialogFrom(RulerActivity.this);
                    dialogShown = true;
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ruler;
    }

    @Override
    protected void initViews() {
        ((QMUITopBarLayout) findCachedView(R.id.topBar)).setTitle("直尺");
        ((QMUITopBarLayout) findCachedView(R.id.topBar)).addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RulerActivity.this.finish();
            }
        });
        maybeShowBanners((FrameLayout) findCachedView(R.id.bannerView), findViewById(R.id.bannerView2));
        ((RadioGroup) findCachedView(R.id.unitGroup)).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Any id other than rb_ruler1 selects unit type 1. This includes -1, which
                // RadioGroup passes when the check is cleared.
                if (i == R.id.rb_ruler1) {
                    ((RulerView) RulerActivity.this.findCachedView(R.id.rulerView)).setUnitType(0);
                } else {
                    ((RulerView) RulerActivity.this.findCachedView(R.id.rulerView)).setUnitType(1);
                }
            }
        });
        ((SwitchCompat) findCachedView(R.id.switchCamera)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Each check starts a new permission request, and the camera starts only from its
                // callback. Unchecking hides the view and frees the camera. The helper stays alive
                // until onDestroy.
                if (isChecked) {
                    RulerActivity.requestCameraPermissionFrom(RulerActivity.this);
                    return;
                }
                TextureView textureView = (TextureView) RulerActivity.this.findCachedView(R.id.textureView);
                textureView.setVisibility(View.INVISIBLE);
                if (cameraHelper != null) {
                    cameraHelper.release();
                }
            }
        });
    }

    /**
     * Memoizes views by id. A null result is stored too, but get() then returns null, so the
     * lookup runs again on the next call.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        this.viewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.cameraHelper != null) {
            this.cameraHelper.release();
        }
        // Nulling the field means a later startCamera would build a fresh helper instead of
        // reusing a released one.
        this.cameraHelper = null;
    }
}
