/*
 * Declares the classification method constants, with NONE as the last ordinal.
 */
package app.symbology;

public enum ClassificationMethod
{
    BY_FIELD,

    BY_LOG,

    BY_PERCENT_OF_TOTAL,

    NONE
}
