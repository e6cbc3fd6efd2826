/*
 * Abstract base for marker symbols, forwarding the native marker to Symbol; it also defines the
 * ScaleReference choice between MAP and SCREEN.
 */
package app.symbology;

import com.esri.arcgisruntime.internal.jni.CoreMarkerSymbol;

public abstract class MarkerSymbol extends Symbol
{
    private final CoreMarkerSymbol coreMarkerSymbol;

    protected MarkerSymbol(CoreMarkerSymbol coreMarkerSymbol)
    {
        super(coreMarkerSymbol);
        this.coreMarkerSymbol = coreMarkerSymbol;
    }

    public enum ScaleReference
    {
        MAP,

        SCREEN
    }
}
