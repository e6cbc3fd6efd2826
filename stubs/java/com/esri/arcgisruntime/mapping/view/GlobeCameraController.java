// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.mapping.view;

public class GlobeCameraController {
	public static CameraController b(com.esri.arcgisruntime.internal.jni.CoreGlobeCameraController p0) { return null; }
}
