/*
 * Wraps a core popup. On construction it converts the popup's element into a Java object through
 * ElementConverter and keeps it as a Feature.
 */
package app.popup;

import com.esri.arcgisruntime.internal.jni.CorePopup;

import app.collections.ElementConverter;
import app.scene.Feature;

public final class Popup {
    private final CorePopup corePopup;
    private final Feature popupElement;

    private Popup(CorePopup corePopup) {
        this.corePopup = corePopup;
        // The cast throws ClassCastException if the converted object is not a Feature, while a
        // null result passes through as null.
        this.popupElement = (Feature) ElementConverter.elementToObject(corePopup.c());
    }

    /**
     * A null core popup gives null, so no conversion runs.
     */
    public static Popup wrap(CorePopup corePopup) {
        if (corePopup == null) {
            return null;
        }
        return new Popup(corePopup);
    }
}
