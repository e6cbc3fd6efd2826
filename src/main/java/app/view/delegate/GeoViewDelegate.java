/*
 * Base delegate that binds a view to a core geo view. The constructor wraps the core's graphics
 * overlay vector in an observable list and registers six listener objects on the core, and most
 * public methods forward straight to the core. Time extent and selection properties are read from
 * the core lazily and cached in fields, and the rotate and translate calls pass the stored screen
 * scale along with the coordinates. Listener adapters live in copy-on-write lists, which dispose
 * clears once before its final core call.
 */
package app.view.delegate;

import com.esri.arcgisruntime.internal.jni.CoreDevice;
import com.esri.arcgisruntime.internal.jni.CoreElement;
import com.esri.arcgisruntime.internal.jni.CoreGeoView;
import com.esri.arcgisruntime.internal.jni.CoreTask;
import com.esri.arcgisruntime.internal.jni.CoreVector;
import com.esri.arcgisruntime.internal.jni.c1;
import com.esri.arcgisruntime.internal.jni.f5;
import com.esri.arcgisruntime.internal.jni.f7;
import com.esri.arcgisruntime.internal.jni.j2;
import com.esri.arcgisruntime.internal.jni.n;
import com.esri.arcgisruntime.internal.jni.p;
import com.esri.arcgisruntime.internal.jni.z2;
import com.esri.arcgisruntime.internal.jni.z6;
import com.esri.arcgisruntime.mapping.view.GeoView;
import com.esri.arcgisruntime.mapping.view.f0;
import com.esri.arcgisruntime.mapping.view.f;
import com.esri.arcgisruntime.mapping.view.DrawStatus;
import com.esri.arcgisruntime.mapping.view.GraphicsOverlay;

import app.collections.JniConverters;
import app.collections.ObservableCoreVectorList;
import app.collections.Preconditions;
import app.scene.SelectionProperties;
import app.scene.TimeExtent;
import app.scene.Viewpoint;
import app.task.CoreTaskFuture;
import app.util.ObservableList;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class GeoViewDelegate {

  private final CoreGeoView coreView;
  private final GraphicsOverlayList graphicsOverlays;
  /**
   * Copy-on-write lists accept concurrent adds and the clears in dispose without any external
   * locking.
   */
  private final List<Object> geoListeners = new CopyOnWriteArrayList<>();
  private final List<Object> gestureListeners = new CopyOnWriteArrayList<>();
  private final List<Object> interactionListeners = new CopyOnWriteArrayList<>();
  private final List<Object> drawListeners = new CopyOnWriteArrayList<>();
  private final List<ViewListenerBase> viewListeners = new CopyOnWriteArrayList<>();
  private final List<MapViewListenerBase> mapViewListeners = new CopyOnWriteArrayList<>();
  /**
   * Set exactly once by dispose, so its teardown runs at most once even when several threads call
   * it.
   */
  private final AtomicBoolean disposed = new AtomicBoolean(false);
  /**
   * Null means the value has not yet been read from the core or set.
   */
  private TimeExtent timeExtent;
  private SelectionProperties selectionProperties;
  /**
   * Fixed at construction and sent unchanged with the rotate and translate coordinates: 2.0 from
   * the map delegate, 1.5 from the scene delegate.
   */
  private final double screenScale;
  private final p navigationListener = new p() {

  };
  private final f5 drawStatusListener = new f5() {

  };
  private final z2 mapScaleListener = new z2() {

  };
  private final j2 touchListener = new j2() {

  };
  private final z6 timelineListener = new z6() {


  };
  private final f7 overlayListener = new f7() {


  };
  private final GeoView view;

  public GeoViewDelegate(GeoView view, CoreGeoView coreView, double screenScale) {
    this.view = view;
    this.coreView = coreView;
    this.graphicsOverlays = new GraphicsOverlayList(coreView.getGraphicsOverlays());
    this.screenScale = screenScale;
    // Field initialisers run before the constructor body, so every listener field is already built
    // when it is handed to the core here.
    coreView.h(navigationListener);
    coreView.k(drawStatusListener);
    coreView.j(mapScaleListener);
    coreView.i(touchListener);
    coreView.l(timelineListener);
    coreView.m(overlayListener);
  }

  public boolean isReady() {
    return coreView.y();
  }

  public String getName() {
    // When coreView.a() returns 0 the name is an empty string and p() is not called.
    return coreView.a() != 0 ? coreView.p() : "";
  }

  public ObservableList<GraphicsOverlay> getGraphicsOverlays() {
    return graphicsOverlays;
  }

  public void setDevice(CoreDevice device) {
    coreView.c(device);
  }

  public void removeDevice(CoreDevice device) {
    coreView.q(device);
  }

  public void recycleDevice(CoreDevice device) {
    // recycleDevice and saveDevice make the same core call and differ only in the c1 constant
    // passed.
    coreView.d(device, c1.RECYCLE);
  }

  public void saveDevice(CoreDevice device) {
    coreView.d(device, c1.SAVE);
  }

  public DrawStatus getDrawStatus() {
    return JniConverters.toDrawStatus(coreView.getDrawStatus());
  }

  public void setViewSize(int widthInPixels, int heightInPixels) {
    coreView.setViewSize(widthInPixels, heightInPixels);
  }

  public void setOptions(n options) {
    coreView.g(options);
  }

  public void setTimeExtent(TimeExtent timeExtent) {
    // A null extent is passed to the core as null instead of being unwrapped.
    coreView.setTimeExtent(timeExtent != null ? timeExtent.getCoreExtent() : null);
    // Replaces the cached value that getTimeExtent returns. A null here makes the next getTimeExtent
    // read from the core again.
    this.timeExtent = timeExtent;
  }

  public void setViewpoint(final Viewpoint viewpoint) {
    // Fails on null before anything reaches the core.
    Preconditions.checkNotNull(viewpoint, "viewpoint");
    coreView.setViewpoint(viewpoint.getCoreViewpoint());
  }

  public void setInteractive(boolean isInteractive) {
    coreView.r(isInteractive);
  }

  public void addViewListener(final f0 listener) {
    Preconditions.checkNotNull(listener, "listener");
    // Each call wraps the listener in a new adapter, so adding the same listener twice stores two
    // entries.
    viewListeners.add(new ViewListenerAdapter(listener));
  }

  public void addMapViewListener(final f listener) {
    // Rejects null with a NullPointerException before the list is touched.
    Objects.requireNonNull(listener, "listener must not be null");
    mapViewListeners.add(new MapViewListenerAdapter(listener));
  }

  public void setAllowInteraction(boolean allowInteraction) {
    coreView.n(allowInteraction);
  }

  public TimeExtent getTimeExtent() {
    // The core is asked only while nothing is cached; after that the cached value is returned
    // until setTimeExtent replaces it.
    if (timeExtent == null) {
      timeExtent = TimeExtent.fromCoreExtent(coreView.getTimeExtent());
    }
    return timeExtent;
  }

  public SelectionProperties getSelectionProperties() {
    // Same lazy read as getTimeExtent, but this class has no setter for it, so the first object
    // read is returned for the delegate's life.
    if (selectionProperties == null) {
      selectionProperties = SelectionProperties.fromCoreProperties(coreView.getSelectionProperties());
    }
    return selectionProperties;
  }

  public void resetView() {
    coreView.x();
  }

  public void rotateAtScreenPoint(final double[] screenCoordinates) {
    Preconditions.checkNotNull(screenCoordinates, "screenPoint");
    // Null coordinates fail before the core is called; the screen scale travels with them
    // unchanged.
    coreView.o(screenCoordinates, screenScale);
  }

  public void translateAtScreenPoint(final double[] screenCoordinates) {
    Preconditions.checkNotNull(screenCoordinates, "screenPoint");
    coreView.s(screenCoordinates, screenScale);
  }

  public void dispose() {
    // compareAndSet lets only the first caller run the teardown; later calls return without
    // clearing lists or calling the core again.
    if (disposed.compareAndSet(false, true)) {
      geoListeners.clear();
      gestureListeners.clear();
      interactionListeners.clear();
      drawListeners.clear();
      viewListeners.clear();
      mapViewListeners.clear();
      coreView.z();
    }
  }

  /**
   * Observable list view over the core overlay vector; all storage lives in the
   * ObservableCoreVectorList. Single add, insert and set route through the named overlay methods
   * so the null and duplicate check runs, while the addAll methods and removals delegate straight
   * to the backing list without that check.
   */
  private final class GraphicsOverlayList implements ObservableList<GraphicsOverlay> {

    private final ObservableCoreVectorList<GraphicsOverlay> overlays;

    GraphicsOverlayList(CoreVector coreOverlays) {
      overlays = new ObservableCoreVectorList<>(this, coreOverlays);
    }

    private void requireNotContained(GraphicsOverlay graphicsOverlay) {
      // Null fails through Preconditions and an overlay already present throws
      // IllegalArgumentException, so through these paths each overlay appears at most once.
      Preconditions.checkNotNull(graphicsOverlay, "graphicsOverlay");
      if (contains(graphicsOverlay)) {
        throw new IllegalArgumentException("GraphicsOverlay is already in the list.");
      }
    }

    @Override
    public void clear() {
      overlays.clear();
    }

    @Override
    public boolean contains(Object element) {
      return overlays.contains(element);
    }

    @Override
    public boolean containsAll(Collection<?> collection) {
      return overlays.containsAll(collection);
    }

    @Override
    public GraphicsOverlay get(int index) {
      return getOverlay(index);
    }

    public GraphicsOverlay getOverlay(int index) {
      return overlays.get(index);
    }

    public void insertOverlay(int index, GraphicsOverlay graphicsOverlay) {
      requireNotContained(graphicsOverlay);
      overlays.add(index, graphicsOverlay);
    }

    @Override
    public boolean isEmpty() {
      return overlays.isEmpty();
    }

    @Override
    public Iterator<GraphicsOverlay> iterator() {
      return overlays.iterator();
    }

    @Override
    public int size() {
      return overlays.size();
    }

    @Override
    public boolean add(GraphicsOverlay graphicsOverlay) {
      // Routes through addOverlay so the duplicate check is applied; adding an overlay already in
      // the list throws instead of returning false.
      return addOverlay(graphicsOverlay);
    }

    public boolean addOverlay(GraphicsOverlay graphicsOverlay) {
      requireNotContained(graphicsOverlay);
      return overlays.add(graphicsOverlay);
    }

    @Override
    public void add(int index, GraphicsOverlay graphicsOverlay) {
      insertOverlay(index, graphicsOverlay);
    }

    @Override
    public boolean addAll(Collection<? extends GraphicsOverlay> graphicsOverlays) {
      return overlays.addAll(graphicsOverlays);
    }

    @Override
    public boolean addAll(int index, Collection<? extends GraphicsOverlay> graphicsOverlays) {
      return overlays.addAll(index, graphicsOverlays);
    }

    @Override
    public int indexOf(Object element) {
      return overlays.indexOf(element);
    }

    @Override
    public int lastIndexOf(Object element) {
      return overlays.lastIndexOf(element);
    }

    @Override
    public ListIterator<GraphicsOverlay> listIterator() {
      return overlays.listIterator();
    }

    @Override
    public ListIterator<GraphicsOverlay> listIterator(int i) {
      return overlays.listIterator(i);
    }

    public GraphicsOverlay removeOverlayAt(int index) {
      return overlays.remove(index);
    }

    @Override
    public GraphicsOverlay remove(int index) {
      return removeOverlayAt(index);
    }

    @Override
    public boolean remove(Object element) {
      return overlays.remove(element);
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
      return overlays.removeAll(collection);
    }

    public GraphicsOverlay replaceOverlay(int index, GraphicsOverlay graphicsOverlay) {
      // The check runs before set, so setting an index to the overlay it already holds throws,
      // because contains finds it.
      requireNotContained(graphicsOverlay);
      return overlays.set(index, graphicsOverlay);
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
      return overlays.retainAll(collection);
    }

    @Override
    public GraphicsOverlay set(int index, GraphicsOverlay graphicsOverlay) {
      return replaceOverlay(index, graphicsOverlay);
    }

    @Override
    public List<GraphicsOverlay> subList(int start, int end) {
      return overlays.subList(start, end);
    }

    @Override
    public Object[] toArray() {
      return overlays.toArray();
    }

    @Override
    public <T> T[] toArray(T[] array) {
      return overlays.toArray(array);
    }
  }

  /**
   * Future over a core task whose result element is turned into a Boolean; convert hands the
   * element to getSelectedFlag, which reads its boolean value. The map delegate returns it from
   * its pan and rotate requests.
   */
  protected final class ElementTaskCallback extends CoreTaskFuture<Boolean> {

    protected ElementTaskCallback(CoreTask task) {
      super(task);
    }

    @Override
    protected Boolean convert(CoreElement element) {
      return getSelectedFlag(element);
    }

    protected Boolean getSelectedFlag(CoreElement element) {
      return element.getBoolean();
    }
  }
}
