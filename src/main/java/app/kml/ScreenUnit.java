/*
 * Three units for screen positions: fraction, pixels, or inset pixels.
 */
package app.kml;

public enum ScreenUnit {
    FRACTION,
    PIXELS,
    INSET_PIXELS
}
