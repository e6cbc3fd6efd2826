/*
 * Holds a core picture fill symbol layer and hands it back unchanged. Unlike the null-checking
 * wrap factories elsewhere, wrap here always builds a wrapper, even around null.
 */
package app.wrapper;

import com.esri.arcgisruntime.internal.jni.CorePictureFillSymbolLayer;

public final class PictureFillLayerWrapper {
    private final CorePictureFillSymbolLayer coreLayer;

    private PictureFillLayerWrapper(CorePictureFillSymbolLayer coreLayer) {
        this.coreLayer = coreLayer;
    }

    public static PictureFillLayerWrapper wrap(CorePictureFillSymbolLayer coreLayer) {
        return new PictureFillLayerWrapper(coreLayer);
    }

    public CorePictureFillSymbolLayer getCoreLayer() {
        return coreLayer;
    }
}
