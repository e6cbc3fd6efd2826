/*
 * Length, degree and time units, with UNKNOWN as the first constant.
 */
package i.c.a.x.routing;

public enum DistanceUnit {

    UNKNOWN,

    FEET,

    MILES,

    METERS,

    KILOMETERS,

    NAUTICAL_MILES,

    DECIMAL_DEGREES,

    MINUTES,

    HOURS
}
