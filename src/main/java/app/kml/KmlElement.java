/*
 * Wraps a core KML photo overlay as a node. Wrappers are handed out only through of, which goes
 * through a class-wide cache built with the factory below. There is no public constructor.
 */
package app.kml;

import com.esri.arcgisruntime.internal.jni.CoreKMLPhotoOverlay;

import app.task.WeakWrapperCache;
import app.task.WeakWrapperCache.WrapperFactory;

public final class KmlElement extends KmlNode {
    private final static WrapperFactory<CoreKMLPhotoOverlay, KmlElement> elementFactory = new WrapperFactory<CoreKMLPhotoOverlay, KmlElement>() {
        @Override
        public KmlElement create(CoreKMLPhotoOverlay node) {
            return new KmlElement(node);
        }
    };
    private final static WeakWrapperCache<CoreKMLPhotoOverlay, KmlElement> elementCache = new WeakWrapperCache<>(elementFactory);

    private KmlElement(CoreKMLPhotoOverlay node) {
        super(node);
    }

    /**
     * A null overlay gives null, and the cache is not consulted.
     */
    public static KmlElement of(CoreKMLPhotoOverlay node) {
        return node != null ? elementCache.getOrCreate(node) : null;
    }
}
