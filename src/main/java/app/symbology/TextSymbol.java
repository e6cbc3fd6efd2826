package app.symbology;

import com.esri.arcgisruntime.internal.jni.CoreTextSymbol;

import app.collections.JniConverters;

/**
 * Symbology for drawing text graphics.
 */
public final class TextSymbol extends MarkerSymbol
{

    /**
     * Specifies the font weight applied to the text symbol.
     */
    public enum FontWeight
    {
        BOLD,
        NORMAL
    }

    /**
     * Specifies the font style applied to the text symbol.
     */
    public enum FontStyle
    {
        NORMAL,
        ITALIC,
        OBLIQUE
    }

    /**
     * Specifies the font decoration applied to the text symbol.
     */
    public enum FontDecoration
    {
        LINE_THROUGH,
        NONE,
        UNDERLINE
    }

    /**
     * Specifies the horizontal alignment applied to the text symbol.
     */
    public enum HorizontalAlignment
    {
        CENTER,
        LEFT,
        RIGHT,
    }

    /**
     * Specifies the vertical alignment applied to the text symbol.
     */
    public enum VerticalAlignment
    {
        MIDDLE,
        BOTTOM,
        TOP
    }

    private final CoreTextSymbol coreTextSymbol;

    /**
     * Starts from a default core text symbol; the setters below adjust it afterwards.
     */
    public TextSymbol()
    {
        this(new CoreTextSymbol());
    }

    /**
     * Parameter order differs from the core constructor, which takes text first, then the ARGB
     * color, the size and both alignments.
     */
    public TextSymbol(float textSize, String text, int color, HorizontalAlignment horizontalAlignment, VerticalAlignment verticalAlignment)
    {
        this(new CoreTextSymbol(
                text,
                JniConverters.fromArgb(color),
                textSize,
                JniConverters.toHorizontalAlignment(horizontalAlignment),
                JniConverters.toCoreVerticalAlignment(verticalAlignment)
        ));
    }

    private TextSymbol(CoreTextSymbol coreTextSymbol)
    {
        super(coreTextSymbol);
        this.coreTextSymbol = coreTextSymbol;
    }

    public void setFontWeight(int fontWeight)
    {
        coreTextSymbol.l(JniConverters.fromArgb(fontWeight));
    }

    public void setFontStyle(int fontStyle)
    {
        coreTextSymbol.m(JniConverters.fromArgb(fontStyle));
    }

    /**
     * The size goes to the core as given, with no conversion.
     */
    public void setSize(float size)
    {
        coreTextSymbol.setSize(size);
    }

    /**
     * Uses the same alignment converter as the constructor, so both paths map values identically.
     */
    public void setHorizontalAlignment(HorizontalAlignment horizontalAlignment)
    {
        coreTextSymbol.setHorizontalAlignment(JniConverters.toHorizontalAlignment(horizontalAlignment));
    }

    public void setDecoration(int decoration)
    {
        coreTextSymbol.o(JniConverters.fromArgb(decoration));
    }

    /**
     * The angle is handed to the core unchanged.
     */
    public void setAngle(float angle)
    {
        coreTextSymbol.setAngle(angle);
    }

    /**
     * The family name is passed through as a plain string.
     */
    public void setFontFamily(String fontFamily)
    {
        coreTextSymbol.setFontFamily(fontFamily);
    }

}
