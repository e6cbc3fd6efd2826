package app.feature;

import com.esri.arcgisruntime.internal.jni.CoreCodedValueDomain;

/**
 * Domain wrapper that keeps the native domain typed as CoreCodedValueDomain; wrap maps null to
 * null.
 */
public final class CodedValueDomainWrapper extends DomainBase {

    private final CoreCodedValueDomain nativeDomain2;

    private CodedValueDomainWrapper(CoreCodedValueDomain nativeDomain2) {
        super(nativeDomain2);
        this.nativeDomain2 = nativeDomain2;
    }

    public static CodedValueDomainWrapper wrap(CoreCodedValueDomain nativeDomain2) {
        return nativeDomain2 != null ? new CodedValueDomainWrapper(nativeDomain2) : null;
    }
}
