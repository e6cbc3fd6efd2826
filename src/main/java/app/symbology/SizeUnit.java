/*
 * Declares the size unit constants DIPS and METERS.
 */
package app.symbology;

public enum SizeUnit
{
    DIPS,

    METERS
}
