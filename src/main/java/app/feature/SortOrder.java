/*
 * Two sort directions; the trailing numbers equal each constant's ordinal.
 */
package app.feature;

public enum SortOrder {
    ASCENDING, // 0
    DESCENDING // 1
}
