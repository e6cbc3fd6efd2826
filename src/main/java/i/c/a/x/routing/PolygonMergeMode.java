/*
 * How overlapping polygons combine: overlap, dissolve, or split.
 */
package i.c.a.x.routing;

public enum PolygonMergeMode {

    OVERLAP,

    DISSOLVE,

    SPLIT
}
