// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CoreMap implements CoreObject, CoreLoadable {
	private final CoreVector layers = new CoreVector(CoreElementType.LAYER), tables = new CoreVector(CoreElementType.FEATURETABLE), bookmarks = new CoreVector(CoreElementType.BOOKMARK);
	private final CoreBasemap basemap;
	private final CoreSpatialReference spatialReference;
	private final double latitude, longitude;
	private final int levelOfDetail;
	public CoreMap() { this(null, 0, 0, 0); }
	/** A map on a basemap style is in the basemap's Web Mercator, centred on the given place. */
	public CoreMap(CoreBasemapStyle style, double latitude, double longitude, int levelOfDetail) {
		// Only whether a style is given matters here, not which one, unlike the runtime, where the
		// style decides the basemap's content.
		this.basemap = style != null ? new CoreBasemap() : null;
		this.spatialReference = style != null ? new CoreSpatialReference(CoreGeometryEngine.WEB_MERCATOR) : null;
		this.latitude = latitude; this.longitude = longitude; this.levelOfDetail = levelOfDetail;
	}
	public double getLatitude() { return latitude; }
	public double getLongitude() { return longitude; }
	public int getLevelOfDetail() { return levelOfDetail; }
	public void n(i7 listener) { }
	public CoreBasemap o() { return basemap; }
	public CoreVector p() { return bookmarks; }
	public CoreVector q() { return layers; }
	public CoreSpatialReference r() { return spatialReference; }
	public CoreVector s() { return tables; }
}
