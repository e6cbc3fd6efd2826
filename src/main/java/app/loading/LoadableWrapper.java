/*
 * Adapts a core loadable object to the app's Loadable type. The constructor rejects a null core
 * object, then hands it the context and two listener objects, and the getters translate its load
 * status and load error into app types. The load error is converted once and cached, and at most
 * one internal done-loading listener is held at a time.
 */
package app.loading;

import com.esri.arcgisruntime.internal.jni.f4;
import com.esri.arcgisruntime.internal.jni.m;
import com.esri.arcgisruntime.internal.jni.s2;
import com.esri.arcgisruntime.internal.jni.CoreLoadable;

import app.ArcGisException;
import app.collections.JniConverters;
import app.task.ListenerList;

import java.util.concurrent.CopyOnWriteArrayList;

public final class LoadableWrapper implements Loadable {

  private final ListenerList doneLoadingListeners = new ListenerList();
  private final CopyOnWriteArrayList<Runnable> loadedListeners = new CopyOnWriteArrayList<>();
  private final s2 layerListener = new s2() {

  };
  private final m serviceListener = new m() {

  };
  private final CoreLoadable coreLoadable;
  private final f4 coreContext;
  /**
   * volatile, so a listener written on one thread is visible to other threads without further
   * locking.
   */
  private volatile Runnable doneLoadingListener;
  private ArcGisException source;

  public LoadableWrapper(Loadable adaptable, CoreLoadable coreLoadable, f4 coreContext) {
    // Null is rejected before any field is assigned or anything is passed to the core.
    if (coreLoadable == null) {
      throw new IllegalArgumentException("coreLoadable argument must not be null");
    }
    this.coreLoadable = coreLoadable;
    this.coreContext = coreContext;
    coreLoadable.c(coreContext);
    coreLoadable.a(layerListener);
    coreLoadable.d(serviceListener);
  }

  public void setDoneLoadingListener(Runnable doneLoadingListener) {
    // Setting a non-null listener while one is already held throws; null always clears the slot,
    // so replacing a listener means clearing it first.
    if (doneLoadingListener != null && this.doneLoadingListener != null) {
      throw new IllegalStateException("Internal done loading listener has already been set");
    }
    this.doneLoadingListener = doneLoadingListener;
  }

  public ArcGisException getLoadError() {
    // After the first call the converted error is returned from the field and the core is not
    // asked again.
    if (source == null) {
      source = ArcGisException.fromCore(coreLoadable.getLoadError());
    }
    return source;
  }

  public LoadState getLoadStatus() {
    return JniConverters.toLoadStatus(coreLoadable.getLoadStatus());
  }

}
