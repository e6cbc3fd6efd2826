/*
 * Holds a core attribute parameter value, either created fresh by the public no-argument
 * constructor or wrapped from an existing one. getAttributeValue returns that same core object,
 * not a copy.
 */
package i.c.a.x.routing;

import com.esri.arcgisruntime.internal.jni.CoreAttributeParameterValue;

public final class AttributeParameterValue {

    private final CoreAttributeParameterValue attributeValue;

    public AttributeParameterValue() {
        attributeValue = new CoreAttributeParameterValue();
    }

    private AttributeParameterValue(CoreAttributeParameterValue attributeValue) {
        this.attributeValue = attributeValue;
    }

    public static AttributeParameterValue wrap(CoreAttributeParameterValue attributeValue) {
        return attributeValue != null ? new AttributeParameterValue(attributeValue) : null;
    }

    public CoreAttributeParameterValue getAttributeValue() {
        return attributeValue;
    }
}
