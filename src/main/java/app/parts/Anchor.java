/*
 * Two anchor positions, lower-left corner or center, as a plain enum.
 */
package app.parts;

public enum Anchor {
  LOWER_LEFT,
  CENTER
}
