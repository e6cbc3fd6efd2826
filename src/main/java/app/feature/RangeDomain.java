/*
 * Wraps a native range domain, passing it to DomainBase and keeping its own typed reference. Wrap
 * turns null into null.
 */
package app.feature;

import com.esri.arcgisruntime.internal.jni.CoreRangeDomain;

public final class RangeDomain extends DomainBase {

    private final CoreRangeDomain nativeDomain;

    private RangeDomain(CoreRangeDomain nativeDomain) {
        super(nativeDomain);
        this.nativeDomain = nativeDomain;
    }

    public static RangeDomain wrap(CoreRangeDomain nativeDomain) {
        return nativeDomain != null ? new RangeDomain(nativeDomain) : null;
    }
}
