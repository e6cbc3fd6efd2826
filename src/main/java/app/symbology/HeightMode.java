/*
 * Declares the height mode constants, with NONE as the last ordinal.
 */
package app.symbology;

public enum HeightMode
{
    ABSOLUTE_HEIGHT,

    BASE_HEIGHT,

    MAXIMUM,

    MINIMUM,

    NONE
}
