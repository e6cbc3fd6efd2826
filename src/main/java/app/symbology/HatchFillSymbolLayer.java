/*
 * Wraps a native hatch fill layer as a FillSymbolLayer, so getCoreSymbolLayer returns it; wrap is
 * the only entry point and maps null to null.
 */
package app.symbology;

import com.esri.arcgisruntime.internal.jni.CoreHatchFillSymbolLayer;

public final class HatchFillSymbolLayer extends FillSymbolLayer
{
    private final CoreHatchFillSymbolLayer coreHatchFillSymbolLayer;

    private HatchFillSymbolLayer(CoreHatchFillSymbolLayer coreHatchFillSymbolLayer)
    {
        super(coreHatchFillSymbolLayer);
        this.coreHatchFillSymbolLayer = coreHatchFillSymbolLayer;
    }

    public static HatchFillSymbolLayer wrap(CoreHatchFillSymbolLayer coreHatchFillSymbolLayer)
    {
        return coreHatchFillSymbolLayer != null ? new HatchFillSymbolLayer(coreHatchFillSymbolLayer) : null;
    }
}
