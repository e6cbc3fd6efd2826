/*
 * Common root of the feature table wrappers. It stores the native table and, during construction,
 * hands this wrapper and the native table to a LoadableWrapper along with an empty anonymous f4
 * subclass.
 */
package app.feature;

import com.esri.arcgisruntime.internal.jni.CoreFeatureTable;
import com.esri.arcgisruntime.internal.jni.f4;

import app.loading.LoadableWrapper;
import app.loading.Loadable;

import java.util.ArrayList;

public abstract class BaseFeatureTable implements Loadable {

    private final CoreFeatureTable nativeTable;

    protected BaseFeatureTable(CoreFeatureTable nativeTable) {
        new ArrayList<>();
        this.nativeTable = nativeTable;
        new LoadableWrapper(this, nativeTable, new f4() {
        });
    }

    public CoreFeatureTable getNativeTable() {
        return nativeTable;
    }
}
