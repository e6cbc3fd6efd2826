/*
 * Wraps a native suggestion result; the only way in is fromNative, which passes null through
 * rather than wrapping it.
 */
package geocode;

import com.esri.arcgisruntime.internal.jni.CoreSuggestResult;

public final class SuggestResult {

    private final CoreSuggestResult result;

    private SuggestResult(CoreSuggestResult result) {
        this.result = result;
    }

    public static SuggestResult fromNative(CoreSuggestResult result) {
        return result != null ? new SuggestResult(result) : null;
    }

}
