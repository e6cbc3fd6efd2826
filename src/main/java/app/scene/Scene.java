/*
 * Wraps a core scene as a loadable object whose parts appear in stages. The constructor attaches a
 * LoadableWrapper, registers a done-loading callback, builds wrappers over three core vectors for
 * selections, layers and bookmarks, and registers a listener with the core scene. Only when
 * loading ends in LOADED does the callback run initComponents, which creates the Surface and
 * Basemap wrappers. Until then both fields stay null. getInfo likewise builds its SpatialReference
 * on first call and caches it.
 */
package app.scene;

import app.collections.CoreVectorList;
import app.feature.BaseFeatureTable;
import app.loading.LoadableWrapper;
import app.loading.LoadState;
import app.loading.Loadable;
import app.parts.SpatialReference;
import com.esri.arcgisruntime.internal.jni.CoreScene;
import com.esri.arcgisruntime.internal.jni.f4;
import com.esri.arcgisruntime.internal.jni.i7;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Unlike Map there is no wrapper cache, so each fromCoreScene call builds a new Scene.
 */
public final class Scene implements Loadable {
    private final CoreScene coreScene;
    private final LoadableWrapper stateMachine;

    private final List<BaseFeatureTable> selections;
    private final List<i7> listeners = new CopyOnWriteArrayList<>();
    private final i7 listener = new i7() {

    };

    private Basemap basemap;
    private Surface surface;

    private SpatialReference info;

    private Scene(CoreScene coreScene) {
        this.coreScene = coreScene;
        stateMachine = new LoadableWrapper(this, coreScene, new f4() {

        });
        stateMachine.setDoneLoadingListener(new Runnable() {
            @Override
            public void run() {
                // Loading can end in other states, and any state other than LOADED skips building
                // components.
                if (Scene.this.getLoadStatus() == LoadState.LOADED) {
                    Scene.this.initComponents();
                    for (int i = 0; i < Scene.this.selections.size(); i++) {
                        Scene.this.selections.get(i);
                    }
                }
            }
        });
        selections = new CoreVectorList<>(coreScene.n());
        new LayerList(coreScene.l());
        new BookmarkList(coreScene.k());
        coreScene.h(listener);
    }

    private void initComponents() {
        // The null checks make repeated LOADED notifications reuse the existing Surface and
        // Basemap. If the core yields null, the factory returns null and a later call tries again.
        if (surface == null) {
            surface = Surface.fromCoreSurface(coreScene.i());
        }
        if (basemap == null) {
            basemap = Basemap.fromCoreBasemap(coreScene.j());
        }
    }

    public static Scene fromCoreScene(CoreScene coreScene) {
        return (coreScene != null) ? new Scene(coreScene) : null;
    }

    public CoreScene getCoreScene() {
        return coreScene;
    }

    public LoadState getLoadStatus() {
        return stateMachine.getLoadStatus();
    }

    public SpatialReference getInfo() {
        // The first call wraps the core value, and every later call returns that same object.
        if (info == null) {
            info = SpatialReference.wrap(coreScene.m());
        }
        return info;
    }


    public static enum Projection {
        GEOGRAPHIC, WEB_MERCATOR;
    }
}
