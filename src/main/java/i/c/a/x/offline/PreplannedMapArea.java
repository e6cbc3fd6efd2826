/*
 * Wraps a core preplanned map area as a Loadable and mirrors the area's observable element array
 * into a local list of PortalItem objects. The listener is attached before the elements already
 * present are copied. Each element passes through ElementConverter and is added under the list's
 * lock.
 */
package i.c.a.x.offline;

import com.esri.arcgisruntime.internal.jni.CoreArrayObservable;
import com.esri.arcgisruntime.internal.jni.CoreElement;
import com.esri.arcgisruntime.internal.jni.CorePreplannedMapArea;
import com.esri.arcgisruntime.internal.jni.f4;
import com.esri.arcgisruntime.internal.jni.x;
import app.collections.ElementConverter;
import app.loading.LoadableWrapper;
import app.loading.Loadable;
import app.portal.PortalItem;

import java.util.ArrayList;

public final class PreplannedMapArea implements Loadable {

    private final CorePreplannedMapArea area;

    private final ArrayList<PortalItem> layers;

    private final CoreArrayObservable elements;

    private final x listener;

    private PreplannedMapArea(CorePreplannedMapArea area, PortalItem layerInfo) {
        new ArrayList<>();
        layers = new ArrayList<>();
        listener = new x() {

        };
        this.area = area;
        if (layerInfo == null) {
            PortalItem.wrap(area.i());
        }

        new LoadableWrapper(this, area, new f4() {

        });

        elements = area.h();
        elements.setListener(listener);

        // wrap the items already present in the array
        for (int i = 0; i < elements.getSize(); i++) {
            addElement(elements.get(i));
        }
    }

    /**
     * The converted object is cast to PortalItem without a check, so an element that converts to
     * any other type throws ClassCastException.
     */
    private void addElement(CoreElement rawItem) {
        Object wrapped = ElementConverter.elementToObject(rawItem);
        PortalItem layer = (PortalItem) wrapped;

        // The add is guarded by the list's own monitor, so readers of layers should lock on the
        // same object.
        synchronized (layers) {
            layers.add(layer);
        }
    }

    public static PreplannedMapArea wrap(CorePreplannedMapArea area) {
        if (area != null)
            return new PreplannedMapArea(area, null);
        return null;
    }

}
