// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public interface CoreGeoprocessingParameter {
	default CoreGeoprocessingParameter.E_i i() { return null; }
	public enum E_i {
		GEOPROCESSINGBOOLEAN, GEOPROCESSINGDATAFILE, GEOPROCESSINGDATE, GEOPROCESSINGDOUBLE, GEOPROCESSINGLINEARUNIT, GEOPROCESSINGLONG, GEOPROCESSINGMULTIVALUE, GEOPROCESSINGUNKNOWNPARAMETER, GEOPROCESSINGRASTER, GEOPROCESSINGSTRING, GEOPROCESSINGFEATURES
	}
}
