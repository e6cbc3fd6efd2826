/*
 * Three visibility states, with UNKNOWN alongside visible and obstructed.
 */
package i.c.a.analysis;

public enum Visibility {
  VISIBLE,
  OBSTRUCTED,
  UNKNOWN
}
