// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public interface CoreGeoprocessingDataFile extends CoreGeoprocessingParameter { default void c(f4 p0) { } }
