/*
 * Wraps a native vector marker layer as a MarkerSymbolLayer, which forwards it to SymbolLayer,
 * while this class keeps the typed reference.
 */
package app.symbology;

import com.esri.arcgisruntime.internal.jni.CoreVectorMarkerSymbolLayer;

public final class VectorMarkerSymbolLayer extends MarkerSymbolLayer
{

    private final CoreVectorMarkerSymbolLayer coreVectorMarkerSymbolLayer;

    private VectorMarkerSymbolLayer(CoreVectorMarkerSymbolLayer coreVectorMarkerSymbolLayer)
    {
        super(coreVectorMarkerSymbolLayer);
        this.coreVectorMarkerSymbolLayer = coreVectorMarkerSymbolLayer;
    }

    public static VectorMarkerSymbolLayer wrap(CoreVectorMarkerSymbolLayer coreVectorMarkerSymbolLayer)
    {
        // Returns null for null input.
        return coreVectorMarkerSymbolLayer != null ? new VectorMarkerSymbolLayer(coreVectorMarkerSymbolLayer) : null;
    }
}
