// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CorePolylineBuilder extends CoreMultipartBuilder {
	public CorePolylineBuilder(CoreSpatialReference spatialReference) { super(spatialReference); }
	public CoreGeometry toGeometry() { return new k3(points, spatialReference); }
}
