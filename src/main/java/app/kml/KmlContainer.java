/*
 * Abstract base for KML nodes that hold other nodes. It keeps the core handle typed as
 * CoreKMLContainer alongside the plain node that KmlNode stores.
 */
package app.kml;

import com.esri.arcgisruntime.internal.jni.CoreKMLContainer;

public abstract class KmlContainer extends KmlNode {

    public enum FolderVisibility {
        CHECK,
        RADIO_FOLDER,
        CHECK_HIDE_CHILDREN
    }

    private final CoreKMLContainer container;

    protected KmlContainer(CoreKMLContainer container) {
        super(container);
        this.container = container;
    }
}
