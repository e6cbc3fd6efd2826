/*
 * Linear units: nine named ones plus OTHER.
 */
package app.parts;

public enum LinearUnit {
  FEET,
  INCHES,
  KILOMETERS,
  METERS,
  MILLIMETERS,
  MILES,
  NAUTICAL_MILES,
  YARDS,
  CENTIMETERS,
  OTHER
}
