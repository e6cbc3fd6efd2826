// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CoreTextSymbol implements CoreMarkerSymbol {
	public CoreTextSymbol() {}
	/**
	 * Values given here are dropped, unlike the runtime class, which keeps them.
	 */
	public CoreTextSymbol(String p0, CoreColor p1, float p2, CoreHorizontalAlignment p3, CoreVerticalAlignment p4) {}
	public void setHorizontalAlignment(CoreHorizontalAlignment p0) { }
	public void l(CoreColor p0) { }
	public void m(CoreColor p0) { }
	public void setFontFamily(String p0) { }
	public void o(CoreColor p0) { }
	public void setSize(float p0) { }
	public void setAngle(float p0) { }
}
