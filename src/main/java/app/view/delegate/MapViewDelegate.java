/*
 * Map-specific delegate that adds a core map view on top of the base geo view delegate, using a
 * screen scale of 2.0. The constructor calls h0 with false and registers two more listener objects
 * on the core. Fields hold the current map and callout plus some lazily read view settings:
 * setters write the field and the core together, while getters return the field or read the core
 * once and cache it. Pan and rotate requests come back as Boolean futures built from core tasks,
 * and dispose detaches the map before the base teardown.
 */
package app.view.delegate;

import com.esri.arcgisruntime.internal.jni.CoreDevice;
import com.esri.arcgisruntime.internal.jni.CoreImage;
import com.esri.arcgisruntime.internal.jni.CoreLocationDisplay;
import com.esri.arcgisruntime.internal.jni.CoreMapView;
import com.esri.arcgisruntime.internal.jni.i4;
import com.esri.arcgisruntime.internal.jni.l4;
import com.esri.arcgisruntime.mapping.view.MapView;
import com.esri.arcgisruntime.mapping.view.ViewLabelProperties;
import com.esri.arcgisruntime.mapping.view.WrapAroundMode;
import com.esri.arcgisruntime.mapping.view.Callout;

import app.collections.JniConverters;
import app.collections.Preconditions;
import app.concurrent.ListenableFuture;
import app.parts.Point;
import app.parts.Polygon;
import app.parts.SpatialReference;
import app.scene.Map;

import java.util.concurrent.CopyOnWriteArrayList;

public final class MapViewDelegate extends GeoViewDelegate {

  private final CoreMapView coreMapView;
  private final CopyOnWriteArrayList<Object> viewChangedListeners = new CopyOnWriteArrayList<>();
  private final CopyOnWriteArrayList<Object> layerViewListeners = new CopyOnWriteArrayList<>();
  private final i4 viewListener = new i4() {

  };
  private final l4 gestureListener = new l4() {


  };
  private final MapView mapView;
  private com.esri.arcgisruntime.mapping.view.BackgroundGrid backgroundGrid;
  private ViewInsets viewInsets;
  private Callout callout;
  private ViewLabelProperties labelProperties;
  private Map map = null;

  public MapViewDelegate(MapView mapView, CoreMapView coreMapView) {
    // The 2.0 passed up becomes the screen scale the base class sends with rotate and translate
    // coordinates.
    super(mapView, coreMapView, 2.0);
    this.mapView = mapView;
    this.coreMapView = coreMapView;
    // The same call setNavigationEnabled makes, issued here with false before the listeners are
    // attached.
    coreMapView.h0(false);
    coreMapView.X(viewListener);
    coreMapView.Y(gestureListener);
  }

  public void setImages(CoreImage buttonImages, CoreImage calloutImages) {
    coreMapView.U(buttonImages, calloutImages);
  }

  public void setNavigationEnabled(boolean navigationEnabled) {
    coreMapView.h0(navigationEnabled);
  }

  public void setAutoRefresh(boolean autoRefresh) {
    coreMapView.f0(autoRefresh);
  }

  public void setScreenSize(double[] screenDimensions) {
    coreMapView.setScreenSize(screenDimensions);
  }

  public void setScreenOrigin(double[] screenOrigin) {
    coreMapView.e0(screenOrigin);
  }

  public void setBackgroundGrid(com.esri.arcgisruntime.mapping.view.BackgroundGrid backgroundGrid) {
    Preconditions.checkNotNull(backgroundGrid, "backgroundGrid");
    // Storing the object lets getBackgroundGrid return it without reading the core.
    this.backgroundGrid = backgroundGrid;
    coreMapView.setBackgroundGrid(backgroundGrid.b());
  }

  public void setLocation(double scale, double zoomMargin) {
    coreMapView.Q(scale, zoomMargin);
  }

  public void moveToScreenPoint(double scale, double[] screenPoint) {
    Preconditions.checkNotNull(screenPoint, "screenPoint");
    coreMapView.R(scale, screenPoint);
  }

  public void zoomAtScreenPoint(double zoomFactor, double[] screenCoordinates) {
    Preconditions.checkNotNull(screenCoordinates, "screenPoint");
    coreMapView.zoomAtScreenPoint(zoomFactor, screenCoordinates);
  }

  public ListenableFuture<Boolean> createPanTask(double extent) {
    // The caller gets a Boolean future whose value comes from the core task's result element
    // through ElementTaskCallback.
    return new ElementTaskCallback(coreMapView.P(extent));
  }

  public void panBy(double offsetDx, double offsetDy) {
    coreMapView.c0(offsetDx, offsetDy);
  }

  public double[] getScreenCoordinates(Point point) {
    Preconditions.checkNotNull(point, "mapPoint");
    return coreMapView.locationToScreen(point.getCoreGeometry());

  }

  public Point getMapPoint(double[] screenCoordinates) {
    Preconditions.checkNotNull(screenCoordinates, "screenPoint");
    return Point.wrap(coreMapView.screenToLocation(screenCoordinates));
  }

  public void setMap(Map map) {
    // The field is updated first, so getMap and getSpatialReference see the new map; null clears
    // both the field and the core's map.
    this.map = map;
    coreMapView.setMap(map != null ? map.getCoreMap() : null);
  }

  public SpatialReference getSpatialReference() {
    // Returns null while no map is set; otherwise the map's getInfo result serves as the spatial
    // reference.
    Map map = this.map;
    return map != null ? map.getInfo() : null;
  }

  public WrapAroundMode getWrapAroundMode() {
    return JniConverters.toWrapAroundMode(coreMapView.getWrapAroundMode());
  }

  public void setWrapAroundMode(WrapAroundMode wrapAroundMode) {
    coreMapView.setWrapAroundMode(JniConverters.toCoreWrapAroundMode(wrapAroundMode));
  }

  public double getRotation() {
    return coreMapView.getMapRotation();
  }

  public void setCallout(Callout callout) {
    // A null callout is passed to the core as null and makes getCallout return null.
    this.callout = callout;
    coreMapView.setCallout(
        callout == null ? null : callout.a());
  }

  public ListenableFuture<Boolean> createRotateTask(double rotationInDegrees) {
    return new ElementTaskCallback(coreMapView.setViewpointRotation(rotationInDegrees));
  }

  public double getScale() {
    return coreMapView.getMapScale();
  }

  public double getMinScale() {
    return coreMapView.o0();
  }

  public Polygon getVisibleArea() {
    return Polygon.wrap(coreMapView.q0());
  }

  public com.esri.arcgisruntime.mapping.view.BackgroundGrid getBackgroundGrid() {
    // The core is read only when setBackgroundGrid has not stored a grid and no earlier read has
    // been cached.
    if (backgroundGrid == null) {
      backgroundGrid = com.esri.arcgisruntime.mapping.view.BackgroundGrid.a(coreMapView.getBackgroundGrid());
    }
    return backgroundGrid;
  }

  public boolean isLocked() {
    return coreMapView.l0();
  }

  public void setLabelProperties(ViewLabelProperties properties) {
    // Null is rejected; the stored object is what getLabelProperties returns from then on.
    Preconditions.checkNotNull(properties, "viewLabelProperties");
    this.labelProperties = properties;
    coreMapView.setLabelProperties(properties.b());
  }

  @Override
  public void setDevice(CoreDevice device) {
    coreMapView.c(device);
  }

  public Map getMap() {
    return map;
  }

  public CoreMapView getCoreMapView() {
    return coreMapView;
  }

  public void stopAnimation() {
    coreMapView.t0();
  }

  public CoreLocationDisplay getLocationDisplay() {
    return coreMapView.getLocationDisplay();
  }

  public boolean isNavigating() {
    return coreMapView.J();
  }

  public ViewInsets getViewInsets() {
    // If the core returns null, ViewInsets.of gives null, nothing is cached and the core is asked
    // again on the next call.
    if (viewInsets == null) {
      viewInsets = ViewInsets.of(coreMapView.getViewInsets());
    }
    return viewInsets;
  }

  public boolean isGridVisible() {
    return coreMapView.s0();
  }

  public Callout getCallout() {
    return callout;
  }

  public ViewLabelProperties getLabelProperties() {
    if (labelProperties == null) {
      labelProperties = ViewLabelProperties.a(coreMapView.getLabelProperties());
    }
    return labelProperties;
  }

  @Override
  public void dispose() {
    // setMap(null) runs on every dispose call, even after the first; only the base teardown is
    // guarded against repeats.
    setMap(null);
    super.dispose();
  }

}
