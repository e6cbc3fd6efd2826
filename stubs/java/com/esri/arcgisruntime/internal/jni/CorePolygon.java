// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

import java.util.ArrayList;
import java.util.List;

public class CorePolygon implements CoreMultipart {
	private final List<CorePoint> points;
	private final CoreSpatialReference spatialReference;
	CorePolygon(List<CorePoint> points, CoreSpatialReference spatialReference) { this.points = new ArrayList<>(points); this.spatialReference = spatialReference; }
	public List<CorePoint> getPoints() { return points; }
	public CoreGeometry.Type getGeometryType() { return CoreGeometry.Type.POLYGON; }
	public CoreSpatialReference getSpatialReference() { return spatialReference; }
}
