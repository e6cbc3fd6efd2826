package i.c.a.x.offline;

/**
 * Options for a generate offline map job.
 */
public final class OfflineMapOptions {

    /**
     * Which layers are taken offline: all, read-only, editable, or none.
     */
    public enum LayerSelection {

        ALL_LAYERS,

        READ_ONLY_LAYERS,

        EDITABLE_LAYERS,

        NONE,
    }

    public enum SelectionScope {

        ALL,

        RELATED_ONLY,
    }


}
