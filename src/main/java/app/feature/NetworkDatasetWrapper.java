/*
 * Holds one native transportation network dataset behind a private constructor. Wrap returns a new
 * holder on each call, or null when given null.
 */
package app.feature;

import com.esri.arcgisruntime.internal.jni.CoreTransportationNetworkDataset;

public final class NetworkDatasetWrapper {

    private final CoreTransportationNetworkDataset nativeDataset;

    private NetworkDatasetWrapper(CoreTransportationNetworkDataset nativeDataset) {
        this.nativeDataset = nativeDataset;
    }

    public static NetworkDatasetWrapper wrap(CoreTransportationNetworkDataset nativeDataset) {
        return nativeDataset != null ? new NetworkDatasetWrapper(nativeDataset) : null;
    }
}
