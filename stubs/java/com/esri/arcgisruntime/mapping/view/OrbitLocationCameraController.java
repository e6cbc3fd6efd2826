// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.mapping.view;

public class OrbitLocationCameraController {
	public static CameraController b(com.esri.arcgisruntime.internal.jni.CoreOrbitLocationCameraController p0) { return null; }
}
