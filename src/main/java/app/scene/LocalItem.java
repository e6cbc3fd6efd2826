/*
 * Wraps a core local item as an Item and keeps its own typed reference for getType. getType
 * converts a core value into ItemType through JniConverters. fromCoreLocalItem maps null to null.
 */
package app.scene;

import com.esri.arcgisruntime.internal.jni.CoreLocalItem;

import app.collections.JniConverters;

public final class LocalItem extends Item {
    private final CoreLocalItem coreLocalItem;

    private LocalItem(CoreLocalItem coreLocalItem) {
        super(coreLocalItem);
        this.coreLocalItem = coreLocalItem;
    }

    public static LocalItem fromCoreLocalItem(CoreLocalItem coreLocalItem) {
        return (coreLocalItem != null) ? new LocalItem(coreLocalItem) : null;
    }

    public ItemType getType() {
        return JniConverters.toMobileMapType(coreLocalItem.k());
    }


    public static enum ItemType {
        UNKNOWN,
        MOBILE_MAP,
        MOBILE_SCENE,
        MOBILE_MAP_PACKAGE,
        MOBILE_SCENE_PACKAGE,
    }
}
