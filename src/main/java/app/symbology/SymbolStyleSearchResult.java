/*
 * Keeps a reference to a native symbol style search result; wrap is the only way to create an
 * instance, and it returns null for null.
 */
package app.symbology;

import com.esri.arcgisruntime.internal.jni.CoreSymbolStyleSearchResult;

public final class SymbolStyleSearchResult
{
    private final CoreSymbolStyleSearchResult coreSymbolStyleSearchResult;

    private SymbolStyleSearchResult(CoreSymbolStyleSearchResult coreSymbolStyleSearchResult)
    {
        this.coreSymbolStyleSearchResult = coreSymbolStyleSearchResult;
    }

    public static SymbolStyleSearchResult wrap(CoreSymbolStyleSearchResult coreSymbolStyleSearchResult)
    {
        return coreSymbolStyleSearchResult != null ? new SymbolStyleSearchResult(coreSymbolStyleSearchResult) : null;
    }
}
