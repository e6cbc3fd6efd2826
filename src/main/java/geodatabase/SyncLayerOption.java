/*
 * Holds a native sync layer option, created new by the public constructor or wrapped by
 * fromNative, which maps null to null.
 */
package geodatabase;

import com.esri.arcgisruntime.internal.jni.CoreSyncLayerOption;

/**
 * Sync options for a layer.
 *
 */
public final class SyncLayerOption {

    private final CoreSyncLayerOption options;

    public SyncLayerOption() {
        this.options = new CoreSyncLayerOption();
    }

    private SyncLayerOption(CoreSyncLayerOption options) {
        this.options = options;
    }

    public static SyncLayerOption fromNative(CoreSyncLayerOption option) {
        return option != null ? new SyncLayerOption(option) : null;
    }

    /**
     * Returns the held native instance itself, so edits made through it affect this wrapper.
     */
    public CoreSyncLayerOption getOptions() {
        return options;
    }
}
