// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public interface CoreCameraController {
	default CoreCameraController.Type getControllerType() { return null; }
	public enum Type {
		GLOBECAMERACONTROLLER, ORBITGEOELEMENTCAMERACONTROLLER, ORBITLOCATIONCAMERACONTROLLER, TRANSFORMATIONMATRIXCAMERACONTROLLER
	}
}
