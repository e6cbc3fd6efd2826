/*
 * An empty final class with no members, so instances carry no state.
 */
package i.c.a.x.offline;

public final class OfflineMapHelper {
}
