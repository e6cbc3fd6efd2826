package app.symbology;

import com.esri.arcgisruntime.internal.jni.CoreSimpleLineSymbol;

import app.collections.JniConverters;

/**
 * Symbology for drawing simple line graphics.
 */
public final class SimpleLineSymbol extends LineSymbol
{
    /** Line style. */
    public enum LineStyle
    {
        /** Specifies a dashed line style. */
        DASH,
        /** Specifies a dash-dot line style. */
        DASH_DOT,
        /** Specifies a dash-dot-dot line style. */
        DASH_DOT_DOT,
        /** Specifies a dotted line style. */
        DOT,
        /** Specifies a solid line style. */
        SOLID,
        /** Specifies no line style. I.e., there is no line. */
        NULL
    }

    /**
     * The location on the line at which arrow heads will be drawn.
     **/
    public enum ArrowPlacement
    {
        /** The beginning of the line. */
        BEGIN,
        /** The end of the line. */
        END,
        /** On both the beginning and end of the line. */
        BEGIN_AND_END
    }

    /**
     * Style of line end.
     */
    public enum LineEndStyle
    {
        /** No line end decoration. */
        NONE,
        /** Arrow-like line end decoration. */
        ARROW,
    }

    private final CoreSimpleLineSymbol coreSimpleLineSymbol;

    private SimpleLineSymbol(CoreSimpleLineSymbol coreSimpleLineSymbol)
    {
        super(coreSimpleLineSymbol);
        this.coreSimpleLineSymbol = coreSimpleLineSymbol;
    }

    public SimpleLineSymbol(LineStyle style, int color, float width)
    {
        this(createCore(style, color, width));
    }

    /**
     * Static so the style check and conversions run before this() delegates to the private
     * constructor.
     */
    private static CoreSimpleLineSymbol createCore(LineStyle style, int color, float width)
    {
        // Null style throws IllegalArgumentException with the message "Parameter style must not be
        // null".
        if (style == null) throw new IllegalArgumentException(
                String.format("Parameter %s must not be null", "style")
        );
        // Color is a packed ARGB int, for example 0x800000FF for half-transparent blue. The width
        // goes to the core as given.
        return new CoreSimpleLineSymbol(
                JniConverters.toCoreLineSymbolStyle(style),
                JniConverters.fromArgb(color),
                width
        );
    }

    /**
     * Covariant override returns the concrete core type, so callers need no cast.
     */
    @Override
    public CoreSimpleLineSymbol getCoreSymbol()
    {
        return coreSimpleLineSymbol;
    }
}
