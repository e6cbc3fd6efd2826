/*
 * Returns a native order-by object through getNativeOrderBy.
 */
package app.feature;

import com.esri.arcgisruntime.internal.jni.CoreOrderBy;

public final class OrderByWrapper {

    private CoreOrderBy nativeOrderBy;

    public CoreOrderBy getNativeOrderBy() {
        return nativeOrderBy;
    }
}
