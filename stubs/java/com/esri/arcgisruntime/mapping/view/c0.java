// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.mapping.view;

public class c0 {
	public static j_2 b(com.esri.arcgisruntime.internal.jni.CoreTransformationMatrixCameraController p0) { return null; }
}
