package app.parts;

/**
 * Modes for UTM conversion.
 */
public enum UtmZoneMode {
  /**
   * AUTOMATIC is the only mode not named for a fixed zone choice.
   */
  AUTOMATIC,
  NEW_180_IN_ZONE_01,
  NEW_180_IN_ZONE_60,
  OLD_180_IN_ZONE_01,
  OLD_180_IN_ZONE_60
}
