package app.symbology;

import com.esri.arcgisruntime.internal.jni.CoreLineSymbol;
import com.esri.arcgisruntime.internal.jni.CoreSimpleFillSymbol;

import app.collections.JniConverters;

/**
 * Symbology for drawing polygon graphics using a simple fill.
 */

public final class SimpleFillSymbol extends FillSymbol
{
    public enum FillStyle
    {
        /** Fill characterized by backward-diagonal lines. */
        BACKWARD_DIAGONAL,

        /** Fill characterized by forward-diagonal lines. */
        FORWARD_DIAGONAL,

        /** Fill characterized by forward-diagonal and backward-diagonal. */
        DIAGONAL_CROSS,

        /** Fill characterized by horizontal lines. */
        HORIZONTAL,

        /** Fill characterized by vertical lines. */
        VERTICAL,

        /** Fill characterized by horizontal and vertical. */
        CROSS,

        /** Fill characterized by a solid color. */
        SOLID,

        /** Fill with no color. */
        NULL
    }


    private final CoreSimpleFillSymbol coreSimpleFillSymbol;

    private SimpleFillSymbol(CoreSimpleFillSymbol coreSimpleFillSymbol)
    {
        super(coreSimpleFillSymbol);
        this.coreSimpleFillSymbol = coreSimpleFillSymbol;
    }

    public SimpleFillSymbol(FillStyle style, int color, LineSymbol outline)
    {
        this(createCore(style, color, outline));
    }

    /**
     * Static so it can validate and convert before this() runs, since Java requires the delegating
     * call to come first.
     */
    private static CoreSimpleFillSymbol createCore(FillStyle style, int color, LineSymbol outline)
    {
        // Style is required and throws IllegalArgumentException. A null outline is allowed and
        // becomes a null core line symbol.
        if (style == null) throw new IllegalArgumentException(
                String.format("Parameter %s must not be null", "style")
        );
        // Color is a packed ARGB int, for example 0xFFFF0000 for opaque red. The outline's core is
        // cast to a line symbol.
        return new CoreSimpleFillSymbol(
                JniConverters.toCoreFillSymbolStyle(style),
                JniConverters.fromArgb(color),
                outline != null ? (CoreLineSymbol) outline.getCoreSymbol() : null
        );
    }

    /**
     * Covariant override returns the concrete core type, so callers need no cast.
     */
    @Override
    public CoreSimpleFillSymbol getCoreSymbol()
    {
        return coreSimpleFillSymbol;
    }
}
