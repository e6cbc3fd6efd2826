/*
 * Base class for layers over a core layer. The constructor sets up a LoadableWrapper to track load
 * state and a LayerContentHolder. It then routes load completion to the onLoadComplete hook.
 */
package app.layer;

import app.layer.content.LayerContentHolder;
import app.loading.LoadableWrapper;
import app.loading.Loadable;
import com.esri.arcgisruntime.internal.jni.CoreLayer;
import com.esri.arcgisruntime.internal.jni.f4;

import java.util.ArrayList;

public abstract class Layer implements LayerContract, Loadable, LayerMarker {

    /**
     * Protected so subclasses can call the core layer directly; it never changes after
     * construction.
     */
    protected final CoreLayer layer;

    private final LoadableWrapper loader;

    protected Layer(CoreLayer layer) {
        new ArrayList<>();
        this.layer = layer;

        // Stored in a field, so the loader lives as long as the layer does.
        loader = new LoadableWrapper(this, layer, new f4() {
        });

        new LayerContentHolder(this, layer);

        // Load completion is forwarded to onLoadComplete, so subclasses react by overriding that
        // hook rather than adding their own listener.
        loader.setDoneLoadingListener(new Runnable() {
            @Override
            public void run() {
                onLoadComplete();
            }
        });
    }

    public CoreLayer getLayer() {
        return layer;
    }

    /**
     * Called when loading finishes; does nothing by default.
     */
    protected void onLoadComplete() {
        // subclasses to override
    }
}
