/*
 * Abstract ImageTiledLayer base that keeps the CoreServiceImageTiledLayer it was built with and
 * passes the flag through.
 */
package app.layer;

import com.esri.arcgisruntime.internal.jni.CoreServiceImageTiledLayer;

public abstract class ImageTiledLayerBase extends ImageTiledLayer {
    private final CoreServiceImageTiledLayer serviceLayer;

    protected ImageTiledLayerBase(CoreServiceImageTiledLayer layer, boolean flag) {
        super(layer, flag);

        serviceLayer = layer;
    }
}
