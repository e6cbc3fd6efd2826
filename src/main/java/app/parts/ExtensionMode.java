/*
 * Six extension modes; the enum holds no logic of its own.
 */
package app.parts;

public enum ExtensionMode {
  DEFAULT,
  RELOCATE_ENDS,
  KEEP_END_ATTRIBUTES,
  NO_END_ATTRIBUTES,
  DO_NOT_EXTEND_FROM_START_POINT,
  DO_NOT_EXTEND_FROM_END_POINT
}
