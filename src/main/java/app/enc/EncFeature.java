package app.enc;

import com.esri.arcgisruntime.internal.jni.CoreENCFeature;

import app.scene.Feature;

/**
 * Provides access to ENC-specific information.
 */
public final class EncFeature implements Feature {
    /**
     * Wrapped native ENC feature.
     */
    private final CoreENCFeature feature;

    private EncFeature(CoreENCFeature feature) {
        this.feature = feature;
    }

    /**
     * Wraps a {@link CoreENCFeature} within a {@link EncFeature}.
     *
     * @param feature The {@link CoreENCFeature} to wrap, null allowed.
     * @return The wrapper instance, potentially null.
     */
    public static EncFeature wrap(CoreENCFeature feature) {
        // A null feature gives null. Every call makes a new wrapper, so two wraps of the same
        // native feature are distinct objects.
        return feature != null ? new EncFeature(feature) : null;
    }
}
