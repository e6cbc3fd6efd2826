/*
 * Wraps a core KML document as a container node. Wrappers for existing core documents come from a
 * shared class-wide cache through of. The public constructor instead builds a fresh core document
 * and wraps it directly, without going through the cache.
 */
package app.kml;

import com.esri.arcgisruntime.internal.jni.CoreKMLDocument;

import app.task.WeakWrapperCache;
import app.task.WeakWrapperCache.WrapperFactory;

public final class KmlDocument extends KmlContainer {
    /**
     * Given to the cache so the cache can build a KmlDocument for a core document on its behalf.
     */
    private final static WrapperFactory<CoreKMLDocument, KmlDocument> documentFactory = new WrapperFactory<CoreKMLDocument, KmlDocument>() {
        @Override
        public KmlDocument create(CoreKMLDocument document) {
            return new KmlDocument(document);
        }
    };
    private final static WeakWrapperCache<CoreKMLDocument, KmlDocument> documentCache = new WeakWrapperCache<>(documentFactory);

    public KmlDocument() {
        this(new CoreKMLDocument());
    }

    private KmlDocument(CoreKMLDocument document) {
        super(document);
    }

    /**
     * A null core document gives null without consulting the cache.
     */
    public static KmlDocument of(CoreKMLDocument document) {
        return document != null ? documentCache.getOrCreate(document) : null;
    }
}
