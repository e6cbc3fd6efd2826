/*
 * Loadable item provider that holds the RequestProvider given through its setter; the field stays
 * null until setRequestProvider is called.
 */
package app.provider;

import com.esri.arcgisruntime.internal.jni.CoreLoadable;

/**
 * Loads an item's data through its portal's requests.
 */
public final class ItemProvider implements CoreLoadable {
    private RequestProvider requestProvider;

    public void setRequestProvider(RequestProvider requestProvider) {
        this.requestProvider = requestProvider;
    }
}
