// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.mapping.view;

public class Camera {
	public static Camera a(Object p0) { return null; }
	public Object b() { return null; }
}
