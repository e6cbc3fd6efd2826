/*
 * Spatial relationship values, numbered by declaration order so each trailing number matches
 * ordinal().
 */
package app.feature;

public enum SpatialRel {
    UNKNOWN, // 0
    RELATE, // 1
    EQUALS, // 2
    DISJOINT, // 3
    INTERSECTS, // 4
    TOUCHES, // 5
    CROSSES, // 6
    WITHIN, // 7
    CONTAINS, // 8
    OVERLAPS, // 9
    ENVELOPE_INTERSECTS, // 10
    INDEX_INTERSECTS // 11
}
