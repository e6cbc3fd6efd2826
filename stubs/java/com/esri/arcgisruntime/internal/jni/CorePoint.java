// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CorePoint implements CoreGeometry {
	private final double x, y, z, m;
	private final boolean hasZ, hasM;
	private final CoreSpatialReference spatialReference;
	private CorePoint(double x, double y, double z, double m, boolean hasZ, boolean hasM, CoreSpatialReference spatialReference) {
		this.x = x; this.y = y; this.z = z; this.m = m; this.hasZ = hasZ; this.hasM = hasM;
		this.spatialReference = spatialReference;
	}
	public CorePoint(double x, double y, double z, CoreSpatialReference spatialReference) { this(x, y, z, Double.NaN, true, false, spatialReference); }
	public CorePoint(double x, double y, CoreSpatialReference spatialReference) { this(x, y, 0, Double.NaN, false, false, spatialReference); }
	public static CorePoint createWithZM(double x, double y, double z, double m, CoreSpatialReference spatialReference) { return new CorePoint(x, y, z, m, true, true, spatialReference); }
	public static CorePoint createWithM(double x, double y, double m, CoreSpatialReference spatialReference) { return new CorePoint(x, y, 0, m, false, true, spatialReference); }
	public boolean hasM() { return hasM; }
	public boolean hasZ() { return hasZ; }
	public CoreGeometry.Type getGeometryType() { return CoreGeometry.Type.POINT; }
	public CoreSpatialReference getSpatialReference() { return spatialReference; }
	public double getM() { return m; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
}
