package app.symbology;

import com.esri.arcgisruntime.internal.jni.l0;

public abstract class FillSymbolLayer extends SymbolLayer
{
    /**
     * Subclasses pass their specific core layer; it reaches SymbolLayer unchanged.
     */
    protected FillSymbolLayer(l0 coreFillLayer)
    {
        super(coreFillLayer);
    }
}
