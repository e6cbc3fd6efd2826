// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

import java.util.ArrayList;
import java.util.List;

public abstract class CoreMultipartBuilder extends CoreGeometryBuilder {
	protected final List<CorePoint> points = new ArrayList<>();
	protected final CoreSpatialReference spatialReference;
	CoreMultipartBuilder(CoreSpatialReference spatialReference) { this.spatialReference = spatialReference; }
	public void addPoint(CorePoint point) { points.add(point); }
	/**
	 * A new collection on every call, not tied to points, unlike the runtime builder, whose parts
	 * are its own geometry.
	 */
	public CoreMutablePartCollection getParts() { return new CoreMutablePartCollection(); }
}
