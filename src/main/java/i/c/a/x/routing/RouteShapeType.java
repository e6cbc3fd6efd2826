/*
 * Route geometry options: none, straight line, or true shape with measures.
 */
package i.c.a.x.routing;

public enum RouteShapeType {

    NONE,

    STRAIGHT_LINE,

    TRUE_SHAPE_WITH_MEASURES
}
