package app.provider;

import com.esri.arcgisruntime.internal.jni.t2;

/**
 * Loads an item's data through its portal's requests.
 */
public final class ItemProvider implements t2 {
    private RequestProvider requestProvider;

    public void setRequestProvider(RequestProvider requestProvider) {
        this.requestProvider = requestProvider;
    }
}
