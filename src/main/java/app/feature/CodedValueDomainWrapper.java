/*
 * Wraps a native coded value domain, passing it to DomainBase and also keeping it under its own
 * type. Wrap returns null for null input instead of constructing.
 */
package app.feature;

import com.esri.arcgisruntime.internal.jni.CoreCodedValueDomain;

public final class CodedValueDomainWrapper extends DomainBase {

    private final CoreCodedValueDomain nativeDomain;

    private CodedValueDomainWrapper(CoreCodedValueDomain nativeDomain) {
        super(nativeDomain);
        this.nativeDomain = nativeDomain;
    }

    public static CodedValueDomainWrapper wrap(CoreCodedValueDomain nativeDomain) {
        return nativeDomain != null ? new CodedValueDomainWrapper(nativeDomain) : null;
    }
}
