/*
 * Defines three modes, AUTO, SWAP and NO_SWAP, with no state.
 */
package app.wfs;

public enum SwapMode {
  AUTO, SWAP, NO_SWAP;
}
