/*
 * Abstract base that keeps the core image-adjustment layer given to its constructor, alongside the
 * one passed on to Layer.
 */
package app.layer;

import com.esri.arcgisruntime.internal.jni.CoreImageAdjustmentLayer;

public abstract class ImageAdjustmentLayer extends Layer {

    private final CoreImageAdjustmentLayer coreLayer;

    protected ImageAdjustmentLayer(CoreImageAdjustmentLayer layer) {
        super(layer);
        coreLayer = layer;
    }
}
