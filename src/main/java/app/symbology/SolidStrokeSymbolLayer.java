/*
 * Wraps a native solid stroke layer as a StrokeSymbolLayer, which passes it on to SymbolLayer; the
 * private constructor leaves wrap as the only entry point.
 */
package app.symbology;

import com.esri.arcgisruntime.internal.jni.CoreSolidStrokeSymbolLayer;

public final class SolidStrokeSymbolLayer extends StrokeSymbolLayer{
    private final CoreSolidStrokeSymbolLayer coreSolidStrokeSymbolLayer;

    private SolidStrokeSymbolLayer(CoreSolidStrokeSymbolLayer coreSolidStrokeSymbolLayer)
    {
        super(coreSolidStrokeSymbolLayer);
        this.coreSolidStrokeSymbolLayer = coreSolidStrokeSymbolLayer;
    }

    public static SolidStrokeSymbolLayer wrap(CoreSolidStrokeSymbolLayer coreSolidStrokeSymbolLayer)
    {
        // Returns null for null input.
        return coreSolidStrokeSymbolLayer != null ? new SolidStrokeSymbolLayer(coreSolidStrokeSymbolLayer) : null;
    }
}
