// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public interface CoreGeoprocessingParameter {
	default CoreGeoprocessingParameter.Type getParameterType() { return null; }
	public enum Type {
		GEOPROCESSINGBOOLEAN, GEOPROCESSINGDATAFILE, GEOPROCESSINGDATE, GEOPROCESSINGDOUBLE, GEOPROCESSINGLINEARUNIT, GEOPROCESSINGLONG, GEOPROCESSINGMULTIVALUE, GEOPROCESSINGUNKNOWNPARAMETER, GEOPROCESSINGRASTER, GEOPROCESSINGSTRING, GEOPROCESSINGFEATURES
	}
}
