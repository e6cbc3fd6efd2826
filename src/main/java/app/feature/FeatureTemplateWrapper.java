/*
 * Holds one native feature template behind a private constructor. Wrap returns a new holder on
 * each call, or null for a null template.
 */
package app.feature;

import com.esri.arcgisruntime.internal.jni.CoreFeatureTemplate;

public final class FeatureTemplateWrapper {

    private final CoreFeatureTemplate nativeTemplate;

    private FeatureTemplateWrapper(CoreFeatureTemplate nativeTemplate) {
        this.nativeTemplate = nativeTemplate;
    }

    public static FeatureTemplateWrapper wrap(CoreFeatureTemplate nativeTemplate) {
        return nativeTemplate != null ? new FeatureTemplateWrapper(nativeTemplate) : null;
    }
}
