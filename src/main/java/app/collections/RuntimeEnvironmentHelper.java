package app.collections;

import com.esri.arcgisruntime.internal.jni.CoreArcGISRuntimeEnvironment;

/**
 * This class contains helper methods for accessing static methods in a {@link CoreArcGISRuntimeEnvironment}.
 *
 */
public final class RuntimeEnvironmentHelper {
    /**
     * The settings string goes to CoreArcGISRuntimeEnvironment unchanged; nothing is checked here.
     */
    public static void applyNativeSetting(String arcgisRuntimeSettings) {
        CoreArcGISRuntimeEnvironment.f(arcgisRuntimeSettings);
    }
}
