/*
 * Enumerates four load states, from not loaded through loading to loaded or failed.
 */
package app.loading;

public enum LoadState {
    NOT_LOADED, LOADING, LOADED, FAILED_TO_LOAD
}
