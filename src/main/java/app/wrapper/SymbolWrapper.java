/*
 * Base wrapper holding a core symbol; subclasses may override getCoreSymbol with a narrower return
 * type.
 */
package app.wrapper;

import com.esri.arcgisruntime.internal.jni.CoreSymbol;

public class SymbolWrapper {
    private final CoreSymbol coreSymbol;

    public SymbolWrapper(CoreSymbol coreSymbol) {
        this.coreSymbol = coreSymbol;
    }

    public CoreSymbol getCoreSymbol() {
        return coreSymbol;
    }
}
