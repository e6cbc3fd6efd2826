/*
 * Base wrapper for a core id info. Its package-private constructor lets subclasses here share it,
 * and fromNative maps null to null.
 */
package app.info;

import com.esri.arcgisruntime.internal.jni.CoreIdInfo;

/**
 * The id and name of a service layer.
 */
public class IdInfo {
    private final CoreIdInfo coreIdInfo;

    IdInfo(CoreIdInfo coreIdInfo) {
        this.coreIdInfo = coreIdInfo;
    }

    public static IdInfo fromNative(CoreIdInfo coreIdInfo) {
        return coreIdInfo != null ? new IdInfo(coreIdInfo) : null;
    }
}
