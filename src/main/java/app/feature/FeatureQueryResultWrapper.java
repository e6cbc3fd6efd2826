/*
 * Lets the features of a native query result be walked with a for-each loop.
 */
package app.feature;

import com.esri.arcgisruntime.internal.jni.CoreFeatureQueryResult;

import app.collections.CoreIteratorWrapper;

import java.util.Iterator;

public final class FeatureQueryResultWrapper implements Iterable<FeatureBase> {

    private CoreFeatureQueryResult nativeResult;
    private CoreIteratorWrapper featureIterator;

    public FeatureQueryResultWrapper(CoreFeatureQueryResult nativeResult) {
        this.nativeResult = nativeResult;
    }

    public CoreFeatureQueryResult getNativeResult() {
        return nativeResult;
    }
    
    @Override
    public Iterator<FeatureBase> iterator() {
        // Before a new iterator over b() is created, the one from the previous call has replace
        // called on it, so only the latest iterator is kept in the field.
        if (featureIterator != null)
            featureIterator.replace();
        featureIterator = new CoreIteratorWrapper<FeatureBase>(nativeResult.b());
        return featureIterator;
    }
}
