/*
 * Abstract base for line symbols: forwards the native line symbol to Symbol and keeps the typed
 * reference.
 */
package app.symbology;

import com.esri.arcgisruntime.internal.jni.CoreLineSymbol;

public abstract class LineSymbol extends Symbol
{
    private final CoreLineSymbol coreLineSymbol;

    protected LineSymbol(CoreLineSymbol coreLineSymbol)
    {
        super(coreLineSymbol);
        this.coreLineSymbol = coreLineSymbol;
    }
}
