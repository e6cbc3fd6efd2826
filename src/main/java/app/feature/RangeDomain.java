package app.feature;

import com.esri.arcgisruntime.internal.jni.CoreRangeDomain;

/**
 * Domain wrapper that keeps the native domain typed as CoreRangeDomain; wrap maps null to null.
 */
public final class RangeDomain extends DomainBase {

    private final CoreRangeDomain nativeDomain3;

    private RangeDomain(CoreRangeDomain nativeDomain3) {
        super(nativeDomain3);
        this.nativeDomain3 = nativeDomain3;
    }

    public static RangeDomain wrap(CoreRangeDomain nativeDomain3) {
        return nativeDomain3 != null ? new RangeDomain(nativeDomain3) : null;
    }
}
