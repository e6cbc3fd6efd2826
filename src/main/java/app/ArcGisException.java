/*
 * Wraps a core error in an unchecked exception that keeps an integer code. The static factories
 * build one from a core error object, and they return null for a missing or non-core input. A
 * nested enum lists product kinds.
 */
package app;

import com.esri.arcgisruntime.internal.jni.CoreError;

/**
 * An error reported by the core, with its error code.
 */
public class ArcGisException extends RuntimeException {
    /**
     * Set once in the constructor and read back through getErrorCode.
     */
    private final int errorCode;

    public ArcGisException(int errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    /**
     * A core error object gives an exception with its code and message; anything else gives null.
     */
    public static ArcGisException fromCore(Object coreError) {
        return coreError instanceof CoreError ? fromCoreError((CoreError) coreError) : null;
    }

    /**
     * A null error gives null, so callers can pass an absent error straight through without
     * checking it first.
     */
    public static ArcGisException fromCoreError(CoreError error) {
        return error != null ? new ArcGisException(error.a(), error.c(), null) : null;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public enum ProductType {
        UNKNOWN,
        ARCGIS_RUNTIME,
        ARCGIS_SERVER
    }
}
