/*
 * Wraps a core KML ground overlay as a node. It keeps the handle with its specific type alongside
 * the generic one in KmlNode. Instances come only from of, through a class-wide cache given the
 * factory below.
 */
package app.kml;

import com.esri.arcgisruntime.internal.jni.CoreKMLGroundOverlay;

import app.task.WeakWrapperCache;
import app.task.WeakWrapperCache.WrapperFactory;

public final class KmlGroundOverlay extends KmlNode {
    private final static WrapperFactory<CoreKMLGroundOverlay, KmlGroundOverlay> overlayFactory = new WrapperFactory<CoreKMLGroundOverlay, KmlGroundOverlay>() {
        @Override
        public KmlGroundOverlay create(CoreKMLGroundOverlay overlay) {
            return new KmlGroundOverlay(overlay);
        }
    };
    private final static WeakWrapperCache<CoreKMLGroundOverlay, KmlGroundOverlay> overlayCache = new WeakWrapperCache<>(overlayFactory);

    private final CoreKMLGroundOverlay overlay;

    private KmlGroundOverlay(CoreKMLGroundOverlay overlay) {
        super(overlay);
        this.overlay = overlay;
    }

    public static KmlGroundOverlay of(CoreKMLGroundOverlay overlay) {
        // A null overlay gives null without touching the cache.
        return overlay != null ? overlayCache.getOrCreate(overlay) : null;
    }
}
