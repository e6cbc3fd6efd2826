/*
 * Holds a single native coded value. The private constructor forces creation through wrap, which
 * returns null when given null.
 */
package app.feature;

import com.esri.arcgisruntime.internal.jni.CoreCodedValue;

public class CodedValueHolder {

    private final CoreCodedValue nativeValue;

    private CodedValueHolder(CoreCodedValue nativeValue) {
        this.nativeValue = nativeValue;
    }

    public static CodedValueHolder wrap(CoreCodedValue nativeValue) {
        return nativeValue != null ? new CodedValueHolder(nativeValue) : null;
    }
}
