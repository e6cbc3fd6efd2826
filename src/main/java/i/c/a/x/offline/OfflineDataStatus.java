/*
 * Three offline data states: available, none, or indeterminate.
 */
package i.c.a.x.offline;

public enum OfflineDataStatus {

    AVAILABLE,

    NONE,

    INDETERMINATE
}
