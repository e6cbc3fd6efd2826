package app.parts;

/**
 * The type of curve to use for the calculated measurements.
 */
public enum CurveType {
  /**
   * Converted for the core by JniConverters.toGeodeticCurveType in GeometryEngine.
   */
  GEODESIC,
  LOXODROME,
  GREAT_ELLIPTIC,
  NORMAL_SECTION,
  SHAPE_PRESERVING
}
