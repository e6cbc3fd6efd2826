/*
 * Three sync modes: no updates, sync with feature services, or scheduled downloads.
 */
package i.c.a.x.offline;

public enum SyncUpdateMode {

    NO_UPDATES,

    SYNC_WITH_FEATURE_SERVICES,

    DOWNLOAD_SCHEDULED_UPDATES
}
