/*
 * Side of the road for approaching a location, or no U-turn.
 */
package i.c.a.x.routing;

public enum CurbApproach {

    UNKNOWN,

    EITHER_SIDE,

    LEFT_SIDE,

    RIGHT_SIDE,

    NO_UTURN
}
