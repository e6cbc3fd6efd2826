/*
 * Two update choices for preplanned areas: none, or download all.
 */
package i.c.a.x.offline;

public enum PreplannedUpdateMode {

    NO_UPDATES,

    DOWNLOAD_ALL_UPDATES
}
