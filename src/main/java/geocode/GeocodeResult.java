/*
 * Wraps a native geocode result; instances come only from fromNative, which returns null for a
 * null native result instead of wrapping it.
 */
package geocode;

import com.esri.arcgisruntime.internal.jni.CoreGeocodeResult;

public final class GeocodeResult {

    private final CoreGeocodeResult result;

    private GeocodeResult(CoreGeocodeResult result) {
        this.result = result;
    }

    public static GeocodeResult fromNative(CoreGeocodeResult result) {
        return result != null ? new GeocodeResult(result) : null;
    }

}
