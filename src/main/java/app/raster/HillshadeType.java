/*
 * Declares the hillshade kind constants, with NONE at ordinal zero.
 */
package app.raster;

public enum HillshadeType
{
    NONE,

    ELEVATION,

    DEM_SCREEN,

    DEM_LIGHT,
}
