/*
 * Three scope values; each trailing number equals the constant's ordinal.
 */
package app.feature;

public enum LayerScope {
    NONE, // 0
    PER_GEODATABASE, // 1
    PER_LAYER // 2
}
