// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.mapping.view;

public class TransformationMatrixCameraController {
	public static CameraController b(com.esri.arcgisruntime.internal.jni.CoreTransformationMatrixCameraController p0) { return null; }
}
