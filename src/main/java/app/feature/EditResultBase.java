/*
 * Holds a native edit result. Subclasses reach the protected constructor, while wrap builds a
 * plain instance and returns null for null input.
 */
package app.feature;

import com.esri.arcgisruntime.internal.jni.CoreEditResult;

public class EditResultBase {
    private final CoreEditResult nativeResult;
    
    protected EditResultBase(CoreEditResult nativeResult) {
        this.nativeResult = nativeResult;
    }

    public static EditResultBase wrap(CoreEditResult nativeResult) {
        return nativeResult != null ? new EditResultBase(nativeResult) : null;
    }
}
