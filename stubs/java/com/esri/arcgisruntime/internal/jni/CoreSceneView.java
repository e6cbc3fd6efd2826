// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CoreSceneView extends CoreGeoView {
	public void M(double p0) { }
	public void N(double p0, double p1) { }
	public void O(Object p0) { }
	public void P(Object p0) { }
	public void Q(CoreColor p0) { }
	public void R(CoreDateTime p0) { }
	public void S(Object p0) { }
	public void T(CoreLightingMode p0) { }
	public void U(CoreSpaceEffect p0) { }
	public void V(e6 p0) { }
	public void W(CoreAtmosphereEffect p0) { }
	public void X(double[] p0) { }
	public void Z(double p0, double p1) { }
	public CoreColor a0() { return null; }
	public CoreVector b0() { return null; }
	public CoreAtmosphereEffect c0() { return null; }
	public CoreCameraController d0() { return null; }
	public CoreSpaceEffect g0() { return null; }
	public CoreLightingMode h0() { return null; }
	public CoreDateTime i0() { return null; }
	public Object j0() { return null; }
	public void k0() { }
}
