/*
 * Wraps a core KML screen overlay as a node and keeps the handle with its specific type alongside
 * the generic one. Instances are obtained only through of, via a class-wide cache given the
 * factory below.
 */
package app.kml;

import com.esri.arcgisruntime.internal.jni.CoreKMLScreenOverlay;

import app.task.WeakWrapperCache;
import app.task.WeakWrapperCache.WrapperFactory;

public final class KmlScreenOverlay extends KmlNode {
    private final static WrapperFactory<CoreKMLScreenOverlay, KmlScreenOverlay> overlayFactory = new WrapperFactory<CoreKMLScreenOverlay, KmlScreenOverlay>() {
        @Override
        public KmlScreenOverlay create(CoreKMLScreenOverlay overlay) {
            return new KmlScreenOverlay(overlay);
        }
    };
    private final static WeakWrapperCache<CoreKMLScreenOverlay, KmlScreenOverlay> overlayCache = new WeakWrapperCache<>(overlayFactory);

    private final CoreKMLScreenOverlay overlay;

    private KmlScreenOverlay(CoreKMLScreenOverlay overlay) {
        super(overlay);
        this.overlay = overlay;
    }

    public static KmlScreenOverlay of(CoreKMLScreenOverlay overlay) {
        // A null overlay gives null without touching the cache.
        return overlay != null ? overlayCache.getOrCreate(overlay) : null;
    }
}
