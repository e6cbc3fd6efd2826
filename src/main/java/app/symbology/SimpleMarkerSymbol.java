/*
 * Creates simple shape markers. The public constructor runs createCore, which checks the style and
 * size, converts the style enum and the color int into native forms, and passes the resulting
 * native symbol up through MarkerSymbol to Symbol.
 */
package app.symbology;

import com.esri.arcgisruntime.internal.jni.CoreSimpleMarkerSymbol;

import app.collections.JniConverters;
import app.collections.Preconditions;

/**
 * Symbology for drawing point graphics with a simple circle, cross, or similar symbol.
 */
public final class SimpleMarkerSymbol extends MarkerSymbol
{
    /** A simple marker style. */
    public enum SimpleMarkerStyle
    {
        CIRCLE,
        CROSS,
        DIAMOND,
        SQUARE,
        TRIANGLE,
        X
    }


    /**
     * Same native object the base classes hold, kept here with its specific type.
     */
    private final CoreSimpleMarkerSymbol coreSimpleMarkerSymbol;


    private SimpleMarkerSymbol(CoreSimpleMarkerSymbol coreSimpleMarkerSymbol)
    {
        super(coreSimpleMarkerSymbol);
        this.coreSimpleMarkerSymbol = coreSimpleMarkerSymbol;
    }

    public SimpleMarkerSymbol(SimpleMarkerStyle style, int color, float size)
    {
        this(createCore(style, color, size));
    }

    /**
     * Static, so the checks and conversion finish before the this(...) call, which must be the
     * first statement in a constructor.
     */
    private static CoreSimpleMarkerSymbol createCore(SimpleMarkerStyle style, int color, float size)
    {
        Preconditions.checkNotNull(style, "style");
        // Size goes through checkFloat before it reaches native code.
        Preconditions.checkFloat(size, "size");
        return new CoreSimpleMarkerSymbol(
                JniConverters.toCoreMarkerSymbolStyle(style),
                JniConverters.fromArgb(color),
                size
        );
    }
}
