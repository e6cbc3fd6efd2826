/*
 * Four styles for joining line corners: mitered, bevelled, rounded, squared.
 */
package app.parts;

public enum JoinStyle {
  MITERED,
  BEVELLED,
  ROUNDED,
  SQUARED
}
