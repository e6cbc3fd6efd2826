/*
 * Abstract base for marker symbol layers; it forwards the native layer to SymbolLayer and keeps
 * the typed reference.
 */
package app.symbology;

import com.esri.arcgisruntime.internal.jni.CoreMarkerSymbolLayer;

public abstract class MarkerSymbolLayer extends SymbolLayer
{
    private final CoreMarkerSymbolLayer coreMarkerSymbolLayer;

    protected MarkerSymbolLayer(CoreMarkerSymbolLayer coreMarkerSymbolLayer)
    {
        super(coreMarkerSymbolLayer);
        this.coreMarkerSymbolLayer = coreMarkerSymbolLayer;
    }
}
