/*
 * Lists the three ways a KML altitude can be taken: clamped to the ground, relative to the ground,
 * or absolute.
 */
package app.kml;

public enum AltitudeMode {
    CLAMP_TO_GROUND,
    RELATIVE_TO_GROUND,
    ABSOLUTE
}
