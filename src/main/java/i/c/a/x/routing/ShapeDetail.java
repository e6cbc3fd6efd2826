/*
 * Three detail levels: generalized, standard, and high.
 */
package i.c.a.x.routing;

public enum ShapeDetail {

    GENERALIZED,

    STANDARD,

    HIGH
}
