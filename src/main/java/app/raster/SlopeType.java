/*
 * Declares the slope output constants, with NONE at ordinal zero.
 */
package app.raster;

public enum SlopeType
{
    NONE,

    DEGREE,

    PERCENT_RISE,

    SCALED
}
