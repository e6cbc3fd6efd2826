/*
 * Abstract base for loadable elevation sources. It keeps the core source that subclasses pass
 * through super for getCoreSource, and in the constructor attaches a LoadableWrapper to that same
 * core object.
 */
package app.scene;

import app.loading.LoadableWrapper;
import app.loading.Loadable;
import com.esri.arcgisruntime.internal.jni.CoreElevationSource;
import com.esri.arcgisruntime.internal.jni.f4;

import java.util.ArrayList;

public abstract class ElevationSource implements Loadable {
    private final CoreElevationSource coreSource;

    protected ElevationSource(CoreElevationSource coreSource) {
        new ArrayList<>();
        this.coreSource = coreSource;
        new LoadableWrapper(this, coreSource, new f4() {

        });
    }

    public CoreElevationSource getCoreSource() {
        return coreSource;
    }
}
