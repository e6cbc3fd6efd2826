// Stand-in for the ArcGIS runtime core (native engine, not served): the map view's screen <-> Web Mercator mapping.
package com.esri.arcgisruntime.internal.jni;

public class CoreMapView extends CoreGeoView {
	/** Metres per pixel at level of detail 0: the equator over one 256-pixel tile. */
	static final double LEVEL_0_RESOLUTION = 2 * Math.PI * CoreGeometryEngine.EARTH_RADIUS / 256;
	private double centerX, centerY, resolution = LEVEL_0_RESOLUTION, rotation, width, height;

	/** The map's centre and level of detail set the view's centre and metres per pixel. */
	public void setMap(CoreMap map) {
		if (map != null) {
			double[] center = CoreGeometryEngine.toWebMercator(map.getLatitude(), map.getLongitude());
			centerX = center[0];
			centerY = center[1];
			resolution = LEVEL_0_RESOLUTION / Math.pow(2, map.getLevelOfDetail());
		}
	}

	public void setScreenSize(double[] screenSize) { width = screenSize[0]; height = screenSize[1]; }

	/** Screen pixels (y down, map turned by the rotation counterclockwise) to a Web Mercator point. */
	public CorePoint screenToLocation(double[] screen) {
		double u = screen[0] - width / 2, v = height / 2 - screen[1];
		double cos = Math.cos(Math.toRadians(rotation)), sin = Math.sin(Math.toRadians(rotation));
		return new CorePoint(centerX + resolution * (u * cos + v * sin), centerY + resolution * (v * cos - u * sin),
				new CoreSpatialReference(CoreGeometryEngine.WEB_MERCATOR));
	}

	public double[] locationToScreen(CorePoint point) {
		double[] latLon = CoreGeometryEngine.toLatLon(point.getX(), point.getY(), point.getSpatialReference());
		double[] xy = CoreGeometryEngine.toWebMercator(latLon[0], latLon[1]);
		double u = (xy[0] - centerX) / resolution, v = (xy[1] - centerY) / resolution;
		double cos = Math.cos(Math.toRadians(rotation)), sin = Math.sin(Math.toRadians(rotation));
		return new double[] {width / 2 + u * cos - v * sin, height / 2 - (u * sin + v * cos)};
	}

	/** Zooms by the factor (2 = twice as close) keeping the map point under the screen point in place. */
	public void zoomAtScreenPoint(double zoomFactor, double[] screen) {
		CorePoint before = screenToLocation(screen);
		resolution /= zoomFactor;
		CorePoint after = screenToLocation(screen);
		centerX += before.getX() - after.getX();
		centerY += before.getY() - after.getY();
	}

	public CoreTask setViewpointRotation(double degrees) { rotation = degrees; return new CoreTask(); }
	public double getMapRotation() { return rotation; }
	/** Map scale at 96 dots per inch. */
	public double getMapScale() { return resolution * 96 / 0.0254; }
	public boolean J() { return false; }
	public CoreTask P(double p0) { return null; }
	public void Q(double p0, double p1) { }
	public void R(double p0, double[] p1) { }
	public void setBackgroundGrid(Object p0) { }
	public void setCallout(Object p0) { }
	public void U(CoreImage p0, CoreImage p1) { }
	public void setLabelProperties(Object p0) { }
	public void X(i4 p0) { }
	public void Y(l4 p0) { }
	public void setWrapAroundMode(Object p0) { }
	public void c(CoreDevice p0) { }
	public void c0(double p0, double p1) { }
	public void e0(double[] p0) { }
	public void f0(boolean p0) { }
	public void h0(boolean p0) { }
	public Object getBackgroundGrid() { return null; }
	public Object getLabelProperties() { return null; }
	public CoreLocationDisplay getLocationDisplay() { return null; }
	public boolean l0() { return false; }
	public double o0() { return 0; }
	public CoreInsets getViewInsets() { return null; }
	public CorePolygon q0() { return null; }
	public CoreWrapAroundMode getWrapAroundMode() { return null; }
	public boolean s0() { return false; }
	public void t0() { }
}
