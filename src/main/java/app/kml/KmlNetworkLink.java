/*
 * Wraps a core KML network link as a node and keeps the link with its specific type. Instances are
 * obtained only through of, which uses a class-wide cache built with the factory below.
 */
package app.kml;

import com.esri.arcgisruntime.internal.jni.CoreKMLNetworkLink;

import app.task.WeakWrapperCache;
import app.task.WeakWrapperCache.WrapperFactory;

public final class KmlNetworkLink extends KmlNode {
    private final static WrapperFactory<CoreKMLNetworkLink, KmlNetworkLink> linkFactory = new WrapperFactory<CoreKMLNetworkLink, KmlNetworkLink>() {
        @Override
        public KmlNetworkLink create(CoreKMLNetworkLink link) {
            return new KmlNetworkLink(link);
        }
    };
    private final static WeakWrapperCache<CoreKMLNetworkLink, KmlNetworkLink> linkCache = new WeakWrapperCache<>(linkFactory);

    private final CoreKMLNetworkLink link;

    private KmlNetworkLink(CoreKMLNetworkLink link) {
        super(link);
        this.link = link;
    }

    public static KmlNetworkLink of(CoreKMLNetworkLink link) {
        // A null link gives null without touching the cache.
        return link != null ? linkCache.getOrCreate(link) : null;
    }
}
