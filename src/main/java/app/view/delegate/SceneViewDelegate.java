package app.view.delegate;

import com.esri.arcgisruntime.internal.jni.CoreSceneView;
import com.esri.arcgisruntime.internal.jni.e6;
import com.esri.arcgisruntime.mapping.view.SceneView;
import com.esri.arcgisruntime.mapping.view.b0;
import com.esri.arcgisruntime.mapping.view.c;
import com.esri.arcgisruntime.mapping.view.i_2;
import com.esri.arcgisruntime.mapping.view.j_2;
import com.esri.arcgisruntime.mapping.view.v;

import app.collections.JniConverters;
import app.collections.LayerCollection;
import app.collections.Preconditions;
import app.parts.SpatialReference;
import app.scene.Scene;
import app.util.ObservableList;

import java.util.Calendar;

/**
 * Scene variant of the delegate. It adds lighting, atmosphere, camera and sun time.
 */
public final class SceneViewDelegate extends GeoViewDelegate {

  private final CoreSceneView coreSceneView;
  private LayerCollection<c> analysisOverlays;
  private Scene environment = null;
  private j_2 cameraController;
  private final SceneView sceneView;

  public SceneViewDelegate(SceneView sceneView, CoreSceneView coreSceneView) {
    // A screen scale of 1.5 is used for this view's rotate and translate calls.
    super(sceneView, coreSceneView, 1.5);
    this.sceneView = sceneView;
    this.coreSceneView = coreSceneView;
  }

  public v getLightingMode() {
    return JniConverters.toLightingMode(coreSceneView.h0());
  }

  public void setLightingMode(v lightingMode) {
    Preconditions.checkNotNull(lightingMode, "lightingMode");
    coreSceneView.T(JniConverters.toCoreLightingMode(lightingMode));
  }

  public ObservableList<c> getAnalysisOverlays() {
    // Created on first call around the core's vector and reused afterwards.
    if (analysisOverlays == null) {
      this.analysisOverlays = new LayerCollection<>(coreSceneView.b0(), "AnalysisOverlay");
    }
    return analysisOverlays;
  }

  public b0 getSpaceEffect() {
    return JniConverters.toBackgroundStyle(coreSceneView.g0());
  }

  public void setSpaceEffect(b0 spaceEffect) {
    Preconditions.checkNotNull(spaceEffect, "spaceEffect");
    coreSceneView.U(JniConverters.toCoreBackgroundStyle(spaceEffect));
  }

  public int getElevationOffset() {
    return JniConverters.toArgb(coreSceneView.a0());
  }

  public void setElevationOffset(int elevationOffset) {
    coreSceneView.Q(JniConverters.fromArgb(elevationOffset));
  }

  public void setCameraController(j_2 cameraController) {
    Preconditions.checkNotNull(cameraController, "cameraController");
    // The core is updated before the field, so if the core call throws, the previously cached
    // controller is kept.
    coreSceneView.P(cameraController.a());
    this.cameraController = cameraController;
  }

  public j_2 getCameraController() {
    // Built from the core only when no controller has been set or fetched.
    if (cameraController == null) {
      this.cameraController = JniConverters.toCameraController(coreSceneView.d0());
    }
    return cameraController;
  }

  public void setSunTime(Calendar sunTime) {
    Preconditions.checkNotNull(sunTime, "sunTime");
    coreSceneView.R(JniConverters.fromCalendar(sunTime));
  }

  public Calendar getSunTime() {
    return JniConverters.toCalendar(coreSceneView.i0());
  }

  public com.esri.arcgisruntime.mapping.view.e_2 getAtmosphereEffect() {
    return JniConverters.toAtmosphereEffect(coreSceneView.c0());
  }

  public void setAtmosphereEffect(com.esri.arcgisruntime.mapping.view.e_2 atmosphereEffect) {
    Preconditions.checkNotNull(atmosphereEffect, "atmosphereEffect");
    coreSceneView.W(JniConverters.toCoreAtmosphereEffect(atmosphereEffect));
  }

  public void setHeadingPitch(double heading, double pitch) {
    coreSceneView.N(heading, pitch);
  }

  public void setOffset(double headingOffset, double pitchOffset) {
    coreSceneView.Z(headingOffset, pitchOffset);
  }

  public void setCamera(i_2 camera) {
    Preconditions.checkNotNull(camera, "camera");
    coreSceneView.O(camera.b());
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
    this.environment = environment;
    coreSceneView.S(environment != null ? environment.getCoreScene() : null);
  }

  public i_2 getCamera() {
    // Not cached: the core is asked on every call.
    return i_2.a(coreSceneView.j0());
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
    // The scene is detached from the core view before the base class releases it.
    setScene(null);
    super.dispose();
  }
}
