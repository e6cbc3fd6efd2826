/*
 * Declares the vertical anchor constants, with ORIGIN as the last ordinal.
 */
package app.symbology;

public enum VerticalAnchor
{
    BOTTOM,

    CENTER,

    TOP,

    ORIGIN
}
