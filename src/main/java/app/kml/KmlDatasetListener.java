/*
 * Listener handed to the core dataset, holding the KmlDataset that created and registered it.
 */
package app.kml;

public final class KmlDatasetListener implements com.esri.arcgisruntime.internal.jni.b {
    public final KmlDataset dataset;

    public KmlDatasetListener(KmlDataset dataset) {
        this.dataset = dataset;
    }
}
