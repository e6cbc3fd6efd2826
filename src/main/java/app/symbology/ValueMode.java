/*
 * Declares the value mode constants RELATIVE and ABSOLUTE.
 */
package app.symbology;

public enum ValueMode
{
    RELATIVE,

    ABSOLUTE,
}
