/*
 * Wraps a native ArcGIS feature as a closable, loadable feature. Closing is one-way: the first
 * close calls i() on the native feature and sets the closed flag. From then on, getCoreFeature
 * throws IllegalStateException.
 */
package app.feature;

import com.esri.arcgisruntime.internal.jni.CoreArcGISFeature;
import com.esri.arcgisruntime.internal.jni.f4;

import app.loading.LoadableWrapper;
import app.loading.Loadable;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FeatureWrapper extends FeatureBase implements AutoCloseable, Loadable {

    private final CoreArcGISFeature nativeArcGISFeature;
    private final f4 eventHandler;
    {
        eventHandler = new f4() {
        };
    }
    
    private final AtomicBoolean closed = new AtomicBoolean(false);
    
    private FeatureWrapper(CoreArcGISFeature nativeArcGISFeature) {
        super(nativeArcGISFeature);
        new ArrayList<>();
        this.nativeArcGISFeature = nativeArcGISFeature;
        new LoadableWrapper(this, nativeArcGISFeature, eventHandler);
    }

    public static FeatureWrapper wrap(CoreArcGISFeature nativeArcGISFeature) {
        return nativeArcGISFeature != null ? new FeatureWrapper(nativeArcGISFeature) : null;
    }

    @Override
    public void close() {
        // compareAndSet lets only one caller reach the native call, even when close is called from
        // several threads at once.
        if (closed.compareAndSet(false, true)) {
            nativeArcGISFeature.i();
        }
    }

    protected void checkNotClosed() {
        if (closed.get()) {
            throw new IllegalStateException("This ArcGISFeature has been closed.");
        }
    }

    @Override
    public CoreArcGISFeature getCoreFeature() {
        checkNotClosed();
        return nativeArcGISFeature;
    }
}
