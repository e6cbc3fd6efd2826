/*
 * Wraps a native solid fill layer as a FillSymbolLayer, so getCoreSymbolLayer returns it; wrap is
 * the only entry point and maps null to null.
 */
package app.symbology;

import com.esri.arcgisruntime.internal.jni.CoreSolidFillSymbolLayer;

public final class SolidFillSymbolLayer extends FillSymbolLayer
{
    private final CoreSolidFillSymbolLayer coreSolidFillSymbolLayer;

    private SolidFillSymbolLayer(CoreSolidFillSymbolLayer coreSolidFillSymbolLayer)
    {
        super(coreSolidFillSymbolLayer);
        this.coreSolidFillSymbolLayer = coreSolidFillSymbolLayer;
    }

    public static SolidFillSymbolLayer wrap(CoreSolidFillSymbolLayer coreSolidFillSymbolLayer)
    {
        return coreSolidFillSymbolLayer != null ? new SolidFillSymbolLayer(coreSolidFillSymbolLayer) : null;
    }
}
