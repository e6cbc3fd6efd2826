package app.kml;

import com.esri.arcgisruntime.internal.jni.y1;

import app.task.WeakWrapperCache;
import app.task.WeakWrapperCache.WrapperFactory;

public final class KmlElement extends KmlNode {
    private final static WrapperFactory<y1, KmlElement> elementFactory = new WrapperFactory<y1, KmlElement>() {
        @Override
        public KmlElement create(y1 node) {
            return new KmlElement(node);
        }
    };
    private final static WeakWrapperCache<y1, KmlElement> elementCache = new WeakWrapperCache<>(elementFactory);

    /**
     * The constructor is private, so wrappers come only through of() and elementCache.
     */
    private KmlElement(y1 node) {
        super(node);
    }

    /**
     * Null returns null without touching elementCache; other nodes are looked up there, and
     * missing wrappers are built with elementFactory.
     */
    public static KmlElement of(y1 node) {
        return node != null ? elementCache.getOrCreate(node) : null;
    }
}
