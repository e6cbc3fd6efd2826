// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public interface CoreCameraController {
	default CoreCameraController.E_c c() { return null; }
	public enum E_c {
		GLOBECAMERACONTROLLER, ORBITGEOELEMENTCAMERACONTROLLER, ORBITLOCATIONCAMERACONTROLLER, TRANSFORMATIONMATRIXCAMERACONTROLLER
	}
}
