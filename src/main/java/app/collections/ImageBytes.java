/*
 * Encodes a drawable's bitmap as PNG and returns the resulting bytes.
 */
package app.collections;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.ByteArrayOutputStream;

public final class ImageBytes {
    private ImageBytes() {
    }

    /**
     * The drawable's bitmap as PNG bytes.
     */
    public static byte[] fromDrawable(BitmapDrawable drawable) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality of 100 does not reduce fidelity; a null drawable throws
        // NullPointerException here.
        drawable.getBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
