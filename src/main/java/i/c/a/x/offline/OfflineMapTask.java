/*
 * Wraps a core offline map task as a Loadable and registers it with a LoadableWrapper when it is
 * built. It keeps two lazily filled caches, the layer-info portal item and the default parameters
 * map. Each cache is built from the core task on its first request and reused afterwards.
 */
package i.c.a.x.offline;

import com.esri.arcgisruntime.internal.jni.CoreOfflineMapTask;
import com.esri.arcgisruntime.internal.jni.b0;
import com.esri.arcgisruntime.internal.jni.f4;
import app.loading.LoadableWrapper;
import app.loading.Loadable;
import app.portal.PortalItem;
import app.scene.Map;

import java.util.ArrayList;

public final class OfflineMapTask implements Loadable {

    private final CoreOfflineMapTask task;
    private PortalItem layerInfo;
    private Map defaultParameters;

    private OfflineMapTask(CoreOfflineMapTask task) {
        new ArrayList<>();
        this.task = task;
        new LoadableWrapper(this, task, new f4() {

        });
        task.h(new b0() {

        });
    }

    public static OfflineMapTask wrap(CoreOfflineMapTask task) {
        if (task != null)
            return new OfflineMapTask(task);
        return null;
    }

    /**
     * Wrapped on the first call and cached. If Map.fromCoreMap returns null, nothing is cached
     * and the next call retries.
     */
    public Map getDefaultParameters() {
        if (defaultParameters == null) {
            defaultParameters = Map.fromCoreMap(task.i());
        }

        return defaultParameters;
    }

    /**
     * Caches the same way as getDefaultParameters: a null from PortalItem.wrap leaves the field
     * null, so the next call asks the core task again.
     */
    public PortalItem getLayerInfo() {
        if (layerInfo == null) {
            layerInfo = PortalItem.wrap(task.j());
        }

        return layerInfo;
    }


}
