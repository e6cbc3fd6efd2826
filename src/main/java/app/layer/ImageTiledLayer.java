/*
 * Abstract base for tiled image layers that stores its core layer and lets wrap map a core layer
 * back to its Java wrapper through a static cache. Subclasses decide, through the register flag,
 * whether the new instance is put into that cache.
 */
package app.layer;

import app.task.WeakWrapperCache;
import com.esri.arcgisruntime.internal.jni.CoreImageTiledLayer;

public abstract class ImageTiledLayer extends ImageAdjustmentLayer {

    public enum TileDisplayMode {
        UPSAMPLE, BLANK, SHOW, UNKNOWN
    }

    private static final WeakWrapperCache.WrapperFactory<CoreImageTiledLayer, ImageTiledLayer> factory =
            new WeakWrapperCache.WrapperFactory<CoreImageTiledLayer, ImageTiledLayer>() {
                // Because this class is abstract, the factory cannot build an instance, so it
                // throws IllegalStateException; a wrapper has to be registered by a subclass
                // constructor instead.
                @Override
                public ImageTiledLayer create(CoreImageTiledLayer layer) {
                    throw new IllegalStateException("Unexpected call to create " +
                        "a wrapper for a custom ImageTiledLayer.");
                }
            };
    private static final WeakWrapperCache<CoreImageTiledLayer, ImageTiledLayer> cache =
            new WeakWrapperCache<>(factory);

    public static ImageTiledLayer wrap(CoreImageTiledLayer layer) {
        return layer != null ? cache.getOrCreate(layer) : null;
    }

    private final CoreImageTiledLayer coreLayer;

    protected ImageTiledLayer(CoreImageTiledLayer layer, boolean register) {
        super(layer);

        coreLayer = layer;

        if (register) {
            cache.register(this, layer);
        }
    }

    @Override
    public CoreImageTiledLayer getLayer() {
        return coreLayer;
    }
}
