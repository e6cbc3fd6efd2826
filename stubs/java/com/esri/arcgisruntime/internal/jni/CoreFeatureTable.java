// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public interface CoreFeatureTable extends CoreLoadable {
	default CoreFeatureTable.E_g g() { return null; }
	public enum E_g {
		SERVICEFEATURETABLE, GEODATABASEFEATURETABLE, FEATURECOLLECTIONTABLE, SHAPEFILEFEATURETABLE, GEOPACKAGEFEATURETABLE
	}
}
