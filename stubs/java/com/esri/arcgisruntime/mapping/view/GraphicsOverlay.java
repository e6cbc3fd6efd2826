// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.mapping.view;

public class GraphicsOverlay {
	public static Object b(Object p0) { return null; }
	public Object d() { return null; }
	public enum RenderingMode {
		STATIC, DYNAMIC
	}
}
