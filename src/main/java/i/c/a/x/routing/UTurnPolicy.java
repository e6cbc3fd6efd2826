/*
 * Where U-turns are allowed: nowhere, dead ends, intersections, or both.
 */
package i.c.a.x.routing;

public enum UTurnPolicy {

    NOT_ALLOWED,

    ALLOWED_AT_DEAD_ENDS,

    ALLOWED_AT_INTERSECTIONS,

    ALLOWED_AT_DEAD_ENDS_AND_INTERSECTIONS
}
