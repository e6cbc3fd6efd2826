/*
 * Wraps a core selection properties object. Because the constructor is private, fromCoreProperties
 * is the only way to build one, and it returns null for null.
 */
package app.scene;

import com.esri.arcgisruntime.internal.jni.CoreSelectionProperties;

public final class SelectionProperties {
    private final CoreSelectionProperties coreProperties;

    private SelectionProperties(CoreSelectionProperties coreProperties) {
        this.coreProperties = coreProperties;
    }

    public static SelectionProperties fromCoreProperties(CoreSelectionProperties coreProperties) {
        return (coreProperties != null) ? new SelectionProperties(coreProperties) : null;
    }
}
