/*
 * Wraps a core KML placemark as a node that also implements Feature, so it can be used wherever a
 * Feature is expected. Instances come only from of, through a class-wide cache built with the
 * factory below.
 */
package app.kml;

import com.esri.arcgisruntime.internal.jni.CoreKMLPlacemark;

import app.scene.Feature;
import app.task.WeakWrapperCache;
import app.task.WeakWrapperCache.WrapperFactory;

public final class KmlPlacemark extends KmlNode implements Feature {
    private final static WrapperFactory<CoreKMLPlacemark, KmlPlacemark> placemarkFactory = new WrapperFactory<CoreKMLPlacemark, KmlPlacemark>() {
        @Override
        public KmlPlacemark create(CoreKMLPlacemark placemark) {
            return new KmlPlacemark(placemark);
        }
    };
    private final static WeakWrapperCache<CoreKMLPlacemark, KmlPlacemark> placemarkCache = new WeakWrapperCache<>(placemarkFactory);

    private final CoreKMLPlacemark placemark;

    private KmlPlacemark(CoreKMLPlacemark placemark) {
        super(placemark);
        this.placemark = placemark;
    }

    public static KmlPlacemark of(CoreKMLPlacemark placemark) {
        // A null placemark gives null without touching the cache.
        return placemark != null ? placemarkCache.getOrCreate(placemark) : null;
    }
}
