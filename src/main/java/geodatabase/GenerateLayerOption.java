/*
 * Holds a native per-layer option, either created new by the public constructor or wrapped by
 * fromNative (null stays null), and exposes it through getOptions.
 */
package geodatabase;

import com.esri.arcgisruntime.internal.jni.CoreGenerateLayerOption;

/**
 * Options for a layer when generating a geodatabase.
 *
 */
public final class GenerateLayerOption {

    private final CoreGenerateLayerOption options;

    public GenerateLayerOption() {
        this.options = new CoreGenerateLayerOption();
    }

    private GenerateLayerOption(CoreGenerateLayerOption options) {
        this.options = options;
    }

    public static GenerateLayerOption fromNative(CoreGenerateLayerOption option) {
        return option != null ? new GenerateLayerOption(option) : null;
    }

    /**
     * Returns the held instance itself, not a copy.
     */
    public CoreGenerateLayerOption getOptions() {
        return options;
    }

    public enum LayerSelection {
        ALL,
        NONE,
        USE_FILTER;
    }
}
