// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.mapping.view;

public class o_2 {
	public static j_2 b(com.esri.arcgisruntime.internal.jni.CoreGlobeCameraController p0) { return null; }
}
