/*
 * Four location outcomes, from not located to not reached.
 */
package i.c.a.x.routing;

public enum LocationStatus {

    NOT_LOCATED,

    ON_CLOSEST,

    ON_CLOSEST_NOT_RESTRICTED,

    NOT_REACHED,
}
