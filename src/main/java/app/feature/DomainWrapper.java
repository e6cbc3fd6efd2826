package app.feature;

import com.esri.arcgisruntime.internal.jni.j1;

/**
 * Passes its argument straight to DomainBase; wrap maps null to null.
 */
public final class DomainWrapper extends DomainBase {

    private DomainWrapper(j1 nativeDomain) {
        super(nativeDomain);
    }

    public static DomainWrapper wrap(j1 nativeDomain) {
        return nativeDomain != null ? new DomainWrapper(nativeDomain) : null;
    }
}
