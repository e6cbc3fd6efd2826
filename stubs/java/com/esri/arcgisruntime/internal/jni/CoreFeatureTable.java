// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public interface CoreFeatureTable extends CoreLoadable {
	default CoreFeatureTable.Type getTableType() { return null; }
	public enum Type {
		SERVICEFEATURETABLE, GEODATABASEFEATURETABLE, FEATURECOLLECTIONTABLE, SHAPEFILEFEATURETABLE, GEOPACKAGEFEATURETABLE
	}
}
