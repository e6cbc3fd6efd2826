/*
 * Wraps a core KML tour, handed out through a class-wide cache, and registers a KmlTourListener on
 * the core tour. getNode is overridden to return the tour with its narrower CoreKMLTour type, so
 * callers need no cast.
 */
package app.kml;

import com.esri.arcgisruntime.internal.jni.CoreKMLTour;
import com.esri.arcgisruntime.internal.jni.f6;

import app.task.WeakWrapperCache;
import app.task.WeakWrapperCache.WrapperFactory;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class KmlTour extends KmlNode {
    private final static WrapperFactory<CoreKMLTour, KmlTour> tourFactory = new WrapperFactory<CoreKMLTour, KmlTour>() {
        @Override
        public KmlTour create(CoreKMLTour tour) {
            return new KmlTour(tour);
        }
    };
    private final static WeakWrapperCache<CoreKMLTour, KmlTour> tourCache = new WeakWrapperCache<>(tourFactory);

    private final CoreKMLTour tour;

    private final List<Object> listeners = new CopyOnWriteArrayList<>();
    /**
     * Field initializers run after super(tour) returns. The base node listeners are therefore
     * registered first, and this listener already exists when the constructor body registers it.
     */
    private final f6 tourListener = new KmlTourListener(this);

    private KmlTour(CoreKMLTour tour) {
        super(tour);
        this.tour = tour;
        // Registered only after the tour field is set, so the wrapper the listener points to is
        // complete.
        tour.k(tourListener);
    }

    public static KmlTour of(CoreKMLTour tour) {
        return tour != null ? tourCache.getOrCreate(tour) : null;
    }

    @Override // app.kml.KmlNode
    public CoreKMLTour getNode() {
        return this.tour;
    }
}
