// Stand-in for the ArcGIS runtime core (native engine, not served): geodesic measures through GeographicLib.
package com.esri.arcgisruntime.internal.jni;

import java.util.ArrayList;
import java.util.List;

import net.sf.geographiclib.Geodesic;
import net.sf.geographiclib.PolygonArea;
import net.sf.geographiclib.PolygonResult;

public class CoreGeometryEngine {
	/** Radius of the Web Mercator sphere, the WGS 84 semi-major axis in metres. */
	static final double EARTH_RADIUS = 6378137.0;
	static final int WGS84 = 4326, WEB_MERCATOR = 3857;

	/** Square metres on the WGS 84 ellipsoid; every curve type is measured as a geodesic. */
	public static double areaGeodetic(CoreGeometry geometry, CoreAreaUnit unit, CoreGeodeticCurveType curveType) {
		// The unit and curve type are ignored, so the result is always square metres whatever unit
		// is asked for, unlike ArcGIS, which gives the area in that unit.
		return geometry instanceof CorePolygon ? Math.abs(measure((CorePolygon) geometry, false).area) : 0;
	}

	/** Metres along geodesics: the outline of a polygon, the path of a polyline. */
	public static double lengthGeodetic(CoreGeometry geometry, CoreLinearUnit unit, CoreGeodeticCurveType curveType) {
		// The unit is ignored here too, so this is always metres, unlike ArcGIS.
		return geometry instanceof CoreMultipart ? measure((CoreMultipart) geometry, geometry instanceof k3).perimeter : 0;
	}

	private static PolygonResult measure(CoreMultipart geometry, boolean polyline) {
		PolygonArea polygon = new PolygonArea(Geodesic.WGS84, polyline);
		for (CorePoint point : geometry.getPoints()) {
			double[] latLon = toLatLon(point.getX(), point.getY(), point.getSpatialReference());
			polygon.AddPoint(latLon[0], latLon[1]);
		}
		return polygon.Compute(false, true);
	}

	/** Between WGS 84 (4326) and Web Mercator (3857) only. */
	public static CoreGeometry project(CoreGeometry geometry, CoreSpatialReference spatialReference) {
		if (geometry instanceof CorePoint) {
			return project((CorePoint) geometry, spatialReference);
		}
		List<CorePoint> points = new ArrayList<>();
		for (CorePoint point : ((CoreMultipart) geometry).getPoints()) {
			points.add(project(point, spatialReference));
		}
		return geometry instanceof CorePolygon ? new CorePolygon(points, spatialReference) : new k3(points, spatialReference);
	}

	private static CorePoint project(CorePoint point, CoreSpatialReference spatialReference) {
		double[] latLon = toLatLon(point.getX(), point.getY(), point.getSpatialReference());
		double[] xy = spatialReference.getWkid() == WGS84 ? new double[] {latLon[1], latLon[0]} : toWebMercator(latLon[0], latLon[1]);
		return new CorePoint(xy[0], xy[1], spatialReference);
	}

	static double[] toWebMercator(double latitude, double longitude) {
		return new double[] {EARTH_RADIUS * Math.toRadians(longitude),
				EARTH_RADIUS * Math.log(Math.tan(Math.PI / 4 + Math.toRadians(latitude) / 2))};
	}

	/** A point without a spatial reference counts as WGS 84. */
	static double[] toLatLon(double x, double y, CoreSpatialReference spatialReference) {
		int wkid = spatialReference != null ? spatialReference.getWkid() : WGS84;
		if (wkid == WGS84) {
			return new double[] {y, x};
		}
		if (wkid != WEB_MERCATOR) {
			throw new UnsupportedOperationException("Spatial reference not supported: " + wkid);
		}
		return new double[] {Math.toDegrees(2 * Math.atan(Math.exp(y / EARTH_RADIUS)) - Math.PI / 2), Math.toDegrees(x / EARTH_RADIUS)};
	}
}
