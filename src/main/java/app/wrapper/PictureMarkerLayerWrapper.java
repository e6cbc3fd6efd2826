/*
 * Holds a core picture marker symbol layer and hands it back unchanged. Unlike the null-checking
 * wrap factories elsewhere, wrap here always builds a wrapper, even around null.
 */
package app.wrapper;

import com.esri.arcgisruntime.internal.jni.CorePictureMarkerSymbolLayer;

public final class PictureMarkerLayerWrapper {
    private final CorePictureMarkerSymbolLayer coreLayer;

    private PictureMarkerLayerWrapper(CorePictureMarkerSymbolLayer coreLayer) {
        this.coreLayer = coreLayer;
    }

    public static PictureMarkerLayerWrapper wrap(CorePictureMarkerSymbolLayer coreLayer) {
        return new PictureMarkerLayerWrapper(coreLayer);
    }

    public CorePictureMarkerSymbolLayer getCoreLayer() {
        return coreLayer;
    }
}
