/*
 * Listener registered on a core tour, keeping the KmlTour wrapper it belongs to.
 */
package app.kml;

import com.esri.arcgisruntime.internal.jni.f6;

public final class KmlTourListener implements f6 {
    public final KmlTour tour;

    public KmlTourListener(KmlTour tour) {
        this.tour = tour;
    }
}
