/*
 * Lets code reach the core table behind a feature table wrapper.
 */
package app.feature;

import com.esri.arcgisruntime.internal.jni.CoreFeatureTable;

/**
 * A feature table whose core table the layer manages.
 */
public interface ManagedFeatureTable {
    CoreFeatureTable getNativeTable();
}
