// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CoreFeatureCollectionLayer implements CoreLayer, CoreObject {
	public CoreFeatureCollection r() { return null; }
	public CoreLayer.Type getLayerType() { return CoreLayer.Type.FEATURECOLLECTIONLAYER; }
}
