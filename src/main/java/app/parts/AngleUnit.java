/*
 * Angle units; OTHER covers any unit outside the five listed ones.
 */
package app.parts;

public enum AngleUnit {
  DEGREES,
  MINUTES,
  SECONDS,
  GRADS,
  RADIANS,
  OTHER
}
