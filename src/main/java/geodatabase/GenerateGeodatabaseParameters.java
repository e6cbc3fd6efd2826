/*
 * Holds a native parameters object, either created new by the public constructor or wrapped by
 * fromNative (null stays null). getParameters exposes it so it can be handed straight to native
 * calls.
 */
package geodatabase;

import com.esri.arcgisruntime.internal.jni.CoreGenerateGeodatabaseParameters;

/**
 * Parameters used to generate a geodatabase.
 *
 */
public final class GenerateGeodatabaseParameters {

    private final CoreGenerateGeodatabaseParameters parameters;

    public GenerateGeodatabaseParameters() {
        this.parameters = new CoreGenerateGeodatabaseParameters();
    }

    private GenerateGeodatabaseParameters(CoreGenerateGeodatabaseParameters parameters) {
        this.parameters = parameters;
    }

    public static GenerateGeodatabaseParameters fromNative(CoreGenerateGeodatabaseParameters parameters) {
        return parameters != null ? new GenerateGeodatabaseParameters(parameters) : null;
    }

    /**
     * Returns the held native instance itself, so changes made through it show in this wrapper
     * too.
     */
    public CoreGenerateGeodatabaseParameters getParameters() {
        return this.parameters;
    }

    /**
     * No member of this class reads or writes this enum; it is not tied to the native parameters
     * here.
     */
    public enum SyncMode {
        BIDIRECTIONAL,
        UPLOAD,
        NONE;
    }
}
