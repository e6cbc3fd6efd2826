/*
 * Holds one native feature subtype. Construction goes only through wrap, which returns null when
 * the native subtype is null.
 */
package app.feature;

import com.esri.arcgisruntime.internal.jni.CoreFeatureSubtype;

public final class FeatureSubtypeWrapper {

    private final CoreFeatureSubtype nativeSubtype;

    private FeatureSubtypeWrapper(CoreFeatureSubtype nativeSubtype) {
        this.nativeSubtype = nativeSubtype;
    }

    public static FeatureSubtypeWrapper wrap(CoreFeatureSubtype nativeSubtype) {
        return nativeSubtype != null ? new FeatureSubtypeWrapper(nativeSubtype
        ) : null;
    }
}
