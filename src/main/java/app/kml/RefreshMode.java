/*
 * Three refresh triggers: on change, on an interval, or on expiry.
 */
package app.kml;

public enum RefreshMode {
    ON_CHANGE,
    ON_INTERVAL,
    ON_EXPIRE
}
