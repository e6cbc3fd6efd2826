/*
 * Abstract base for fill symbol layers, forwarding the native layer to SymbolLayer.
 */
package app.symbology;

import com.esri.arcgisruntime.internal.jni.CoreFillSymbolLayer;

public abstract class FillSymbolLayer extends SymbolLayer
{
    protected FillSymbolLayer(CoreFillSymbolLayer coreFillLayer)
    {
        super(coreFillLayer);
    }
}
