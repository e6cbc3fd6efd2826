/*
 * Holds a core cost attribute with no accessors; wrap returns null for null input, else a new
 * wrapper.
 */
package i.c.a.x.routing;

import com.esri.arcgisruntime.internal.jni.CoreCostAttribute;

public final class CostAttribute {

    private final CoreCostAttribute attribute;

    private CostAttribute(CoreCostAttribute attribute) {
        this.attribute = attribute;
    }

    public static CostAttribute wrap(CoreCostAttribute attribute) {
        return attribute != null ? new CostAttribute(attribute) : null;
    }
}
