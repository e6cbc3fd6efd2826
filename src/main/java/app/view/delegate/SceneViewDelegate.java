/*
 * Scene-specific delegate over a core scene view, built on the base geo view delegate with a
 * screen scale of 1.5. Most methods convert between app types and core values through
 * JniConverters and forward to the core. The current scene, the camera controller and the analysis
 * overlay list are held in fields, and the controller and overlay list are built from the core on
 * first read. dispose detaches the scene before the base teardown.
 */
package app.view.delegate;

import com.esri.arcgisruntime.internal.jni.CoreSceneView;
import com.esri.arcgisruntime.internal.jni.e6;
import com.esri.arcgisruntime.mapping.view.SceneView;
import com.esri.arcgisruntime.mapping.view.SpaceEffect;
import com.esri.arcgisruntime.mapping.view.AnalysisOverlay;
import com.esri.arcgisruntime.mapping.view.Camera;
import com.esri.arcgisruntime.mapping.view.CameraController;
import com.esri.arcgisruntime.mapping.view.LightingMode;

import app.collections.JniConverters;
import app.collections.LayerCollection;
import app.collections.Preconditions;
import app.parts.SpatialReference;
import app.scene.Scene;
import app.util.ObservableList;

import java.util.Calendar;

public final class SceneViewDelegate extends GeoViewDelegate {

  private final CoreSceneView coreSceneView;
  /**
   * Null until the first getAnalysisOverlays call, which builds it over the core overlay vector.
   */
  private LayerCollection<AnalysisOverlay> analysisOverlays;
  private Scene environment = null;
  private CameraController cameraController;
  private final SceneView sceneView;

  public SceneViewDelegate(SceneView sceneView, CoreSceneView coreSceneView) {
    // The 1.5 passed up becomes the screen scale the base class sends with rotate and translate
    // coordinates.
    super(sceneView, coreSceneView, 1.5);
    this.sceneView = sceneView;
    this.coreSceneView = coreSceneView;
  }

  public LightingMode getLightingMode() {
    return JniConverters.toLightingMode(coreSceneView.getLightingMode());
  }

  public void setLightingMode(LightingMode lightingMode) {
    // Null is rejected before conversion; getLightingMode reads and converts the core value on
    // every call and caches nothing.
    Preconditions.checkNotNull(lightingMode, "lightingMode");
    coreSceneView.setLightingMode(JniConverters.toCoreLightingMode(lightingMode));
  }

  public ObservableList<AnalysisOverlay> getAnalysisOverlays() {
    if (analysisOverlays == null) {
      // Built once; every later call returns the same collection object.
      this.analysisOverlays = new LayerCollection<>(coreSceneView.getAnalysisOverlays(), "AnalysisOverlay");
    }
    return analysisOverlays;
  }

  public SpaceEffect getSpaceEffect() {
    return JniConverters.toSpaceEffect(coreSceneView.getSpaceEffect());
  }

  public void setSpaceEffect(SpaceEffect spaceEffect) {
    Preconditions.checkNotNull(spaceEffect, "spaceEffect");
    coreSceneView.setSpaceEffect(JniConverters.toCoreSpaceEffect(spaceEffect));
  }

  public int getElevationOffset() {
    // The core value from a0 is converted with toArgb to give the int, and setElevationOffset
    // applies the inverse conversion, fromArgb, before passing the value to Q.
    return JniConverters.toArgb(coreSceneView.a0());
  }

  public void setElevationOffset(int elevationOffset) {
    coreSceneView.Q(JniConverters.fromArgb(elevationOffset));
  }

  public void setCameraController(CameraController cameraController) {
    Preconditions.checkNotNull(cameraController, "cameraController");
    // The core is updated before the field, so if the core call throws, the field keeps the
    // previous controller.
    coreSceneView.setCameraController(cameraController.a());
    this.cameraController = cameraController;
  }

  public CameraController getCameraController() {
    // The core is read only when no controller has been set or read before.
    if (cameraController == null) {
      this.cameraController = JniConverters.toCameraController(coreSceneView.getCameraController());
    }
    return cameraController;
  }

  public void setSunTime(Calendar sunTime) {
    Preconditions.checkNotNull(sunTime, "sunTime");
    // The Calendar is converted with fromCalendar; getSunTime converts back from the core on every
    // call and caches nothing.
    coreSceneView.setSunTime(JniConverters.fromCalendar(sunTime));
  }

  public Calendar getSunTime() {
    return JniConverters.toCalendar(coreSceneView.getSunTime());
  }

  public com.esri.arcgisruntime.mapping.view.AtmosphereEffect getAtmosphereEffect() {
    return JniConverters.toAtmosphereEffect(coreSceneView.getAtmosphereEffect());
  }

  public void setAtmosphereEffect(com.esri.arcgisruntime.mapping.view.AtmosphereEffect atmosphereEffect) {
    Preconditions.checkNotNull(atmosphereEffect, "atmosphereEffect");
    coreSceneView.setAtmosphereEffect(JniConverters.toCoreAtmosphereEffect(atmosphereEffect));
  }

  public void setHeadingPitch(double heading, double pitch) {
    coreSceneView.N(heading, pitch);
  }

  public void setOffset(double headingOffset, double pitchOffset) {
    coreSceneView.Z(headingOffset, pitchOffset);
  }

  public void setCamera(Camera camera) {
    // Null is rejected; getCamera builds a new Camera from the core on each call and does not
    // cache it.
    Preconditions.checkNotNull(camera, "camera");
    coreSceneView.setCamera(camera.b());
  }

  public void moveToScreenLocation(double[] screenCoordinates) {
    Preconditions.checkNotNull(screenCoordinates, "screenPoint");
    coreSceneView.X(screenCoordinates);
  }

  public void setLayerContent(e6 layerContent) {
    coreSceneView.V(layerContent);
  }

  public Scene getScene() {
    return environment;
  }

  public void setScene(Scene environment) {
    // The field is written first and null clears both it and the core's scene; getScene returns
    // only the field and never asks the core.
    this.environment = environment;
    coreSceneView.setScene(environment != null ? environment.getCoreScene() : null);
  }

  public Camera getCamera() {
    return Camera.a(coreSceneView.getCamera());
  }

  public void resetCamera() {
    coreSceneView.k0();
  }

  public void setElevationScale(double scale) {
    coreSceneView.M(scale);
  }

  public SpatialReference getSpatialReference() {
    // Read into a local once, so a concurrent setScene cannot turn it null between the check
    // and the use.
    Scene environment = this.environment;
    return environment != null ? environment.getInfo() : null;
  }

  @Override
  public void dispose() {
    // Same order as the map delegate: the scene is cleared on every call, then the guarded base
    // teardown runs.
    setScene(null);
    super.dispose();
  }
}
