// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CoreWMSLayer implements CoreImageAdjustmentLayer, CoreLayer, CoreObject, CoreTimeAware { public CoreLayer.Type getLayerType() { return CoreLayer.Type.WMSLAYER; } }
