/*
 * Wraps a native geoprocessing feature set so it can be used as an Iterable of FeatureBase.
 * getFeatureSet hands out the wrapped native object. iterator first replaces any iterator handle
 * left by an earlier call, then calls b on the native set.
 */
package geoprocessing;

import app.feature.FeatureBase;
import app.collections.CoreIteratorWrapper;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingFeatureSet;

import java.util.Iterator;

/**
 * Represents an iterable set of geoprocessing features.
 *
 */
public final class GeoprocessingFeatureSet implements Iterable<FeatureBase> {

    private CoreIteratorWrapper handle;

    private CoreGeoprocessingFeatureSet featureSet;

    /**
     * Returns the wrapped native set itself, not a copy.
     */
    public CoreGeoprocessingFeatureSet getFeatureSet() {
        return featureSet;
    }

    @Override
    public Iterator<FeatureBase> iterator() {
        // The handle starts null, so the first call skips the replace step.
        if (handle != null)
            handle.replace();

        featureSet.b();

        throw null;
    }
}
