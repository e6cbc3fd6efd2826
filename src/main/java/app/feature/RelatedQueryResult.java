/*
 * Lets the features of a native related-feature query result be iterated. Wrap returns null for
 * null input.
 */
package app.feature;

import com.esri.arcgisruntime.internal.jni.CoreRelatedFeatureQueryResult;

import app.collections.CoreIteratorWrapper;

import java.util.Iterator;

public final class RelatedQueryResult implements Iterable<FeatureBase> {

    private final CoreRelatedFeatureQueryResult nativeResult;
    private CoreIteratorWrapper featureIterator;

    private RelatedQueryResult(CoreRelatedFeatureQueryResult nativeResult) {
        this.nativeResult = nativeResult;
    }

    public static RelatedQueryResult wrap(CoreRelatedFeatureQueryResult nativeResult) {
        return nativeResult != null ? new RelatedQueryResult(nativeResult) : null;
    }

    @Override
    public Iterator<FeatureBase> iterator() {
        // Each call first calls replace on the previous iterator, then builds a new one over c(),
        // so only the most recent iterator stays referenced here.
        if (featureIterator != null)
            featureIterator.replace();
        featureIterator = new CoreIteratorWrapper<FeatureBase>(nativeResult.c());
        return featureIterator;
    }
}
