/*
 * Holds a core popup field, either newly created by the public constructor or wrapped from an
 * existing one through wrap.
 */
package app.popup;

import com.esri.arcgisruntime.internal.jni.CorePopupField;

public final class PopupField {
    private final CorePopupField field;

    public enum FieldType {
        SINGLE_LINE,
        MULTI_LINE,
        RICH_TEXT,
        UNKNOWN
    }

    public PopupField() {
        this(new CorePopupField());
    }

    private PopupField(CorePopupField field) {
        this.field = field;
    }

    /**
     * Wraps whatever is passed; a null argument yields a wrapper holding null.
     */
    public static PopupField wrap(CorePopupField field) {
        return new PopupField(field);
    }

    public CorePopupField getField() {
        return field;
    }
}
