// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CoreLocatorAttribute {
	public CoreLocatorAttribute.Type getAttributeType() { return null; }
	public enum Type {
		INT8, INT16, INT32, INT64, FLOAT32, FLOAT64, STRING, BOOL
	}
}
