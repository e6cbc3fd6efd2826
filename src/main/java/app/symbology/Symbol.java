/*
 * Root symbol wrapper: the constructor places the native symbol in a SymbolWrapper, and
 * getCoreSymbol reads it back from there.
 */
package app.symbology;

import com.esri.arcgisruntime.internal.jni.CoreSymbol;

import app.wrapper.SymbolWrapper;

public class Symbol
{
    private final SymbolWrapper wrapper;

    protected Symbol(CoreSymbol coreSymbol)
    {
        wrapper = new SymbolWrapper(coreSymbol);
    }

    public static Symbol wrap(CoreSymbol coreSymbol)
    {
        // Builds a plain Symbol; null input gives null.
        return coreSymbol != null ? new Symbol(coreSymbol) : null;
    }

    public CoreSymbol getCoreSymbol()
    {
        return wrapper.getCoreSymbol();
    }
}
