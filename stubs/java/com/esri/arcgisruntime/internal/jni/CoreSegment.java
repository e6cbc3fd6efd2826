// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public interface CoreSegment {
	default CorePoint getEndPoint() { return null; }
	default CoreSegment.Type getSegmentType() { return null; }
	default CoreSpatialReference getSpatialReference() { return null; }
	default CorePoint getStartPoint() { return null; }
	public enum Type {
		LINESEGMENT
	}
}
