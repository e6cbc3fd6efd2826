/*
 * Root of the symbol layer wrappers; it stores the native layer passed by a subclass or by wrap
 * and returns it from getCoreSymbolLayer.
 */
package app.symbology;

import com.esri.arcgisruntime.internal.jni.CoreSymbolLayer;

public class SymbolLayer
{
    private final CoreSymbolLayer coreSymbolLayer;

    protected SymbolLayer(CoreSymbolLayer coreSymbolLayer)
    {
        this.coreSymbolLayer = coreSymbolLayer;
    }

    public static 
    SymbolLayer wrap(CoreSymbolLayer coreSymbolLayer)
    {
        // A null native layer gives null.
        return coreSymbolLayer != null ? new SymbolLayer(coreSymbolLayer) : null;
    }

    public CoreSymbolLayer getCoreSymbolLayer()
    {
        return coreSymbolLayer;
    }
}
