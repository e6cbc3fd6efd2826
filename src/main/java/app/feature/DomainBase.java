/*
 * Shared parent of the domain wrappers, holding the native domain that each subclass passes up.
 */
package app.feature;

import com.esri.arcgisruntime.internal.jni.CoreDomain;

public abstract class DomainBase {

    private final CoreDomain nativeDomain;

    protected DomainBase(CoreDomain nativeDomain) {
        this.nativeDomain = nativeDomain;
    }
}
