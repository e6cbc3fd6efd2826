/*
 * Builds marker symbols from Android bitmap drawables away from the calling thread. createAsync
 * turns the drawable into image bytes, then builds a native image and a picture marker symbol from
 * them inside a task on the shared executor, and returns that task as the future. When a drawable
 * is present, its alpha becomes the symbol's opacity through setOpacity, which delegates to the
 * symbol wrapper.
 */
package app.symbology;

import android.annotation.SuppressLint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;

import com.esri.arcgisruntime.internal.jni.CoreImage;
import com.esri.arcgisruntime.internal.jni.CoreMarkerSymbol;
import com.esri.arcgisruntime.internal.jni.CorePictureMarkerSymbol;

import java.util.concurrent.Callable;

import app.collections.ImageBytes;
import app.collections.Preconditions;
import app.concurrent.ListenableFuture;
import app.loading.Loadable;
import app.task.ExecutorPool;
import app.task.ListenableFutureTask;
import app.wrapper.PictureMarkerSymbolWrapper;

/**
 * Symbology for drawing point graphics using a picture.
 */
public final class PictureMarkerSymbol extends MarkerSymbol implements Loadable
{

    /**
     * Owns the native symbol: setOpacity writes through it, and its core symbol is what the base
     * MarkerSymbol receives.
     */
    private final PictureMarkerSymbolWrapper symbolWrapper;

    /**
     * Null when the symbol was built without a drawable.
     */
    private BitmapDrawable drawable = null;

    private PictureMarkerSymbol(PictureMarkerSymbolWrapper symbolWrapper)
    {
        super((CoreMarkerSymbol) symbolWrapper.getCoreSymbol());
        this.symbolWrapper = symbolWrapper;
    }

    private PictureMarkerSymbol(PictureMarkerSymbolWrapper symbolWrapper, BitmapDrawable drawable)
    {
        this(symbolWrapper);
        this.drawable = drawable;
        // A null drawable is skipped, so applyAlpha never reads alpha from null.
        if (this.drawable != null)
            applyAlpha(drawable);
    }

    @SuppressLint("NewApi")
    private void applyAlpha(BitmapDrawable drawable)
    {
        // BitmapDrawable.getAlpha exists only from KITKAT on, hence the NewApi suppression; on
        // older versions no opacity is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Maps alpha 0–255 onto 0–1; for example, alpha 128 gives 128 / 255f ≈ 0.502.
            setOpacity(drawable.getAlpha() / 255f);
        }
    }

    public static ListenableFuture<PictureMarkerSymbol> createAsync(final BitmapDrawable drawable)
    {
        // The check runs on the caller's thread, before any task is queued.
        Preconditions.checkNotNull(drawable, "drawable");

        final ListenableFutureTask<PictureMarkerSymbol> task =
                new ListenableFutureTask<>(new Callable<PictureMarkerSymbol>()
                {
                    @Override
                    public PictureMarkerSymbol call()
                    {
                        // The byte conversion and native image creation happen on the executor
                        // thread, not the caller's.
                        CoreImage coreImage = new CoreImage(ImageBytes.fromDrawable(drawable));
                        try {
                            return new PictureMarkerSymbol(
                                    new PictureMarkerSymbolWrapper(
                                            new CorePictureMarkerSymbol(coreImage)
                                    ),
                                    drawable
                            );
                        } finally {
                            // Placed in finally, so it runs on both the return path and the
                            // exception path.
                            coreImage.b();
                        }
                    }
                });

        // The task is queued without waiting; the returned task completes when call returns or
        // throws.
        ExecutorPool.getExecutor().submit(task);
        return task;
    }


    /**
     * Delegates to the wrapper; applyAlpha also calls it during construction.
     */
    public void setOpacity(float opacity)
    {
        symbolWrapper.setOpacity(opacity);
    }
}
