package app.parts;

/**
 * Formats used to return coordinates in string format.
 */
public enum CoordinateFormat {
  /**
   * Latitude Longitude format using Decimal degrees.
   */
  DECIMAL_DEGREES,

  /**
   * Latitude Longitude format using Degrees and Decimal minutes.
   */
  DEGREES_DECIMAL_MINUTES,

  /**
   * Latitude Longitude format using Degrees, Minutes, and Seconds.
   */
  DEGREES_MINUTES_SECONDS
}
