/*
 * Lifecycle states of a tour, running from not initialized through playing and paused to
 * completed.
 */
package app.kml;

public enum TourState {
    NOT_INITIALIZED,
    INITIALIZING,
    INITIALIZED,
    PLAYING,
    PAUSED,
    COMPLETED
}
