package app.enc;

import com.esri.arcgisruntime.internal.jni.CoreENCDataset;

/**
 * An ENC dataset.
 */
public final class EncDataset {

    /**
     * Wrapped native dataset.
     */
    private final CoreENCDataset dataset;

    private EncDataset(CoreENCDataset dataset) {
        this.dataset = dataset;
    }

    /**
     * Wraps a {@link CoreENCDataset} within a {@link EncDataset}.
     *
     * @param dataset The {@link CoreENCDataset} to wrap, null allowed.
     * @return The wrapper instance, potentially null.
     */
    public static EncDataset wrap(CoreENCDataset dataset) {
        // A null dataset gives null, not a wrapper. Each call creates a new wrapper, so wrappers
        // of one dataset are not identical.
        return dataset != null ? new EncDataset(dataset) : null;
    }
}
