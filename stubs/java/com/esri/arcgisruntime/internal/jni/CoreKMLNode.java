// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public interface CoreKMLNode {
	default CoreKMLNode.Type getNodeType() { return null; }
	default void c(h1 p0) { }
	default void d(x3 p0) { }
	public enum Type {
		KMLDOCUMENT, KMLPLACEMARK, KMLFOLDER, KMLPHOTOOVERLAY, KMLNETWORKLINK, KMLGROUNDOVERLAY, KMLSCREENOVERLAY, KMLTOUR
	}
}
