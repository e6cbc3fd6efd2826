/*
 * Abstract base for stroke layers: forwards the native layer to SymbolLayer, keeps the typed
 * reference, and defines the StrokeCap and StrokeType choices.
 */
package app.symbology;

import com.esri.arcgisruntime.internal.jni.CoreStrokeSymbolLayer;

/**
 * A stroke symbol layer.
 */
public abstract class StrokeSymbolLayer extends SymbolLayer
{

    public enum StrokeCap
    {
        BUTT,
        ROUND,
        SQUARE
    }

    public enum StrokeType
    {
        TUBE,

        STRIP
    }

    private final CoreStrokeSymbolLayer coreStrokeSymbolLayer;

    protected StrokeSymbolLayer(CoreStrokeSymbolLayer coreLayer)
    {
        super(coreLayer);
        this.coreStrokeSymbolLayer = coreLayer;
    }
}
