// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public interface CoreSegment {
	default CorePoint b() { return null; }
	default CoreSegment.E_d d() { return null; }
	default CoreSpatialReference e() { return null; }
	default CorePoint f() { return null; }
	public enum E_d {
		LINESEGMENT
	}
}
