/*
 * Four view refresh triggers: never, on stop, on request, or on region.
 */
package app.kml;

public enum ViewRefreshMode {
    NEVER,
    ON_STOP,
    ON_REQUEST,
    ON_REGION
}
