package app.parts;

/**
 * Grid Indicator types for grids.
 */
public enum GridIndicators {
  /**
   * Two indicator styles. Switches should cover both.
   */
  LATITUDE_BAND_INDICATORS,
  NORTH_SOUTH_INDICATORS
}
