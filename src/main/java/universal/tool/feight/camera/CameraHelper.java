/*
 * Opens the first back-facing camera and renders its preview into a TextureView. The helper
 * watches both the activity lifecycle and the view's surface. A preview starts at once in
 * startPreview when the surface exists, or later in onSurfaceTextureAvailable. A paused screen or
 * a destroyed surface frees the camera. The camera field is the only state: null means no camera
 * is held, so further calls to openCamera or release have no effect.
 */
package universal.tool.feight.camera;

import android.app.Activity;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.TextureView;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.io.IOException;

/**
 * Shows the back camera's live preview on a TextureView. startPreview opens the camera as soon as
 * the view's surface exists; release stops the preview and frees the camera. While the screen is
 * paused the camera is freed, and it opens again when the screen resumes with the preview shown.
 */
public class CameraHelper implements TextureView.SurfaceTextureListener, LifecycleEventObserver {
    private final Activity activity;
    private final TextureView textureView;
    private Camera camera;

    public CameraHelper(Activity activity, TextureView textureView) {
        this.activity = activity;
        this.textureView = textureView;
        ((LifecycleOwner) activity).getLifecycle().addObserver(this);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_PAUSE) {
            release();
        } else if (event == Lifecycle.Event.ON_RESUME && textureView.getVisibility() == View.VISIBLE) {
            startPreview();
        }
    }

    public void startPreview() {
        // The listener is set first, so a surface created later still opens the camera.
        textureView.setSurfaceTextureListener(this);
        if (textureView.isAvailable()) {
            openCamera(textureView.getSurfaceTexture());
        }
    }

    public void release() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    private void openCamera(SurfaceTexture surface) {
        // startPreview and onSurfaceTextureAvailable can both reach here for one surface. This
        // guard stops a second open.
        if (camera != null) {
            return;
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        // The loop ends as soon as a back camera opens.
        for (int id = 0; id < Camera.getNumberOfCameras() && camera == null; id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing != Camera.CameraInfo.CAMERA_FACING_BACK) {
                continue;
            }
            try {
                camera = Camera.open(id);
                // Turns the sensor image upright for the screen's current rotation.
                int rotation = activity.getWindowManager().getDefaultDisplay().getRotation() * 90;
                // For example, a sensor mounted at 90° on a screen turned 270° gives (90 - 270 +
                // 360) % 360 = 180.
                camera.setDisplayOrientation((info.orientation - rotation + 360) % 360);
                camera.setPreviewTexture(surface);
                camera.startPreview();
            } catch (IOException | RuntimeException e) {
                // The camera is missing or held by another app: no preview.
                release();
                return;
            }
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        openCamera(surface);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        release();
        // Returning true tells the TextureView it may release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
