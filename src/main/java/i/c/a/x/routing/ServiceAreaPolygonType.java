/*
 * Service area polygons are built as rings or as disks.
 */
package i.c.a.x.routing;

public enum ServiceAreaPolygonType {

    RINGS,

    DISKS
}
