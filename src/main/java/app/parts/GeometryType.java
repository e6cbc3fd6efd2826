package app.parts;

/**
 * The types of geometry.
 */
public enum GeometryType {
  /**
   * UNKNOWN covers any geometry not matching the named types.
   */
  POINT,
  ENVELOPE,
  POLYLINE,
  POLYGON,
  MULTIPOINT,
  UNKNOWN
}
