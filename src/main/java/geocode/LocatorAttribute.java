/*
 * Wraps a native locator attribute and sorts its detailed native type into one of five broad kinds
 * through getType. Instances come only from fromNative, which returns null for null input.
 */
package geocode;

import com.esri.arcgisruntime.internal.jni.CoreLocatorAttribute;

public final class LocatorAttribute {

    private final CoreLocatorAttribute attribute;

    private LocatorAttribute(CoreLocatorAttribute attribute) {
        this.attribute = attribute;
    }

    public static LocatorAttribute fromNative(CoreLocatorAttribute attribute) {
        return attribute != null ? new LocatorAttribute(attribute) : null;
    }

    /**
     * Native widths merge into one kind: INT8 and INT64 both give INTEGER, FLOAT32 gives DOUBLE.
     * Any native type not listed falls to UNKNOWN rather than throwing.
     */
    public AttributeType getType() {
        switch (this.attribute.getAttributeType()) {
            case INT8:
            case INT16:
            case INT32:
            case INT64:
                return AttributeType.INTEGER;
            case FLOAT32:
            case FLOAT64:
                return AttributeType.DOUBLE;
            case STRING:
                return AttributeType.STRING;
            case BOOL:
                return AttributeType.BOOLEAN;
            default:
                return AttributeType.UNKNOWN;
        }
    }

    public enum AttributeType {
        INTEGER,
        DOUBLE,
        STRING,
        BOOLEAN,
        UNKNOWN
    }
}
