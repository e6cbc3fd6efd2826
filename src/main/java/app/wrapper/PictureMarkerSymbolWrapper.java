/*
 * Symbol wrapper for a core picture marker symbol. It keeps its own typed reference beside the
 * base class's, so getCoreSymbol can return the narrower type without a cast.
 */
package app.wrapper;

import com.esri.arcgisruntime.internal.jni.CorePictureMarkerSymbol;

public final class PictureMarkerSymbolWrapper extends SymbolWrapper {
    private final CorePictureMarkerSymbol coreSymbol;

    public PictureMarkerSymbolWrapper(CorePictureMarkerSymbol coreSymbol) {
        super(coreSymbol);
        this.coreSymbol = coreSymbol;
    }

    @Override
    public CorePictureMarkerSymbol getCoreSymbol() {
        return coreSymbol;
    }

    public void setOpacity(float opacity) {
        coreSymbol.b(opacity);
    }
}
