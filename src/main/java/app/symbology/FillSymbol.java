/*
 * Abstract base for fill symbols: passes the native fill symbol up to Symbol and keeps the typed
 * reference.
 */
package app.symbology;

import com.esri.arcgisruntime.internal.jni.CoreFillSymbol;

public abstract class FillSymbol extends Symbol
{
    private final CoreFillSymbol coreFillSymbol;

    protected FillSymbol(CoreFillSymbol coreFillSymbol)
    {
        super(coreFillSymbol);
        this.coreFillSymbol = coreFillSymbol;
    }
}
