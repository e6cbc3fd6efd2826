/*
 * Two playback orders: as listed, or random.
 */
package app.kml;

public enum PlaybackOrder {
    NORMAL,
    RANDOM
}
