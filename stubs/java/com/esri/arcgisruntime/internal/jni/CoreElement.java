// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CoreElement {
	public static CoreElement A(float p0) { return null; }
	public long A1() { return 0; }
	public CoreWMSSublayer A2() { return null; }
	public static CoreElement B(int p0) { return null; }
	public static CoreElement B0(CoreSymbol p0) { return null; }
	public byte B1() { return 0; }
	public CoreWMTSLayerInfo B2() { return null; }
	public static CoreElement C0(CoreSymbolLayer p0) { return null; }
	public CoreJob C1() { return null; }
	public CoreWMTSTileMatrix C2() { return null; }
	public static CoreElement D(CoreAnalysis p0) { return null; }
	public static CoreElement D0(CoreSyncLayerOption p0) { return null; }
	public static CoreElement D1(long p0) { return null; }
	public CoreWMTSTileMatrixSet D2() { return null; }
	public static CoreElement E(Object p0) { return null; }
	public static CoreElement E0(CoreUniqueValue p0) { return null; }
	/**
	 * In this stub getType gives null, every factory and accessor gives null, 0 or false, and
	 * dispose does nothing, unlike the ArcGIS runtime, where an element reports its type and holds
	 * a value.
	 */
	public CoreElementType getType() { return null; }
	public void dispose() { }
	public static CoreElement F(Object p0) { return null; }
	public static CoreElement F0(Object p0) { return null; }
	public CoreSymbol F1() { return null; }
	public static CoreElement G(CoreArcGISSublayer p0) { return null; }
	public static CoreElement G0(CoreVectorMarkerSymbolElement p0) { return null; }
	public CoreSymbolLayer G1() { return null; }
	public CoreAnnotationSublayer G2() { return null; }
	public static CoreElement H(CoreAttachment p0) { return null; }
	public static CoreElement H0(CoreWMSLayerInfo p0) { return null; }
	public CoreSymbolStyleSearchResult H1() { return null; }
	public CoreFeature H2() { return null; }
	public static CoreElement I(CoreAttributeParameterValue p0) { return null; }
	public static CoreElement I0(Object p0) { return null; }
	public CoreSyncLayerOption I1() { return null; }
	public CoreFeatureTable I2() { return null; }
	public static CoreElement J(CoreBookmark p0) { return null; }
	public static CoreElement J0(String p0) { return null; }
	public CoreTileCache J1() { return null; }
	public CoreArcGISSublayer J2() { return null; }
	public static CoreElement K(CoreClassBreak p0) { return null; }
	public static CoreElement K0(short p0) { return null; }
	public CoreTileImageFormat K1() { return null; }
	public CoreArray K2() { return null; }
	public static CoreElement L(CoreDateTime p0) { return null; }
	public static CoreElement L0(boolean p0) { return null; }
	public CoreTransportationNetworkDataset L1() { return null; }
	public CoreAttachment L2() { return null; }
	public static CoreElement M(Object p0) { return null; }
	public Object M0() { return null; }
	public CoreTravelMode M1() { return null; }
	public CoreAttributeParameterValue M2() { return null; }
	public static CoreElement fromDictionary(CoreDictionary p0) { return null; }
	public CoreKMLGeometry N0() { return null; }
	public int N1() { return 0; }
	public CoreBookmark N2() { return null; }
	public static CoreElement O(CoreDistanceSymbolRange p0) { return null; }
	public CoreKMLNode O0() { return null; }
	public long O1() { return 0; }
	public Boolean getBoolean() { return null; }
	public static CoreElement P(CoreElevationSource p0) { return null; }
	public Object P0() { return null; }
	public long P1() { return 0; }
	public CoreClassBreak P2() { return null; }
	public static CoreElement Q(Object p0) { return null; }
	public Object Q0() { return null; }
	public short Q1() { return 0; }
	public CoreCodedValue Q2() { return null; }
	public static CoreElement R(Object p0) { return null; }
	public CoreLayer R0() { return null; }
	public CoreUniqueValue R1() { return null; }
	public CoreCostAttribute R2() { return null; }
	public CoreLayer S0() { return null; }
	public Object S1() { return null; }
	public CoreDateTime S2() { return null; }
	public static CoreElement T(CoreFeature p0) { return null; }
	public CoreLegendInfo T0() { return null; }
	public Object T1() { return null; }
	public CoreDatumTransformation T2() { return null; }
	public static CoreElement U(CoreFeatureCollectionTable p0) { return null; }
	public Object U0() { return null; }
	public Object U1() { return null; }
	public CoreDictionary U2() { return null; }
	public static CoreElement V(CoreFeatureQueryResult p0) { return null; }
	public CoreLocatorAttribute V0() { return null; }
	public Object V1() { return null; }
	public CoreDictionarySymbolStyleConfiguration V2() { return null; }
	public static CoreElement W(CoreFeatureTable p0) { return null; }
	public CoreMap W0() { return null; }
	public Object W1() { return null; }
	public CoreDirectionEvent W2() { return null; }
	public static CoreElement X(CoreField p0) { return null; }
	public CoreMapServiceImageFormat X0() { return null; }
	public Object X1() { return null; }
	public CoreDirectionManeuver X2() { return null; }
	public static CoreElement Y(CoreGUID p0) { return null; }
	public Object Y1() { return null; }
	public CoreDirectionMessage Y2() { return null; }
	public static CoreElement Z(CoreGenerateGeodatabaseParameters p0) { return null; }
	public CoreOfflineCapability Z0() { return null; }
	public Object Z1() { return null; }
	public CoreDistanceSymbolRange Z2() { return null; }
	public CoreDomain a() { return null; }
	public static CoreElement a0(CoreGenerateLayerOption p0) { return null; }
	public CoreOfflineMapParametersKey a1() { return null; }
	public CoreUtilityTraceResultType a2() { return null; }
	public CoreENCDataset b() { return null; }
	public static CoreElement b0(CoreGeographicTransformationStep p0) { return null; }
	public CoreOfflineMapSyncLayerResult b1() { return null; }
	public CoreVectorMarkerSymbolElement b2() { return null; }
	public CoreENCFeature c() { return null; }
	public static CoreElement c0(CoreGeometricEffect p0) { return null; }
	public CorePointBarrier c1() { return null; }
	public CoreWFSLayerInfo c2() { return null; }
	public CoreEditResult d() { return null; }
	public static CoreElement d0(CoreGeometry p0) { return null; }
	public CorePolygonBarrier d1() { return null; }
	public CorePopupRelatedFeaturesSortOrder d2() { return null; }
	public CoreElevationSource e() { return null; }
	public static CoreElement e0(CoreGeoprocessingFeatureSet p0) { return null; }
	public CorePolylineBarrier e1() { return null; }
	public CorePortalItem e2() { return null; }
	public CoreError f() { return null; }
	public static CoreElement f0(CoreGeoprocessingParameter p0) { return null; }
	public CorePopup f1() { return null; }
	public CorePreplannedMapArea f2() { return null; }
	public Object g() { return null; }
	public static CoreElement g0(Object p0) { return null; }
	public CorePopupExpression g1() { return null; }
	public CoreRelatedFeatureQueryResult g2() { return null; }
	public Object h() { return null; }
	public static CoreElement h0(Object p0) { return null; }
	public CorePopupField h1() { return null; }
	public Object h2() { return null; }
	public Object i() { return null; }
	public CorePopupMedia i1() { return null; }
	public Object i2() { return null; }
	public Object j() { return null; }
	public static CoreElement j0(CoreKMLGeometry p0) { return null; }
	public CoreGeoPackageFeatureTable j1() { return null; }
	public CoreRestrictionAttribute j2() { return null; }
	public CoreFacility k() { return null; }
	public static CoreElement k0(CoreKMLNode p0) { return null; }
	public CoreRaster k1() { return null; }
	public CoreRoute k2() { return null; }
	public CoreFeature getFeature() { return null; }
	public static CoreElement l0(Object p0) { return null; }
	public CoreGeocodeResult l1() { return null; }
	public CoreScene l2() { return null; }
	public CoreFeatureTable m() { return null; }
	public static CoreElement m0(CoreLayer p0) { return null; }
	public CoreGeodatabase m1() { return null; }
	public CoreServiceAreaFacility m2() { return null; }
	public CoreEditResult n() { return null; }
	public static CoreElement n0(Object p0) { return null; }
	public CoreGeodatabaseFeatureTable n1() { return null; }
	public CoreServiceAreaPolygon n2() { return null; }
	public CoreFeatureSubtype o() { return null; }
	public static CoreElement o0(CoreOfflineMapParametersKey p0) { return null; }
	public CoreGeographicTransformationStep o1() { return null; }
	public CoreServiceAreaPolyline o2() { return null; }
	public CoreFeatureTable p() { return null; }
	public static CoreElement p0(CoreOrderBy p0) { return null; }
	public CoreGeometricEffect p1() { return null; }
	public CoreServiceFeatureTable p2() { return null; }
	public CoreFeatureTemplate q() { return null; }
	public CoreGeometry q1() { return null; }
	public CoreSpatialReference q2() { return null; }
	public CoreFeatureType r() { return null; }
	public CoreGeoprocessingParameter r1() { return null; }
	public CoreStatisticDefinition r2() { return null; }
	public CoreField s() { return null; }
	public CoreGeoprocessingParameterInfo s1() { return null; }
	public CoreStatisticRecord getStatisticRecord() { return null; }
	public float t() { return 0; }
	public static CoreElement t0(CorePopupExpression p0) { return null; }
	public Object t1() { return null; }
	public CoreStatisticsQueryResult t2() { return null; }
	public double u() { return 0; }
	public static CoreElement u0(CorePopupField p0) { return null; }
	public Object u1() { return null; }
	public CoreStop u2() { return null; }
	public CoreGUID v() { return null; }
	public static CoreElement v0(CorePopupMedia p0) { return null; }
	public CoreIdInfo v1() { return null; }
	public String v2() { return null; }
	public CoreGenerateGeodatabaseParameters w() { return null; }
	public static CoreElement w0(CorePopupRelatedFeaturesSortOrder p0) { return null; }
	public Object w1() { return null; }
	public CoreSuggestResult w2() { return null; }
	public CoreGenerateLayerOption x() { return null; }
	public CoreIncident x1() { return null; }
	public Object x2() { return null; }
	public static CoreElement y0(CoreStatisticDefinition p0) { return null; }
	public short y1() { return 0; }
	public CoreWMSFeature y2() { return null; }
	public static CoreElement z(double p0) { return null; }
	public static CoreElement z0(CoreStatisticRecord p0) { return null; }
	public int z1() { return 0; }
	public CoreWMSLayerInfo z2() { return null; }
}
