/*
 * Wrapper around a core integrated-mesh layer. Outside this class, instances come only through
 * wrap, since the constructor is private and is used just by the cache factory with a null portal
 * item and registration off.
 */
package app.layer;

import app.collections.JniConverters;
import app.task.WeakWrapperCache;
import app.portal.PortalItem;
import com.esri.arcgisruntime.internal.jni.CoreIntegratedMeshLayer;

public final class IntegratedMeshLayer extends Layer {

    private static final WeakWrapperCache.WrapperFactory<CoreIntegratedMeshLayer, IntegratedMeshLayer> factory =
            new WeakWrapperCache.WrapperFactory<CoreIntegratedMeshLayer, IntegratedMeshLayer>() {
                @Override
                public IntegratedMeshLayer create(CoreIntegratedMeshLayer layer) {
                    return new IntegratedMeshLayer(layer, null, false);
                }
            };
    private static final WeakWrapperCache<CoreIntegratedMeshLayer, IntegratedMeshLayer> cache =
            new WeakWrapperCache<CoreIntegratedMeshLayer, IntegratedMeshLayer>(factory);

    public static IntegratedMeshLayer wrap(CoreIntegratedMeshLayer layer) {
        return layer != null ? cache.getOrCreate(layer) : null;
    }

    private final CoreIntegratedMeshLayer coreLayer;

    private IntegratedMeshLayer(CoreIntegratedMeshLayer layer, PortalItem portalItem, boolean register) {
        super(layer);

        coreLayer = layer;

        // A null portal item is replaced by one converted from the core layer through
        // JniConverters.toItem; the cast throws ClassCastException if the converter yields
        // something other than a PortalItem.
        if (portalItem == null) {
            portalItem = (PortalItem) JniConverters.toItem(layer.h());
        }

        // Instances built by the factory skip this, since register is false for them.
        if (register) {
            cache.register(this, coreLayer);
        }
    }

    @Override
    public CoreIntegratedMeshLayer getLayer() {
        return coreLayer;
    }
}
