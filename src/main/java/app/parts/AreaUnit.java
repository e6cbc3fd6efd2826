/*
 * Area units: ten named ones plus OTHER for anything else.
 */
package app.parts;

public enum AreaUnit {
  HECTARES,
  ACRES,
  SQUARE_METERS,
  SQUARE_FEET,
  SQUARE_KILOMETERS,
  SQUARE_MILES,
  SQUARE_YARDS,
  SQUARE_DECIMETERS,
  SQUARE_CENTIMETERS,
  SQUARE_MILLIMETERS,
  OTHER
}
