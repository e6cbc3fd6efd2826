// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CoreWMSLayer implements CoreImageAdjustmentLayer, CoreLayer, CoreObject, CoreTimeAware { public CoreLayer.E_i i() { return CoreLayer.E_i.WMSLAYER; } }
