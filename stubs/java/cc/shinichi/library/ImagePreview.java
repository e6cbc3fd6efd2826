// Stand-in for the ImagePreview library (cc.shinichi.library, not served): start() shows the set
// image full screen in a dialog; a tap or back closes it.
package cc.shinichi.library;

import android.app.Dialog;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class ImagePreview {

    private static final ImagePreview INSTANCE = new ImagePreview();

    private Context context;
    private String image;
    private boolean showCloseButton = true;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setImage(String image) {
        this.image = image;
        return this;
    }

    /** Local files only here: there is never a download button. */
    public ImagePreview setShowDownButton(boolean show) {
        return this;
    }

    public ImagePreview setShowCloseButton(boolean show) {
        showCloseButton = show;
        return this;
    }

    /**
     * This stub shows a plain Dialog. The library's start() instead opens its own preview
     * activity.
     */
    public void start() {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(context);
        ImageView imageView = new ImageView(context);
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setImageBitmap(BitmapFactory.decodeFile(image));
        imageView.setOnClickListener(v -> dialog.dismiss());
        root.addView(imageView);
        if (showCloseButton) {
            TextView close = new TextView(context);
            close.setText("关闭");
            close.setTextColor(Color.WHITE);
            close.setOnClickListener(v -> dialog.dismiss());
            root.addView(close);
        }
        dialog.setContentView(root);
        dialog.show();
    }
}
