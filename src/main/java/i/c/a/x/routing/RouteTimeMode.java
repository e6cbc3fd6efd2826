/*
 * Whether a given time is a departure or an arrival time.
 */
package i.c.a.x.routing;

public enum RouteTimeMode {

    DEPARTURE_TIME,

    ARRIVAL_TIME
}
