/*
 * Declares the pansharpening method constants, with NONE at ordinal zero.
 */
package app.raster;

public enum PansharpenMethod
{
    NONE,

    IHS,

    BROVEY,

    MEAN,

    ESRI,

    GRAM_SCHMIDT
}
