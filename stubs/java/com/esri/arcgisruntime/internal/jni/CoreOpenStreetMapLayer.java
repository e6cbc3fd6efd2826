// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CoreOpenStreetMapLayer implements CoreLayer, CoreWebTiledLayer { public CoreLayer.Type getLayerType() { return CoreLayer.Type.OPENSTREETMAPLAYER; } }
