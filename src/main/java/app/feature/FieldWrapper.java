/*
 * Holds one native field and returns it as stored. Wrap returns null for null input.
 */
package app.feature;

import com.esri.arcgisruntime.internal.jni.CoreField;

public final class FieldWrapper {

    private final CoreField nativeField;

    private FieldWrapper(CoreField nativeField) {
        this.nativeField = nativeField;
    }

    public static FieldWrapper wrap(CoreField nativeField) {
        return nativeField != null ? new FieldWrapper(nativeField) : null;
    }
    
    public CoreField getNativeField() {
        return nativeField;
    }
    
    /**
     * Constants are numbered by declaration order, so the trailing numbers equal ordinal().
     * Inserting or reordering constants would shift them.
     */
    public enum FieldType {
        UNKNOWN, // 0
        SHORT, // 1
        INTEGER, // 2
        GUID, // 3
        FLOAT, // 4
        DOUBLE, // 5
        DATE, // 6
        TEXT, // 7
        OID, // 8
        GLOBALID, // 9
        BLOB, // 10
        GEOMETRY, // 11
        RASTER, // 12
        XML; // 13
    }
}
