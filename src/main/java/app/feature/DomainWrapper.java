/*
 * Wraps an inherited native domain by passing it to DomainBase only. Wrap turns null input into a
 * null result.
 */
package app.feature;

import com.esri.arcgisruntime.internal.jni.CoreInheritedDomain;

public final class DomainWrapper extends DomainBase {

    private DomainWrapper(CoreInheritedDomain nativeDomain) {
        super(nativeDomain);
    }

    public static DomainWrapper wrap(CoreInheritedDomain nativeDomain) {
        return nativeDomain != null ? new DomainWrapper(nativeDomain) : null;
    }
}
