// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CoreMapView extends CoreGeoView {
	public boolean J() { return false; }
	public CorePoint O(double[] p0) { return null; }
	public CoreTask P(double p0) { return null; }
	public void Q(double p0, double p1) { }
	public void R(double p0, double[] p1) { }
	public void S(Object p0) { }
	public void T(Object p0) { }
	public void U(CoreImage p0, CoreImage p1) { }
	public void V(Object p0) { }
	public void W(Object p0) { }
	public void X(i4 p0) { }
	public void Y(l4 p0) { }
	public void Z(Object p0) { }
	public double[] a0(CorePoint p0) { return null; }
	public CoreTask b0(double p0) { return null; }
	public void c(CoreDevice p0) { }
	public void c0(double p0, double p1) { }
	public void d0(double p0, double[] p1) { }
	public void e0(double[] p0) { }
	public void f0(boolean p0) { }
	public void g0(double[] p0) { }
	public void h0(boolean p0) { }
	public Object i0() { return null; }
	public Object j0() { return null; }
	public CoreLocationDisplay k0() { return null; }
	public boolean l0() { return false; }
	public double m0() { return 0; }
	public double n0() { return 0; }
	public double o0() { return 0; }
	public CoreInsets p0() { return null; }
	public CorePolygon q0() { return null; }
	public CoreWrapAroundMode r0() { return null; }
	public boolean s0() { return false; }
	public void t0() { }
}
