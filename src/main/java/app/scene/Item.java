/*
 * Abstract loadable item whose core item comes from the constructor or from setCoreItem later.
 * Being transient, the field is skipped by Java serialization.
 */
package app.scene;

import app.loading.Loadable;
import com.esri.arcgisruntime.internal.jni.CoreItem;

public abstract class Item implements Loadable {

    private transient CoreItem coreItem;

    public Item() {
    }

    public Item(CoreItem coreItem) {
        this.coreItem = coreItem;
    }

    protected void setCoreItem(CoreItem coreItem) {
        this.coreItem = coreItem;
    }
}
