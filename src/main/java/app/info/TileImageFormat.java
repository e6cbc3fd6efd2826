/*
 * Enumerates tile image encodings, with UNKNOWN as the catch-all.
 */
package app.info;

public enum TileImageFormat {
    JPG,
    LERC,
    MIXED,
    PNG,
    PNG24,
    PNG32,
    PNG8,
    UNKNOWN
}
