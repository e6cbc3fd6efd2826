/*
 * Holds a core restriction attribute with no accessors; wrap returns null for null input and
 * otherwise a fresh wrapper around it.
 */
package i.c.a.x.routing;

import com.esri.arcgisruntime.internal.jni.CoreRestrictionAttribute;

public final class RestrictionAttribute {

    private final CoreRestrictionAttribute attribute;

    private RestrictionAttribute(CoreRestrictionAttribute attribute) {
        this.attribute = attribute;
    }

    public static RestrictionAttribute wrap(CoreRestrictionAttribute attribute) {
        return attribute != null ? new RestrictionAttribute(attribute) : null;
    }
}
