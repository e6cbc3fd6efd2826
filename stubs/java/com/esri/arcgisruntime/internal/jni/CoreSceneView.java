// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CoreSceneView extends CoreGeoView {
	public void M(double p0) { }
	public void N(double p0, double p1) { }
	/**
	 * Setters in this stub store nothing and getters such as getCamera always give null, unlike
	 * the ArcGIS Runtime scene view.
	 */
	public void setCamera(Object p0) { }
	public void setCameraController(Object p0) { }
	public void Q(CoreColor p0) { }
	public void setSunTime(CoreDateTime p0) { }
	public void setScene(Object p0) { }
	public void setLightingMode(CoreLightingMode p0) { }
	public void setSpaceEffect(CoreSpaceEffect p0) { }
	public void V(e6 p0) { }
	public void setAtmosphereEffect(CoreAtmosphereEffect p0) { }
	public void X(double[] p0) { }
	public void Z(double p0, double p1) { }
	public CoreColor a0() { return null; }
	public CoreVector getAnalysisOverlays() { return null; }
	public CoreAtmosphereEffect getAtmosphereEffect() { return null; }
	public CoreCameraController getCameraController() { return null; }
	public CoreSpaceEffect getSpaceEffect() { return null; }
	public CoreLightingMode getLightingMode() { return null; }
	public CoreDateTime getSunTime() { return null; }
	public Object getCamera() { return null; }
	public void k0() { }
}
