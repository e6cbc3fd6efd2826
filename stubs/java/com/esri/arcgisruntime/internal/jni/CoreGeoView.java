// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CoreGeoView {
	public int a() { return 0; }
	public void setViewSize(int p0, int p1) { }
	public void c(CoreDevice p0) { }
	public void d(CoreDevice p0, c1 p1) { }
	public void setTimeExtent(Object p0) { }
	public void setViewpoint(CoreViewpoint p0) { }
	public void g(n p0) { }
	public void h(p p0) { }
	public void i(j2 p0) { }
	public void j(z2 p0) { }
	public void k(f5 p0) { }
	public void l(z6 p0) { }
	public void m(f7 p0) { }
	public void n(boolean p0) { }
	public void o(double[] p0, double p1) { }
	public String p() { return null; }
	public void q(CoreDevice p0) { }
	public void r(boolean p0) { }
	public void s(double[] p0, double p1) { }
	/**
	 * Always null in this stub; the runtime engine reports whether drawing is in progress or
	 * completed.
	 */
	public CoreDrawStatus getDrawStatus() { return null; }
	public CoreVector getGraphicsOverlays() { return graphicsOverlays; }
	public CoreSelectionProperties getSelectionProperties() { return null; }
	public CoreTimeExtent getTimeExtent() { return null; }
	public void x() { }
	public boolean y() { return false; }
	public void z() { }
	private final CoreVector graphicsOverlays = new CoreVector(CoreElementType.GRAPHICSOVERLAY);
}
