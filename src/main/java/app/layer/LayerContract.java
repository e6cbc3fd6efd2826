/*
 * Declares an empty interface with no members in the layer package.
 */
package app.layer;

public interface LayerContract {
}
