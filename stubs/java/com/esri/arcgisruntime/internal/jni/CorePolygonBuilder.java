// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CorePolygonBuilder extends CoreMultipartBuilder {
	public CorePolygonBuilder(CoreSpatialReference spatialReference) { super(spatialReference); }
	public CoreGeometry toGeometry() { return new CorePolygon(points, spatialReference); }
}
