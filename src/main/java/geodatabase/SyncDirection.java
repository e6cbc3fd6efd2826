/*
 * Lists four sync directions; unlike SyncMode, it includes DOWNLOAD.
 */
package geodatabase;

public enum SyncDirection {
    BIDIRECTIONAL,
    UPLOAD,
    DOWNLOAD,
    NONE;
}
