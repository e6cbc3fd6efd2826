/*
 * Declares the two distance method constants, ARITHMETIC and GEOGRAPHIC.
 */
package app.symbology;

public enum DistanceMethod
{
    ARITHMETIC,

    GEOGRAPHIC
}
