// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.mapping.view;

public class z {
	public static j_2 b(com.esri.arcgisruntime.internal.jni.CoreOrbitLocationCameraController p0) { return null; }
}
