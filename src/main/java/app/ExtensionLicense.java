/*
 * Holds a core license object in a wrapper; wrap returns null for null input rather than a wrapper
 * around nothing.
 */
package app;

/**
 * A licensed extension as the core describes it.
 */
public final class ExtensionLicense {
    private final Object coreLicense;

    private ExtensionLicense(Object coreLicense) {
        this.coreLicense = coreLicense;
    }

    public static ExtensionLicense wrap(Object coreLicense) {
        return coreLicense != null ? new ExtensionLicense(coreLicense) : null;
    }
}
