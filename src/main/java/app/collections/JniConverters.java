/*
 * Converts between the native core objects and enums of the ArcGIS runtime's internal jni package
 * and this program's wrapper classes and public enums, in both directions. Object converters read
 * a type tag from the core object (getLayerType, getJobType and the like), cast the object to the
 * core subclass that tag names, and pass it to that wrapper's static factory. Enum converters are
 * switch tables that pair each constant with its counterpart. Every method is static and there is
 * no shared state, so calls may come in any order. Null handling and the response to an unlisted
 * value differ from method to method and are noted at each one.
 */
package app.collections;

import com.esri.arcgisruntime.internal.jni.CoreAnnotationLayer;
import com.esri.arcgisruntime.internal.jni.CoreArcGISFeature;
import com.esri.arcgisruntime.internal.jni.CoreArcGISMapImageLayer;
import com.esri.arcgisruntime.internal.jni.CoreArcGISMapImageSublayer;
import com.esri.arcgisruntime.internal.jni.CoreArcGISSceneLayer;
import com.esri.arcgisruntime.internal.jni.CoreArcGISSublayer;
import com.esri.arcgisruntime.internal.jni.CoreArcGISTiledElevationSource;
import com.esri.arcgisruntime.internal.jni.CoreArcGISTiledLayer;
import com.esri.arcgisruntime.internal.jni.CoreArcGISVectorTiledLayer;
import com.esri.arcgisruntime.internal.jni.CoreBingMapsLayer;
import com.esri.arcgisruntime.internal.jni.CoreCameraController;
import com.esri.arcgisruntime.internal.jni.CoreCodedValueDomain;
import com.esri.arcgisruntime.internal.jni.CoreColor;
import com.esri.arcgisruntime.internal.jni.CoreDashGeometricEffect;
import com.esri.arcgisruntime.internal.jni.CoreDateTime;
import com.esri.arcgisruntime.internal.jni.CoreDatumTransformation;
import com.esri.arcgisruntime.internal.jni.CoreDictionary;
import com.esri.arcgisruntime.internal.jni.CoreDomain;
import com.esri.arcgisruntime.internal.jni.CoreDrawStatus;
import com.esri.arcgisruntime.internal.jni.CoreENCLayer;
import com.esri.arcgisruntime.internal.jni.CoreElevationSource;
import com.esri.arcgisruntime.internal.jni.CoreEnvelope;
import com.esri.arcgisruntime.internal.jni.CoreEstimateTileCacheSizeJob;
import com.esri.arcgisruntime.internal.jni.CoreExportTileCacheJob;
import com.esri.arcgisruntime.internal.jni.CoreExportVectorTilesJob;
import com.esri.arcgisruntime.internal.jni.CoreFeature;
import com.esri.arcgisruntime.internal.jni.CoreFeatureCollectionLayer;
import com.esri.arcgisruntime.internal.jni.CoreFeatureCollectionTable;
import com.esri.arcgisruntime.internal.jni.CoreFeatureLayer;
import com.esri.arcgisruntime.internal.jni.CoreFeatureServiceLayerIdInfo;
import com.esri.arcgisruntime.internal.jni.CoreFeatureTable;
import com.esri.arcgisruntime.internal.jni.CoreGUID;
import com.esri.arcgisruntime.internal.jni.CoreGenerateGeodatabaseJob;
import com.esri.arcgisruntime.internal.jni.CoreGenerateOfflineMapJob;
import com.esri.arcgisruntime.internal.jni.CoreGeoPackageFeatureTable;
import com.esri.arcgisruntime.internal.jni.CoreGeoPackageRaster;
import com.esri.arcgisruntime.internal.jni.CoreGeodatabaseFeatureTable;
import com.esri.arcgisruntime.internal.jni.CoreGeographicTransformation;
import com.esri.arcgisruntime.internal.jni.CoreGeometricEffect;
import com.esri.arcgisruntime.internal.jni.CoreGeometry;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingBoolean;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingDataFile;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingDate;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingDouble;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingFeatures;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingJob;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingLinearUnit;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingLong;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingMultiValue;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingParameter;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingRaster;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingString;
import com.esri.arcgisruntime.internal.jni.CoreGlobeCameraController;
import com.esri.arcgisruntime.internal.jni.CoreGraphicsRenderingMode;
import com.esri.arcgisruntime.internal.jni.CoreGroupLayer;
import com.esri.arcgisruntime.internal.jni.CoreHatchFillSymbolLayer;
import com.esri.arcgisruntime.internal.jni.CoreIdInfo;
import com.esri.arcgisruntime.internal.jni.CoreImageServiceRaster;
import com.esri.arcgisruntime.internal.jni.CoreImageTiledLayer;
import com.esri.arcgisruntime.internal.jni.CoreIntegratedMeshLayer;
import com.esri.arcgisruntime.internal.jni.CoreItem;
import com.esri.arcgisruntime.internal.jni.CoreJob;
import com.esri.arcgisruntime.internal.jni.CoreKMLDocument;
import com.esri.arcgisruntime.internal.jni.CoreKMLFolder;
import com.esri.arcgisruntime.internal.jni.CoreKMLGeometryType;
import com.esri.arcgisruntime.internal.jni.CoreKMLGroundOverlay;
import com.esri.arcgisruntime.internal.jni.CoreKMLLayer;
import com.esri.arcgisruntime.internal.jni.CoreKMLNetworkLink;
import com.esri.arcgisruntime.internal.jni.CoreKMLNode;
import com.esri.arcgisruntime.internal.jni.CoreKMLPlacemark;
import com.esri.arcgisruntime.internal.jni.CoreKMLScreenOverlay;
import com.esri.arcgisruntime.internal.jni.CoreKMLTour;
import com.esri.arcgisruntime.internal.jni.CoreLayer;
import com.esri.arcgisruntime.internal.jni.CoreLineSegment;
import com.esri.arcgisruntime.internal.jni.CoreLoadStatus;
import com.esri.arcgisruntime.internal.jni.CoreLocalItem;
import com.esri.arcgisruntime.internal.jni.CoreMapServiceImageFormat;
import com.esri.arcgisruntime.internal.jni.CoreMapServiceLayerIdInfo;
import com.esri.arcgisruntime.internal.jni.CoreMobileBasemapLayer;
import com.esri.arcgisruntime.internal.jni.CoreMosaicDatasetRaster;
import com.esri.arcgisruntime.internal.jni.CoreMultipoint;
import com.esri.arcgisruntime.internal.jni.CoreOfflineMapSyncJob;
import com.esri.arcgisruntime.internal.jni.CoreOpenStreetMapLayer;
import com.esri.arcgisruntime.internal.jni.CoreOrbitGeoElementCameraController;
import com.esri.arcgisruntime.internal.jni.CoreOrbitLocationCameraController;
import com.esri.arcgisruntime.internal.jni.CorePictureFillSymbolLayer;
import com.esri.arcgisruntime.internal.jni.CorePictureMarkerSymbolLayer;
import com.esri.arcgisruntime.internal.jni.CorePoint;
import com.esri.arcgisruntime.internal.jni.CorePointCloudLayer;
import com.esri.arcgisruntime.internal.jni.CorePolygon;
import com.esri.arcgisruntime.internal.jni.CorePopupMediaType;
import com.esri.arcgisruntime.internal.jni.CorePortalItem;
import com.esri.arcgisruntime.internal.jni.CorePortalItemType;
import com.esri.arcgisruntime.internal.jni.CoreRGBColor;
import com.esri.arcgisruntime.internal.jni.CoreRangeDomain;
import com.esri.arcgisruntime.internal.jni.CoreRaster;
import com.esri.arcgisruntime.internal.jni.CoreRasterElevationSource;
import com.esri.arcgisruntime.internal.jni.CoreRasterLayer;
import com.esri.arcgisruntime.internal.jni.CoreSegment;
import com.esri.arcgisruntime.internal.jni.CoreServiceFeatureTable;
import com.esri.arcgisruntime.internal.jni.CoreServiceImageTiledLayer;
import com.esri.arcgisruntime.internal.jni.CoreShapefileFeatureTable;
import com.esri.arcgisruntime.internal.jni.CoreSimpleFillSymbolStyle;
import com.esri.arcgisruntime.internal.jni.CoreSimpleLineSymbolStyle;
import com.esri.arcgisruntime.internal.jni.CoreSimpleMarkerSymbolStyle;
import com.esri.arcgisruntime.internal.jni.CoreSolidFillSymbolLayer;
import com.esri.arcgisruntime.internal.jni.CoreSolidStrokeSymbolLayer;
import com.esri.arcgisruntime.internal.jni.CoreSymbolLayer;
import com.esri.arcgisruntime.internal.jni.CoreSyncGeodatabaseJob;
import com.esri.arcgisruntime.internal.jni.CoreTileImageFormat;
import com.esri.arcgisruntime.internal.jni.CoreTransformationMatrixCameraController;
import com.esri.arcgisruntime.internal.jni.CoreUtilityTraceResultType;
import com.esri.arcgisruntime.internal.jni.CoreVectorMarkerSymbolLayer;
import com.esri.arcgisruntime.internal.jni.CoreWMSLayer;
import com.esri.arcgisruntime.internal.jni.CoreWMTSLayer;
import com.esri.arcgisruntime.internal.jni.CoreWebTiledLayer;
import com.esri.arcgisruntime.internal.jni.CoreWrapAroundMode;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingUnknownParameter;
import com.esri.arcgisruntime.internal.jni.CoreOfflineMapParametersType;
import com.esri.arcgisruntime.internal.jni.CoreArcGISTiledSublayer;
import com.esri.arcgisruntime.internal.jni.CoreSpaceEffect;
import com.esri.arcgisruntime.internal.jni.CoreHorizontalAlignment;
import com.esri.arcgisruntime.internal.jni.CoreInheritedDomain;
import com.esri.arcgisruntime.internal.jni.CoreBasemapStyle;
import com.esri.arcgisruntime.internal.jni.k3;
import com.esri.arcgisruntime.internal.jni.CoreLightingMode;
import com.esri.arcgisruntime.internal.jni.CoreUnknownLayer;
import com.esri.arcgisruntime.internal.jni.CoreAtmosphereEffect;
import com.esri.arcgisruntime.internal.jni.CoreGeodeticCurveType;
import com.esri.arcgisruntime.internal.jni.CoreLocalItemType;
import com.esri.arcgisruntime.internal.jni.CoreKMLPhotoOverlay;
import com.esri.arcgisruntime.internal.jni.CoreVerticalAlignment;
import com.esri.arcgisruntime.internal.jni.CoreElementType;
import com.esri.arcgisruntime.mapping.view.DrawStatus;
import com.esri.arcgisruntime.mapping.view.WrapAroundMode;
import com.esri.arcgisruntime.mapping.view.SpaceEffect;
import com.esri.arcgisruntime.mapping.view.TransformationMatrixCameraController;

import app.ArcGisException;
import app.runtime.api.job.Job;
import app.info.IdInfo;
import app.info.MapServiceLayerIdInfo;
import app.info.FeatureServiceLayerIdInfo;
import app.info.TileImageFormat;
import app.services.LabelDefinition;
import app.services.LevelOfDetail;
import app.feature.ServiceTable;
import app.feature.FeatureWrapper;
import app.feature.CodedValueDomainWrapper;
import app.feature.DomainWrapper;
import app.feature.RangeDomain;
import app.feature.DomainBase;
import app.feature.FeatureBase;
import app.feature.BaseFeatureTable;
import app.feature.GeodatabaseFeatureTable;
import app.feature.FeatureCollectionTable;
import app.feature.ShapefileTable;
import app.feature.GeoPackageFeatureTable;
import app.feature.AttachmentHolder;
import app.feature.FieldWrapper;
import app.feature.StatisticDefinitionHolder;
import app.feature.StatisticRecordHolder;
import app.feature.StatisticsResultHolder;
import app.parts.Point;
import app.parts.Polygon;
import app.parts.Polyline;
import app.parts.Segment;
import app.parts.DatumTransformation;
import app.parts.Envelope;
import app.parts.CurveType;
import app.parts.GeographicTransformation;
import app.parts.GeographicTransformationStep;
import app.parts.Geometry;
import app.parts.LineSegment;
import app.parts.Multipoint;
import app.layer.Sublayer;
import app.layer.MapImageSublayer;
import app.layer.SublayerWrapper;
import app.layer.MapImageLayer;
import app.layer.Layer;
import app.layer.SceneLayer;
import app.layer.TiledLayer;
import app.layer.VectorTiledLayer;
import app.layer.BingMapsLayer;
import app.layer.EncLayer;
import app.layer.FeatureLayer;
import app.layer.FeatureCollectionLayer;
import app.layer.GroupLayer;
import app.layer.OpenStreetMapLayer;
import app.layer.WebTiledLayer;
import app.layer.RasterLayer;
import app.layer.WmsLayer;
import app.layer.WmtsLayer;
import app.layer.KmlLayer;
import app.layer.PointCloudLayer;
import app.layer.IntegratedMeshLayer;
import app.layer.AnnotationLayer;
import app.layer.DataTableLayer;
import app.layer.BaseLayer;
import app.layer.MobileBasemapLayer;
import app.layer.ImageTiledLayer;
import app.loading.LoadState;
import app.scene.TiledElevationSource;
import app.scene.Basemap;
import app.scene.ElevationSource;
import app.scene.Item;
import app.scene.LocalItem;
import app.scene.RasterElevationSource;
import app.popup.PopupField;
import app.popup.PopupMedia;
import app.kml.KmlDocument;
import app.kml.KmlPlacemark;
import app.kml.KmlFolder;
import app.kml.KmlElement;
import app.kml.KmlNetworkLink;
import app.kml.KmlGroundOverlay;
import app.kml.KmlScreenOverlay;
import app.kml.KmlTour;
import app.kml.KmlGeometry;
import app.kml.KmlNode;
import app.wms.WmsLayerInfoHolder;
import app.portal.PortalItem;
import app.raster.Raster;
import app.raster.GeoPackageRaster;
import app.raster.ImageServiceRaster;
import app.raster.MosaicDatasetRaster;
import app.symbology.ClassBreak;
import app.symbology.DashEffect;
import app.symbology.GeometricEffect;
import app.symbology.SymbolLayer;
import app.symbology.SolidFillSymbolLayer;
import app.symbology.SolidStrokeSymbolLayer;
import app.symbology.HatchFillSymbolLayer;
import app.symbology.VectorMarkerSymbolLayer;
import app.symbology.PictureMarkerSymbolLayer;
import app.symbology.PictureFillSymbolLayer;
import app.symbology.TextSymbol;
import app.symbology.SimpleFillSymbol;
import app.symbology.SimpleLineSymbol;
import app.symbology.SimpleMarkerSymbol;
import app.symbology.UniqueValue;
import app.symbology.Symbol;
import app.symbology.VectorMarkerSymbolElement;
import app.utilitynetwork.UtilityTraceResult;
import app.utilitynetwork.UtilityElement;
import geodatabase.GenerateGeodatabaseJob;
import geodatabase.SyncGeodatabaseJob;
import geoprocessing.GeoprocessingJob;
import geoprocessing.GeoprocessingParameter;
import geoprocessing.GeoprocessingBooleanParameter;
import geoprocessing.GeoprocessingDataFileParameter;
import geoprocessing.GeoprocessingDateParameter;
import geoprocessing.GeoprocessingDoubleParameter;
import geoprocessing.GeoprocessingLinearUnitParameter;
import geoprocessing.GeoprocessingLongParameter;
import geoprocessing.GeoprocessingMultiValueParameter;
import geoprocessing.GeoprocessingUnknownParameter;
import geoprocessing.GeoprocessingRasterParameter;
import geoprocessing.GeoprocessingStringParameter;
import geoprocessing.GeoprocessingFeaturesParameter;
import i.c.a.x.routing.Stop;
import i.c.a.x.routing.Facility;
import i.c.a.x.routing.Incident;
import i.c.a.x.routing.PointBarrier;
import i.c.a.x.routing.PolygonBarrier;
import i.c.a.x.routing.PolylineBarrier;
import i.c.a.x.routing.ServiceAreaFacility;
import i.c.a.x.offline.OfflineMapParametersKey;
import i.c.a.x.offline.GenerateOfflineMapJob;
import i.c.a.x.offline.OfflineMapSyncJob;
import app.tasks.tilecache.ExportTileCacheJob;
import app.tasks.tilecache.EstimateTileCacheSizeJob;
import app.tasks.vectortiles.ExportVectorTilesJob;

import java.util.Calendar;
import java.util.UUID;

/**
 * Holds only static conversion methods. Those named to followed by a public type, such as toLayer,
 * mostly read core values. Those named toCore, plus fromCalendar, fromArgb, toGeodeticCurveType
 * and toHorizontalAlignment, build core values from public ones. Several pairs are exact inverses
 * of each other, for example toLightingMode and toCoreLightingMode. When you change one side of
 * such a pair, change the other side too.
 */
public final class JniConverters {
	/**
	 * Returns null for a null dictionary. Otherwise it wraps the dictionary only when its key
	 * element type is STRING and its value element type is STRING or VARIANT. Any other key or
	 * value type throws UnsupportedOperationException, and the message names that type. Both
	 * branches pass the same dictionary to CoreDictionaryMap. The type arguments String,String and
	 * String,Object only change compile-time typing, because generics are erased at runtime.
	 */
	public static CoreDictionaryMap<String, ?> dictionaryToMap(CoreDictionary dictionary) {
		if (dictionary == null) {
			return null;
		}
		CoreDictionaryMap<String, ?> result;
		CoreElementType keyType = dictionary.getKeyType();
		CoreElementType valueType;
		CoreElementType stringType = CoreElementType.STRING;
		// The key type is checked first, so a dictionary with a non-string key throws before its
		// value type is read.
		if (keyType.equals(stringType)) {
			valueType = dictionary.getValueType();
			if (valueType.equals(stringType)) {
				result = new CoreDictionaryMap<String, String>(dictionary);
			} else if (valueType.equals(CoreElementType.VARIANT)) {
				result = new CoreDictionaryMap<String, Object>(dictionary);
			} else {
				throw new UnsupportedOperationException("Not implemented, in DictionaryImpl, value of type " + valueType);
			}
		} else { 
			throw new UnsupportedOperationException("Not implemented, in DictionaryImpl, key of type " + dictionary.getKeyType());
		}
		return result;
	}

	/**
	 * Maps each core map-service image format to the same-named MapImageLayer.ImageFormat
	 * constant. Only JPGPNG changes its spelling, becoming JPG_PNG. There is no null check, so a
	 * null argument throws NullPointerException at the enum switch. Only a core constant that no
	 * case names reaches the default, which throws UnsupportedOperationException naming that
	 * constant.
	 */
	public static MapImageLayer.ImageFormat toMapImageFormat(CoreMapServiceImageFormat imageFormat) {
		MapImageLayer.ImageFormat mapImageFormat;
		switch (imageFormat) {
			case BMP:
				mapImageFormat = MapImageLayer.ImageFormat.BMP;
				break;
			case DEFAULT:
				mapImageFormat = MapImageLayer.ImageFormat.DEFAULT;
				break;
			case GIF:
				mapImageFormat = MapImageLayer.ImageFormat.GIF;
				break;
			case JPG:
				mapImageFormat = MapImageLayer.ImageFormat.JPG;
				break;
			case JPGPNG:
				mapImageFormat = MapImageLayer.ImageFormat.JPG_PNG;
				break;
			case PNG:
				mapImageFormat = MapImageLayer.ImageFormat.PNG;
				break;
			case PNG24:
				mapImageFormat = MapImageLayer.ImageFormat.PNG24;
				break;
			case PNG32:
				mapImageFormat = MapImageLayer.ImageFormat.PNG32;
				break;
			case PNG8:
				mapImageFormat = MapImageLayer.ImageFormat.PNG8;
				break;
			case TIFF:
				mapImageFormat = MapImageLayer.ImageFormat.TIFF;
				break;
			case UNKNOWN:
				mapImageFormat = MapImageLayer.ImageFormat.UNKNOWN;
				break;
			default:
				throw new UnsupportedOperationException(
						"Conversion from CoreMapServiceImageFormat " + imageFormat + " to ArcGISMapImageLayer.ImageFormat not supported.");
		}
		return mapImageFormat;
	}

	/**
	 * Returns null for null input. Otherwise the sublayer's type tag picks the wrapper: map-image
	 * sublayers go to MapImageSublayer and tiled sublayers to SublayerWrapper. Each is first cast
	 * to the core subclass its tag names, so a tag that disagrees with the object's class would
	 * raise ClassCastException. Any other tag throws UnsupportedOperationException; unlike
	 * toLayer, there is no generic fallback.
	 */
	public static Sublayer toSublayer(CoreArcGISSublayer sublayer) {
		Sublayer result = null;
		if (sublayer != null) {
			switch (sublayer.getSublayerType()) {
			case ARCGISMAPIMAGESUBLAYER:
				result = MapImageSublayer.forSublayer((CoreArcGISMapImageSublayer)sublayer);
				break;
			case ARCGISTILEDSUBLAYER:
				result = SublayerWrapper.forSublayer((CoreArcGISTiledSublayer)sublayer);
				break;
			default:
				throw new UnsupportedOperationException("Sublayer type not yet implemented: " + sublayer.getSublayerType());
			}
		}
		return result;
	}

	/**
	 * Returns null for null input; otherwise dispatches on getLayerType. Each listed tag casts to
	 * its core subclass and calls the wrapper's factory, which is named forLayer or wrap depending
	 * on the wrapper class. Unlisted tags fall to BaseLayer.forLayer with the uncast core layer,
	 * so this method does not throw for a new layer type, unlike toSublayer and toItem. A new
	 * layer type therefore needs its own case before the default, or it will quietly become a base
	 * layer.
	 */
	public static Layer toLayer(CoreLayer layer) {
		Layer result = null;
		if (layer != null) {
			switch (layer.getLayerType()) {
			case ARCGISSCENELAYER:
				result = SceneLayer.forLayer((CoreArcGISSceneLayer)layer);
				break;
			case ARCGISTILEDLAYER:
				result = TiledLayer.forLayer((CoreArcGISTiledLayer)layer);
				break;
			case ARCGISMAPIMAGELAYER:
				result = MapImageLayer.forLayer((CoreArcGISMapImageLayer)layer);
				break;
			case ARCGISVECTORTILEDLAYER:
				result = VectorTiledLayer.forLayer((CoreArcGISVectorTiledLayer)layer);
				break;
			case BINGMAPSLAYER:
				result = BingMapsLayer.forLayer((CoreBingMapsLayer)layer);
				break;
			case ENCLAYER:
				result = EncLayer.forLayer((CoreENCLayer)layer);
				break;
			case FEATURELAYER:
				result = FeatureLayer.forLayer((CoreFeatureLayer)layer);
				break;
			case IMAGETILEDLAYER:
				result = ImageTiledLayer.wrap((CoreImageTiledLayer)layer);
				break;
			case MOBILEBASEMAPLAYER:
				result = MobileBasemapLayer.wrap((CoreMobileBasemapLayer)layer);
				break;
			case FEATURECOLLECTIONLAYER:
				result = FeatureCollectionLayer.forLayer((CoreFeatureCollectionLayer)layer);
				break;
			case OPENSTREETMAPLAYER:
				result = OpenStreetMapLayer.wrap((CoreOpenStreetMapLayer) layer);
				break;
			case WEBTILEDLAYER:
				result = WebTiledLayer.forLayer((CoreWebTiledLayer) layer);
				break;
			case RASTERLAYER:
				result = RasterLayer.wrap((CoreRasterLayer) layer);
				break;
			// This case shares ImageTiledLayer with the IMAGETILEDLAYER case above. Only the core
			// class the layer is cast to before wrap differs.
			case SERVICEIMAGETILEDLAYER:
				result = ImageTiledLayer.wrap((CoreServiceImageTiledLayer)layer);
				break;
			case WMSLAYER:
				result = WmsLayer.forLayer((CoreWMSLayer)layer);
				break;
			case WMTSLAYER:
				result = WmtsLayer.forLayer((CoreWMTSLayer)layer);
				break;
			case KMLLAYER:
				result = KmlLayer.wrap((CoreKMLLayer)layer);
				break;
			case POINTCLOUDLAYER:
				result = PointCloudLayer.wrap((CorePointCloudLayer)layer);
				break;
			case INTEGRATEDMESHLAYER:
				result = IntegratedMeshLayer.wrap((CoreIntegratedMeshLayer)layer);
				break;
			case ANNOTATIONLAYER:
				result = AnnotationLayer.forLayer((CoreAnnotationLayer)layer);
				break;
			case GROUPLAYER:
				result = GroupLayer.wrap((CoreGroupLayer)layer);
				break;
			// An UNKNOWNLAYER tag is wrapped as a data-table layer after a cast to CoreUnknownLayer, not passed
			// to the generic fallback. A core object that reports this tag must be of that class.
			case UNKNOWNLAYER:
				result = DataTableLayer.forTable((CoreUnknownLayer)layer);
				break;
			default:
				result = BaseLayer.forLayer(layer);
				break;
			}
		}
		return result;
	}
	
	/**
	 * Maps the four core load states one to one, adding underscores: NOTLOADED becomes NOT_LOADED
	 * and FAILEDTOLOAD becomes FAILED_TO_LOAD. A null status throws NullPointerException at the
	 * switch. An unlisted constant throws UnsupportedOperationException naming it.
	 */
	public static LoadState toLoadStatus(CoreLoadStatus loadStatus) {
		LoadState valueToConvert;
		switch (loadStatus) {
			case NOTLOADED:
				valueToConvert = LoadState.NOT_LOADED;
				break;
			case LOADING:
				valueToConvert = LoadState.LOADING;
				break;
			case LOADED:
				valueToConvert = LoadState.LOADED;
				break;
			case FAILEDTOLOAD:
				valueToConvert = LoadState.FAILED_TO_LOAD;
				break;
			default:
				throw new UnsupportedOperationException("Conversion from CoreLoadStatus " + loadStatus + " to LoadStatus not supported.");
		}
		return valueToConvert;
	}

	/**
	 * Returns null for a null source. Raster and ArcGIS tiled elevation sources are cast and
	 * passed to their own factory methods. Any other source type goes to
	 * ConversionHelper.throwUnsupported, which receives the source object and the names of both
	 * types.
	 */
	public static ElevationSource toElevationSource(CoreElevationSource source) {
		ElevationSource result = null;
		if (source != null) {
			switch (source.getSourceType()) {
				case RASTERELEVATIONSOURCE:
					result = RasterElevationSource.fromCoreRasterSource((CoreRasterElevationSource)source);
					break;
				case ARCGISTILEDELEVATIONSOURCE:
					result = TiledElevationSource.fromCoreSource((CoreArcGISTiledElevationSource)source);
					break;
				default:
					ConversionHelper.throwUnsupported("CoreElevationSource", source, "ElevationSource");
					// throw null ends this branch, so a non-null source with an unlisted type
					// never reaches the return with a null result. If the helper call does return,
					// this line throws NullPointerException. The same pattern recurs in
					// toKmlGeometryType, toKmlNode, toPortalItemType, toGeometricEffect,
					// toSymbolLayer and both trace-result converters.
					throw null;
			}
		}
		return result;
	}

	/**
	 * Returns null for null input. Local items are cast to CoreLocalItem and portal items to
	 * CorePortalItem, each handled by its own factory. Any other item type throws
	 * UnsupportedOperationException naming the type, so a new core item kind fails loudly instead
	 * of returning null.
	 */
	public static Item toItem(CoreItem item) {
		Item result = null;
		if (item != null) {
			switch (item.getItemType()) {
			case LOCALITEM:
				result = LocalItem.fromCoreLocalItem((CoreLocalItem)item);
				break;
			case PORTALITEM:
				result = PortalItem.wrap((CorePortalItem)item);
				break;
			default:
				throw new UnsupportedOperationException("Item type not yet implemented: " + item.getItemType());
			}
		}
		return result;
	}

	/**
	 * Converts the core local item type to LocalItem.ItemType; the five known values map by name
	 * with underscores between the words. There is no null check. An unlisted value goes to
	 * ConversionHelper.throwFromCore with the target enum class. result is then set to null, so
	 * the method still has a value to return if that call returns.
	 */
	public static LocalItem.ItemType toMobileMapType(CoreLocalItemType mobileMapType) {
		LocalItem.ItemType result;
		switch (mobileMapType) {
			case MOBILEMAP:
				result = LocalItem.ItemType.MOBILE_MAP;
				break;
			case MOBILESCENE:
				result = LocalItem.ItemType.MOBILE_SCENE;
				break;
			case MOBILEMAPPACKAGE:
				result = LocalItem.ItemType.MOBILE_MAP_PACKAGE;
				break;
			case MOBILESCENEPACKAGE:
				result = LocalItem.ItemType.MOBILE_SCENE_PACKAGE;
				break;
			case UNKNOWN:
				result = LocalItem.ItemType.UNKNOWN;
				break;
			default:
				ConversionHelper.throwFromCore(LocalItem.ItemType.class, mobileMapType);
				result = null;
				break;
		}
		return result;
	}

	/**
	 * Maps the six core popup media types to PopupMedia.MediaType, splitting the chart names with
	 * underscores; for example, PIECHART becomes PIE_CHART. UNKNOWN has its own case. Only a
	 * constant missing from this table throws UnsupportedOperationException, and a null argument
	 * throws NullPointerException at the switch.
	 */
	public static PopupMedia.MediaType toPopupMediaType(CorePopupMediaType mediaType) {
		PopupMedia.MediaType convertedMediaType;
		switch (mediaType) {
			case IMAGE:
				convertedMediaType = PopupMedia.MediaType.IMAGE;
				break;
			case BARCHART:
				convertedMediaType = PopupMedia.MediaType.BAR_CHART;
				break;
			case COLUMNCHART:
				convertedMediaType = PopupMedia.MediaType.COLUMN_CHART;
				break;
			case LINECHART:
				convertedMediaType = PopupMedia.MediaType.LINE_CHART;
				break;
			case PIECHART:
				convertedMediaType = PopupMedia.MediaType.PIE_CHART;

				break;
			case UNKNOWN:
				convertedMediaType = PopupMedia.MediaType.UNKNOWN;
				break;
			default:
				throw new UnsupportedOperationException(
						"Conversion from CorePopupMediaType " + mediaType + " to PopupMedia.Type is not supported.");
		}
		return convertedMediaType;
	}

	/**
	 * Inverse of toCoreAtmosphereEffect. NONE, HORIZONONLY and REALISTIC map to the view enum
	 * constants, with HORIZONONLY gaining an underscore. A null argument throws
	 * NullPointerException at the switch. An unlisted value goes to throwFromCore, and the method
	 * returns null if that call returns.
	 */
	public static com.esri.arcgisruntime.mapping.view.AtmosphereEffect toAtmosphereEffect(CoreAtmosphereEffect atmosphereEffect) {
		switch (atmosphereEffect) {
			case NONE:
				return com.esri.arcgisruntime.mapping.view.AtmosphereEffect.NONE;
			case HORIZONONLY:
				return com.esri.arcgisruntime.mapping.view.AtmosphereEffect.HORIZON_ONLY;
			case REALISTIC:
				return com.esri.arcgisruntime.mapping.view.AtmosphereEffect.REALISTIC;
			default:
				ConversionHelper.throwFromCore(com.esri.arcgisruntime.mapping.view.AtmosphereEffect.class, atmosphereEffect);
				return null;
		}
	}

	/**
	 * There is no null check: cameraController.getControllerType() throws NullPointerException on null input. For
	 * an unmatched tag, result stays null if the helper call returns.
	 */
	public static com.esri.arcgisruntime.mapping.view.CameraController toCameraController(CoreCameraController cameraController) {
		com.esri.arcgisruntime.mapping.view.CameraController result = null;
		// Each of the four controller tags casts the core controller to its subclass and passes it
		// to the b method of the matching view controller class. Only the default case leaves
		// result at its starting null.
		switch (cameraController.getControllerType()) {
		case GLOBECAMERACONTROLLER:
			result = com.esri.arcgisruntime.mapping.view.GlobeCameraController.b((CoreGlobeCameraController)cameraController);
			break;
		case ORBITGEOELEMENTCAMERACONTROLLER:
			result = com.esri.arcgisruntime.mapping.view.OrbitGeoElementCameraController.b((CoreOrbitGeoElementCameraController)cameraController);
			break;
		case ORBITLOCATIONCAMERACONTROLLER:
			result = com.esri.arcgisruntime.mapping.view.OrbitLocationCameraController.b((CoreOrbitLocationCameraController)cameraController);
			break;
		case TRANSFORMATIONMATRIXCAMERACONTROLLER:
			result = TransformationMatrixCameraController.b((CoreTransformationMatrixCameraController)cameraController);
			break;
		default:
			ConversionHelper.throwFromCore(CoreCameraController.class, cameraController);
			break;
		}
		return result;
	}

	/**
	 * Converts the two core draw states to DrawStatus, with INPROGRESS becoming IN_PROGRESS. Any
	 * other constant throws UnsupportedOperationException, and a null argument throws
	 * NullPointerException at the switch.
	 */
	public static DrawStatus toDrawStatus(CoreDrawStatus drawStatus) {
		DrawStatus valueToConvert;
		switch (drawStatus) {
			case INPROGRESS:
				valueToConvert = DrawStatus.IN_PROGRESS;
				break;
			case COMPLETED:
				valueToConvert = DrawStatus.COMPLETED;
				break;
			default:
				throw new UnsupportedOperationException(
						"Conversion from CoreDrawStatus " + drawStatus + " to DrawStatus not supported.");
		}
		return valueToConvert;
	}

	/**
	 * Inverse of toCoreLightingMode. Each of the three core lighting modes maps to the view
	 * constant of the same words, with underscores added. A null argument throws
	 * NullPointerException at the switch. An unlisted value goes to throwFromCore and yields null
	 * if that call returns.
	 */
	public static com.esri.arcgisruntime.mapping.view.LightingMode toLightingMode(CoreLightingMode lightingMode) {
		switch (lightingMode) {
			case NOLIGHT:
				return com.esri.arcgisruntime.mapping.view.LightingMode.NO_LIGHT;
			case LIGHT:
				return com.esri.arcgisruntime.mapping.view.LightingMode.LIGHT;
			case LIGHTANDSHADOWS:
				return com.esri.arcgisruntime.mapping.view.LightingMode.LIGHT_AND_SHADOWS;
			default:
				ConversionHelper.throwFromCore(com.esri.arcgisruntime.mapping.view.LightingMode.class, lightingMode);
				return null;
		}
	}

	/**
	 * The inverse mapping is toCoreSpaceEffect. Unmatched values return null if the helper
	 * call returns.
	 */
	public static SpaceEffect toSpaceEffect(CoreSpaceEffect spaceEffect) {
		// Switching on a null spaceEffect throws NullPointerException before any case is tested.
		switch (spaceEffect) {
			case TRANSPARENT:
				return SpaceEffect.TRANSPARENT;
			case STARS:
				return SpaceEffect.STARS;
			default:
				ConversionHelper.throwFromCore(SpaceEffect.class, spaceEffect);
				return null;
		}
	}

	/**
	 * Inverse of toCoreWrapAroundMode. Note that the core name says ENABLED while the public name
	 * says ENABLE, so the two constants differ by more than underscores. An unlisted value throws
	 * UnsupportedOperationException, and a null argument throws NullPointerException at the
	 * switch.
	 */
	public static WrapAroundMode toWrapAroundMode(CoreWrapAroundMode wrapAroundMode) {
		WrapAroundMode valueToConvert;
		switch (wrapAroundMode) {
			case DISABLED:
				valueToConvert = WrapAroundMode.DISABLED;
				break;
			case ENABLEDWHENSUPPORTED:
				valueToConvert = WrapAroundMode.ENABLE_WHEN_SUPPORTED;
				break;
			default:
				throw new UnsupportedOperationException(
						"Conversion from CoreWrapAroundMode " + wrapAroundMode + " to WrapAroundMode not supported.");
		}
		return valueToConvert;
	}

	/**
	 * Internal method to convert KML geometry type type to our enum type.
	 *
	 * @param kmlGeometryType the KML geometry type in its Java SDK core form
	 * @return the KML geometry type enum
	 */
	public static KmlGeometry.GeometryType toKmlGeometryType(CoreKMLGeometryType kmlGeometryType) {
		// The four geometry kinds map by identical names. A null argument throws
		// NullPointerException here, since there is no null check before the switch.
		switch (kmlGeometryType) {
			case POINT:
				return KmlGeometry.GeometryType.POINT;
			case POLYLINE:
				return KmlGeometry.GeometryType.POLYLINE;
			case POLYGON:
				return KmlGeometry.GeometryType.POLYGON;
			case MODEL:
				return KmlGeometry.GeometryType.MODEL;
			default:
				ConversionHelper.throwUnsupported("CoreKMLGeometryType", kmlGeometryType, "KmlGeometry.Type");
				throw null;
		}
	}

	/**
	 * Returns null for a null node. Otherwise the node type selects one of eight wrappers, each
	 * created by an of factory after a cast to the matching core KML class. An unlisted node type
	 * goes to throwUnsupported followed by throw null, so a non-null node never yields null.
	 */
	public static KmlNode toKmlNode(CoreKMLNode kmlNode) {
		if (kmlNode != null) {
			switch (kmlNode.getNodeType()) {
				case KMLDOCUMENT:
					return KmlDocument.of((CoreKMLDocument) kmlNode);
				case KMLPLACEMARK:
					return KmlPlacemark.of((CoreKMLPlacemark) kmlNode);
				case KMLFOLDER:
					return KmlFolder.of((CoreKMLFolder) kmlNode);
				// Photo overlays have no dedicated wrapper here and are wrapped as a generic
				// KmlElement after a cast to CoreKMLPhotoOverlay.
				case KMLPHOTOOVERLAY:
					return KmlElement.of((CoreKMLPhotoOverlay) kmlNode);
				case KMLNETWORKLINK:
					return KmlNetworkLink.of((CoreKMLNetworkLink) kmlNode);
				case KMLGROUNDOVERLAY:
					return KmlGroundOverlay.of((CoreKMLGroundOverlay) kmlNode);
				case KMLSCREENOVERLAY:
					return KmlScreenOverlay.of((CoreKMLScreenOverlay) kmlNode);
				case KMLTOUR:
					return KmlTour.of((CoreKMLTour) kmlNode);
				default:
					ConversionHelper.throwUnsupported("CoreKMLNode", kmlNode, "KmlNode");
					throw null;
			}
		}
		return null;
	}

	/**
	 * Converts the internal portal item type enum to the public API's portal item
	 * type.
	 *
	 * @param portalItemType the core portal item type value
	 * @return the enum value of the public API's item type
	 */
	public static PortalItem.ItemType toPortalItemType(CorePortalItemType portalItemType) {
		// Unlike most enum converters here, this one accepts null and returns null instead of
		// throwing. Most core names map to public names by inserting underscores between words.
		// The exceptions are noted below, so copy the existing public constant rather than
		// deriving it from the core name.
		if (portalItemType != null) {
			switch (portalItemType) {
				case ARCGISPROADDIN:
					return PortalItem.ItemType.ARCGIS_PRO_ADD_IN;
				case ARCPADPACKAGE:
					return PortalItem.ItemType.ARCPAD_PACKAGE;
				case CADDRAWING:
					return PortalItem.ItemType.CAD_DRAWING;
				case CSV:
					return PortalItem.ItemType.CSV;
				case CITYENGINEWEBSCENE:
					return PortalItem.ItemType.CITY_ENGINE_WEB_SCENE;
				case CODEATTACHMENT:
					return PortalItem.ItemType.CODE_ATTACHMENT;
				case CODESAMPLE:
					return PortalItem.ItemType.CODE_SAMPLE;
				case COLORSET:
					return PortalItem.ItemType.COLOR_SET;
				case DESKTOPADDIN:
					return PortalItem.ItemType.DESKTOP_ADD_IN;
				case DESKTOPAPPLICATION:
					return PortalItem.ItemType.DESKTOP_APPLICATION;
				case DESKTOPAPPLICATIONTEMPLATE:
					return PortalItem.ItemType.DESKTOP_APPLICATION_TEMPLATE;
				case DESKTOPSTYLE:
					return PortalItem.ItemType.DESKTOP_STYLE;
				case DOCUMENTLINK:
					return PortalItem.ItemType.DOCUMENT_LINK;
				case EXPLORERADDIN:
					return PortalItem.ItemType.EXPLORER_ADD_IN;
				case EXPLORERLAYER:
					return PortalItem.ItemType.EXPLORER_LAYER;
				case EXPLORERMAP:
					return PortalItem.ItemType.EXPLORER_MAP;
				case FEATURECOLLECTION:
					return PortalItem.ItemType.FEATURE_COLLECTION;
				case FEATURECOLLECTIONTEMPLATE:
					return PortalItem.ItemType.FEATURE_COLLECTION_TEMPLATE;
				case FEATURESERVICE:
					return PortalItem.ItemType.FEATURE_SERVICE;
				case FILEGEODATABASE:
					return PortalItem.ItemType.FILE_GEODATABASE;
				case FORM:
					return PortalItem.ItemType.FORM;
				case GEOCODINGSERVICE:
					return PortalItem.ItemType.GEOCODING_SERVICE;
				case GEODATASERVICE:
					return PortalItem.ItemType.GEODATA_SERVICE;
				case GEOMETRYSERVICE:
					return PortalItem.ItemType.GEOMETRY_SERVICE;
				case GEOPROCESSINGPACKAGE:
					return PortalItem.ItemType.GEOPROCESSING_PACKAGE;
				// The PROVERSION suffix splits into two words, giving
				// GEOPROCESSING_PACKAGE_PRO_VERSION.
				case GEOPROCESSINGPACKAGEPROVERSION:
					return PortalItem.ItemType.GEOPROCESSING_PACKAGE_PRO_VERSION;
				case GEOPROCESSINGSAMPLE:
					return PortalItem.ItemType.GEOPROCESSING_SAMPLE;
				case GEOPROCESSINGSERVICE:
					return PortalItem.ItemType.GEOPROCESSING_SERVICE;
				case GLOBEDOCUMENT:
					return PortalItem.ItemType.GLOBE_DOCUMENT;
				case GLOBESERVICE:
					return PortalItem.ItemType.GLOBE_SERVICE;
				case IMAGE:
					return PortalItem.ItemType.IMAGE;
				case IMAGECOLLECTION:
					return PortalItem.ItemType.IMAGE_COLLECTION;
				case IMAGESERVICE:
					return PortalItem.ItemType.IMAGE_SERVICE;
				case INSIGHTSMODEL:
					return PortalItem.ItemType.INSIGHTS_MODEL;
				case INSIGHTSPAGE:
					return PortalItem.ItemType.INSIGHTS_PAGE;
				case INSIGHTSWORKBOOK:
					return PortalItem.ItemType.INSIGHTS_WORKBOOK;
				case IWORKKEYNOTE:
					return PortalItem.ItemType.IWORK_KEYNOTE;
				case IWORKNUMBERS:
					return PortalItem.ItemType.IWORK_NUMBERS;
				case IWORKPAGES:
					return PortalItem.ItemType.IWORK_PAGES;
				case KML:
					return PortalItem.ItemType.KML;
				case KMLCOLLECTION:
					return PortalItem.ItemType.KML_COLLECTION;
				case LAYER:
					return PortalItem.ItemType.LAYER;
				case LAYERPACKAGE:
					return PortalItem.ItemType.LAYER_PACKAGE;
				case LAYOUT:
					return PortalItem.ItemType.LAYOUT;
				case LOCATORPACKAGE:
					return PortalItem.ItemType.LOCATOR_PACKAGE;
				case MAPDOCUMENT:
					return PortalItem.ItemType.MAP_DOCUMENT;
				case MAPPACKAGE:
					return PortalItem.ItemType.MAP_PACKAGE;
				case MAPSERVICE:
					return PortalItem.ItemType.MAP_SERVICE;
				case MAPTEMPLATE:
					return PortalItem.ItemType.MAP_TEMPLATE;
				case MICROSOFTEXCEL:
					return PortalItem.ItemType.MICROSOFT_EXCEL;
				case MICROSOFTPOWERPOINT:
					return PortalItem.ItemType.MICROSOFT_POWERPOINT;
				case MICROSOFTWORD:
					return PortalItem.ItemType.MICROSOFT_WORD;
				case MOBILEAPPLICATION:
					return PortalItem.ItemType.MOBILE_APPLICATION;
				case MOBILEBASEMAPPACKAGE:
					return PortalItem.ItemType.MOBILE_BASEMAP_PACKAGE;
				case MOBILEMAPPACKAGE:
					return PortalItem.ItemType.MOBILE_MAP_PACKAGE;
				case NATIVEAPPLICATION:
					return PortalItem.ItemType.NATIVE_APPLICATION;
				case NATIVEAPPLICATIONINSTALLER:
					return PortalItem.ItemType.NATIVE_APPLICATION_INSTALLER;
				case NATIVEAPPLICATIONTEMPLATE:
					return PortalItem.ItemType.NATIVE_APPLICATION_TEMPLATE;
				// NETCDF becomes NET_CDF, and VR360EXPERIENCE further down becomes
				// VR_360_EXPERIENCE. Both splits differ from a plain word split of the core name.
				case NETCDF:
					return PortalItem.ItemType.NET_CDF;
				case NETWORKANALYSISSERVICE:
					return PortalItem.ItemType.NETWORK_ANALYSIS_SERVICE;
				case OPERATIONVIEW:
					return PortalItem.ItemType.OPERATION_VIEW;
				// ADDIN stays one word here (OPERATIONS_DASHBOARD_ADDIN). In contrast,
				// ARCGISPROADDIN, DESKTOPADDIN, EXPLORERADDIN and SURVEY123ADDIN all map to names
				// ending in _ADD_IN.
				case OPERATIONSDASHBOARDADDIN:
					return PortalItem.ItemType.OPERATIONS_DASHBOARD_ADDIN;
				case OPERATIONSDASHBOARDEXTENSION:
					return PortalItem.ItemType.OPERATIONS_DASHBOARD_EXTENSION;
				case PDF:
					return PortalItem.ItemType.PDF;
				case PROJECTPACKAGE:
					return PortalItem.ItemType.PROJECT_PACKAGE;
				case PROJECTTEMPLATE:
					return PortalItem.ItemType.PROJECT_TEMPLATE;
				case PROMAP:
					return PortalItem.ItemType.PRO_MAP;
				case PUBLISHEDMAP:
					return PortalItem.ItemType.PUBLISHED_MAP;
				case RASTERFUNCTIONTEMPLATE:
					return PortalItem.ItemType.RASTER_FUNCTION_TEMPLATE;
				case RELATIONALDATABASECONNECTION:
					return PortalItem.ItemType.RELATIONAL_DATABASE_CONNECTION;
				case REPORTTEMPLATE:
					return PortalItem.ItemType.REPORT_TEMPLATE;
				case RULEPACKAGE:
					return PortalItem.ItemType.RULE_PACKAGE;
				case SCENEDOCUMENT:
					return PortalItem.ItemType.SCENE_DOCUMENT;
				case SCENEPACKAGE:
					return PortalItem.ItemType.SCENE_PACKAGE;
				case SCENESERVICE:
					return PortalItem.ItemType.SCENE_SERVICE;
				case SERVICEDEFINITION:
					return PortalItem.ItemType.SERVICE_DEFINITION;
				case SHAPEFILE:
					return PortalItem.ItemType.SHAPEFILE;
				case STATISTICALDATACOLLECTION:
					return PortalItem.ItemType.STATISTICAL_DATA_COLLECTION;
				case SYMBOLSET:
					return PortalItem.ItemType.SYMBOL_SET;
				case TASKFILE:
					return PortalItem.ItemType.TASK_FILE;
				case TILEPACKAGE:
					return PortalItem.ItemType.TILE_PACKAGE;
				case VECTORTILEPACKAGE:
					return PortalItem.ItemType.VECTOR_TILE_PACKAGE;
				case VECTORTILESERVICE:
					return PortalItem.ItemType.VECTOR_TILE_SERVICE;
				case VISIODOCUMENT:
					return PortalItem.ItemType.VISIO_DOCUMENT;
				case VR360EXPERIENCE:
					return PortalItem.ItemType.VR_360_EXPERIENCE;
				case WFS:
					return PortalItem.ItemType.WFS;
				case WMS:
					return PortalItem.ItemType.WMS;
				case WMTS:
					return PortalItem.ItemType.WMTS;
				// WEBMAP keeps no underscore while WEBSCENE becomes WEB_SCENE; GEOPACKAGE further
				// down is likewise left unsplit.
				case WEBMAP:
					return PortalItem.ItemType.WEBMAP;
				case WEBMAPPINGAPPLICATION:
					return PortalItem.ItemType.WEB_MAPPING_APPLICATION;
				case WEBSCENE:
					return PortalItem.ItemType.WEB_SCENE;
				case WINDOWSMOBILEPACKAGE:
					return PortalItem.ItemType.WINDOWS_MOBILE_PACKAGE;
				case WORKFLOWMANAGERPACKAGE:
					return PortalItem.ItemType.WORKFLOW_MANAGER_PACKAGE;
				case WORKFLOWMANAGERSERVICE:
					return PortalItem.ItemType.WORKFLOW_MANAGER_SERVICE;
				case WORKFORCEPROJECT:
					return PortalItem.ItemType.WORKFORCE_PROJECT;
				case SQLITEGEODATABASE:
					return PortalItem.ItemType.SQLITE_GEODATABASE;
				case MAPAREA:
					return PortalItem.ItemType.MAP_AREA;
				case HUBINITIATIVE:
					return PortalItem.ItemType.HUB_INITIATIVE;
				case HUBSITEAPPLICATION:
					return PortalItem.ItemType.HUB_SITE_APPLICATION;
				case HUBPAGE:
					return PortalItem.ItemType.HUB_PAGE;
				case APPBUILDEREXTENSION:
					return PortalItem.ItemType.APP_BUILDER_EXTENSION;
				case APPBUILDERWIDGETPACKAGE:
					return PortalItem.ItemType.APP_BUILDER_WIDGET_PACKAGE;
				case DASHBOARD:
					return PortalItem.ItemType.DASHBOARD;
				case ARCGISPROCONFIGURATION:
					return PortalItem.ItemType.ARCGIS_PRO_CONFIGURATION;
				case CONTENTCATEGORYSET:
					return PortalItem.ItemType.CONTENT_CATEGORY_SET;
				case INSIGHTSTHEME:
					return PortalItem.ItemType.INSIGHTS_THEME;
				case MOBILESCENEPACKAGE:
					return PortalItem.ItemType.MOBILE_SCENE_PACKAGE;
				case ORIENTEDIMAGERYCATALOG:
					return PortalItem.ItemType.ORIENTED_IMAGERY_CATALOG;
				case ORTHOMAPPINGPROJECT:
					return PortalItem.ItemType.ORTHO_MAPPING_PROJECT;
				case ORTHOMAPPINGTEMPLATE:
					return PortalItem.ItemType.ORTHO_MAPPING_TEMPLATE;
				case SOLUTION:
					return PortalItem.ItemType.SOLUTION;
				case BUILDINGSCENELAYER:
					return PortalItem.ItemType.BUILDING_SCENE_LAYER;
				case COMPACTTILEPACKAGE:
					return PortalItem.ItemType.COMPACT_TILE_PACKAGE;
				case DATASTORE:
					return PortalItem.ItemType.DATA_STORE;
				case DEEPLEARNINGPACKAGE:
					return PortalItem.ItemType.DEEP_LEARNING_PACKAGE;
				case EXCALIBURIMAGERYPROJECT:
					return PortalItem.ItemType.EXCALIBUR_IMAGERY_PROJECT;
				case GEOPACKAGE:
					return PortalItem.ItemType.GEOPACKAGE;
				case MISSION:
					return PortalItem.ItemType.MISSION;
				case SITEAPPLICATION:
					return PortalItem.ItemType.SITE_APPLICATION;
				case SITEPAGE:
					return PortalItem.ItemType.SITE_PAGE;
				case BIGDATAANALYTIC:
					return PortalItem.ItemType.BIG_DATA_ANALYTIC;
				case FEED:
					return PortalItem.ItemType.FEED;
				case REALTIMEANALYTIC:
					return PortalItem.ItemType.REAL_TIME_ANALYTIC;
				case PROREPORT:
					return PortalItem.ItemType.PRO_REPORT;
				case QUICKCAPTUREPROJECT:
					return PortalItem.ItemType.QUICK_CAPTURE_PROJECT;
				case SURVEY123ADDIN:
					return PortalItem.ItemType.SURVEY123_ADD_IN;
				case URBANMODEL:
					return PortalItem.ItemType.URBAN_MODEL;
				case WEBEXPERIENCE:
					return PortalItem.ItemType.WEB_EXPERIENCE;
				// UNKNOWN is mapped explicitly, so only a core constant missing from this list
				// reaches the default branch.
				case UNKNOWN:
					return PortalItem.ItemType.UNKNOWN;
				default:
					ConversionHelper.throwUnsupported("CorePortalItemType", portalItemType, "PortalItem.Type");
					throw null;
			}
		} else {
			return null;
		}
	}

	/**
	 * There is no null check: raster.getRasterType() throws NullPointerException on null input. UNKNOWN always
	 * throws, and other unmatched tags return null if the helper call returns.
	 */
	public static Raster toRaster(CoreRaster raster) {
		Raster result;
		switch (raster.getRasterType()) {
			case IMAGESERVICERASTER:
				result = ImageServiceRaster.wrap((CoreImageServiceRaster)raster);
				break;
			case MOSAICDATASETRASTER:
				result = MosaicDatasetRaster.wrap((CoreMosaicDatasetRaster)raster);
				break;
			// The RASTER tag marks a plain core raster. It is therefore wrapped by Raster.wrap as
			// it is, while the three specialised tags cast first.
			case RASTER:
				result = Raster.wrap(raster);
				break;
			case GEOPACKAGERASTER:
				result = GeoPackageRaster.wrap((CoreGeoPackageRaster) raster);
				break;
			case UNKNOWN:
				throw new UnsupportedOperationException("Not implemented");
			default:
				ConversionHelper.throwFromCore(Raster.class, raster);
				result = null;
				break;
		}
		return result;
	}

	/**
	 * Returns null for a null effect. Dash effects are the only kind converted; they are cast to
	 * CoreDashGeometricEffect and wrapped by DashEffect. Any other effect type goes to
	 * throwUnsupported and then throw null.
	 */
	public static GeometricEffect toGeometricEffect(CoreGeometricEffect geometricEffect) {
		if (geometricEffect != null) {
			switch (geometricEffect.getEffectType()) {
				case DASHGEOMETRICEFFECT:
					return DashEffect.wrap((CoreDashGeometricEffect) geometricEffect);
				default:
					ConversionHelper.throwUnsupported("CoreGeometricEffect", geometricEffect, "GeometricEffect");
					throw null;
			}
		}
		return null;
	}

	/**
	 * Returns null for a null symbol layer. The six specific tags cast to their core classes
	 * before calling the wrapper's wrap. The base SYMBOLLAYER tag is wrapped by SymbolLayer.wrap
	 * without a cast. An unlisted tag goes to throwUnsupported and then throw null.
	 */
	public static SymbolLayer toSymbolLayer(CoreSymbolLayer symbolLayer) {
		if (symbolLayer != null) {
			switch (symbolLayer.getSymbolLayerType()) {
			case SOLIDFILLSYMBOLLAYER:
				return SolidFillSymbolLayer.wrap((CoreSolidFillSymbolLayer) symbolLayer);
			case SOLIDSTROKESYMBOLLAYER:
				return SolidStrokeSymbolLayer.wrap((CoreSolidStrokeSymbolLayer) symbolLayer);
			case HATCHFILLSYMBOLLAYER:
				return HatchFillSymbolLayer.wrap((CoreHatchFillSymbolLayer) symbolLayer);
			case VECTORMARKERSYMBOLLAYER:
				return VectorMarkerSymbolLayer.wrap((CoreVectorMarkerSymbolLayer) symbolLayer);
			case PICTUREMARKERSYMBOLLAYER:
				return PictureMarkerSymbolLayer.wrap((CorePictureMarkerSymbolLayer) symbolLayer);
			case PICTUREFILLSYMBOLLAYER:
				return PictureFillSymbolLayer.wrap((CorePictureFillSymbolLayer) symbolLayer);
			case SYMBOLLAYER:
				return SymbolLayer.wrap(symbolLayer);
			default:
				ConversionHelper.throwUnsupported("CoreSymbolLayer", symbolLayer, "SymbolLayer");
				throw null;
			}
		}
		return null;
	}

	/**
	 * Returns null for a null parameter and also for any unlisted parameter type, because the
	 * default case only breaks. From the result alone, callers cannot tell these two cases apart.
	 * Each listed type is cast to its core geoprocessing class and passed to that parameter
	 * class's fromNative.
	 */
	public static GeoprocessingParameter toGeoprocessingParameter(CoreGeoprocessingParameter geoprocessingParameter) {
		if (geoprocessingParameter != null) {
			switch (geoprocessingParameter.getParameterType()) {
			case GEOPROCESSINGBOOLEAN:
				return GeoprocessingBooleanParameter.fromNative((CoreGeoprocessingBoolean) geoprocessingParameter);
			case GEOPROCESSINGDATAFILE:
				return GeoprocessingDataFileParameter.fromNative((CoreGeoprocessingDataFile) geoprocessingParameter);
			case GEOPROCESSINGDATE:
				return GeoprocessingDateParameter.fromNative((CoreGeoprocessingDate) geoprocessingParameter);
			case GEOPROCESSINGDOUBLE:
				return GeoprocessingDoubleParameter.fromNative((CoreGeoprocessingDouble) geoprocessingParameter);
			case GEOPROCESSINGLINEARUNIT:
				return GeoprocessingLinearUnitParameter
						.fromNative((CoreGeoprocessingLinearUnit) geoprocessingParameter);
			case GEOPROCESSINGLONG:
				return GeoprocessingLongParameter.fromNative((CoreGeoprocessingLong) geoprocessingParameter);
			case GEOPROCESSINGMULTIVALUE:
				return GeoprocessingMultiValueParameter
						.fromNative((CoreGeoprocessingMultiValue) geoprocessingParameter);
			case GEOPROCESSINGUNKNOWNPARAMETER:
				// The unknown-parameter tag is still wrapped, after a cast to CoreGeoprocessingUnknownParameter. It does not fall
				// through to the null return.
				return GeoprocessingUnknownParameter.fromNative((CoreGeoprocessingUnknownParameter) geoprocessingParameter);
			case GEOPROCESSINGRASTER:
				return GeoprocessingRasterParameter.fromNative((CoreGeoprocessingRaster) geoprocessingParameter);
			case GEOPROCESSINGSTRING:
				return GeoprocessingStringParameter.fromNative((CoreGeoprocessingString) geoprocessingParameter);
			case GEOPROCESSINGFEATURES:
				return GeoprocessingFeaturesParameter.fromNative((CoreGeoprocessingFeatures) geoprocessingParameter);
			default:
				break;
			}
		}
		return null;
	}

	/**
	 * Converts the three core offline map parameter types to
	 * OfflineMapParametersKey.OfflineMapType, adding underscores. There is no null check. An
	 * unlisted value goes to throwFromCore, and offlineJobType is then set to null so the method
	 * can still return if that call returns.
	 */
	public static OfflineMapParametersKey.OfflineMapType toOfflineJobType(CoreOfflineMapParametersType offlineMapType) {
		OfflineMapParametersKey.OfflineMapType offlineJobType;
		switch (offlineMapType) {
			case GENERATEGEODATABASE:
				offlineJobType = OfflineMapParametersKey.OfflineMapType.GENERATE_GEODATABASE;
				break;
			case EXPORTVECTORTILES:
				offlineJobType = OfflineMapParametersKey.OfflineMapType.EXPORT_VECTOR_TILES;
				break;
			case EXPORTTILECACHE:
				offlineJobType = OfflineMapParametersKey.OfflineMapType.EXPORT_TILE_CACHE;
				break;
			default:
				ConversionHelper.throwFromCore(OfflineMapParametersKey.OfflineMapType.class, offlineMapType);
				offlineJobType = null;
				break;
		}
		return offlineJobType;
	}

	/**
	 * Only ELEMENTS is converted. Any other result type goes to throwUnsupported followed by throw
	 * null, so the method never returns null for a non-null argument. Its inverse is
	 * toCoreUtilityTraceResultType.
	 */
	public static UtilityTraceResult.ResultType toUtilityTraceResultType(CoreUtilityTraceResultType utilityTraceResultType) {
		switch (utilityTraceResultType) {
			case ELEMENTS:
				return UtilityTraceResult.ResultType.ELEMENTS;
			default:
				ConversionHelper.throwUnsupported("CoreUtilityTraceResultType", utilityTraceResultType, "UtilityTraceResult.ResultType");
				throw null;
		}
	}

	/**
	 * A null core date-time returns null. Otherwise its millisecond count is passed to
	 * DateTimeHelper.fromMillis. This is the reverse path of fromCalendar, which reads
	 * getTimeInMillis.
	 */
	public static Calendar toCalendar(CoreDateTime dateTime) {
		return dateTime != null ? DateTimeHelper.fromMillis(dateTime.getMilliseconds()) : null;
	}

	/**
	 * Returns null for a null GUID or when Strings.isValid rejects its text. The regex removes a
	 * leading opening brace and a trailing closing brace independently. For example,
	 * "{12345678-1234-1234-1234-123456789abc}" becomes "12345678-1234-1234-1234-123456789abc",
	 * while text with only one of the braces loses just that one. UUID.fromString then parses what
	 * remains and throws IllegalArgumentException if it is not in UUID form.
	 */
	public static UUID toUuid(CoreGUID guid) {
		UUID result = null;
		if (guid != null) {
			String id = guid.toString();
			if (Strings.isValid(id)) {
				id = id.replaceAll("^\\{|\\}$", "");
				result = UUID.fromString(id);
			}
		}
		return result;
	}

	/**
	 * Returns the ARGB representation of a CoreColor.
	 */
	public static int toArgb(CoreColor color) {
		Preconditions.checkNotNull(color, "color");
		// Only CoreRGBColor can be converted. Any other CoreColor subclass throws
		// UnsupportedOperationException naming its simple class name.
		if (color instanceof CoreRGBColor) {
			int argb = (int) ((CoreRGBColor) color).d();
			// Swaps the lowest byte with bits 16 to 23 and keeps bits 8 to 15 and 24 to 31 in
			// place. ~0xff00ff clears the two swapped bytes, the low byte moves up 16 bits, and
			// bits 16 to 23 are masked and then moved down 16. Masking before the shift clears the
			// sign bit, so nothing is smeared in. For 0xFF112233, the kept part is 0xFF002200;
			// adding 0x330000 and 0x11 gives 0xFF332211.
			return (~0xff00ff & argb) | ((argb & 0xff) << 16) | ((argb & 0xff0000) >> 16);
		} else {
			throw new UnsupportedOperationException("Cannot convert " + color.getClass().getSimpleName() + " to argb");
		}
	}

	/**
	 * Returns the CoreColor representation of an ARGB int.
	 */
	public static CoreColor fromArgb(int argb) {
		// Splits the int into four bytes, each masked to 0 to 255 so it fits a short with no sign.
		// The arguments are bits 16 to 23, then 8 to 15, then 0 to 7, with bits 24 to 31 last.
		// Masking after the shift matters because >> on a negative int copies the sign bit. For
		// 0x80FF4010, argb >> 24 is 0xFFFFFF80 and the mask makes it 0x80, or 128; the full
		// argument list is 0xFF, 0x40, 0x10, 0x80.
		return new CoreRGBColor((short) ((argb >> 16) & 0xff), (short) ((argb >> 8) & 0xff),
				(short) (argb & 0xff), (short) ((argb >> 24) & 0xff));
	}

	/**
	 * Converts the native product type enum to the public API's product type.
	 */
	public static ArcGisException.ProductType toProductType(com.esri.arcgisruntime.internal.jni.CoreProductType productType) {
		// The result starts as UNKNOWN, so a null product type and any constant other than the two
		// listed both return UNKNOWN. This converter never throws for unexpected input.
		ArcGisException.ProductType result = ArcGisException.ProductType.UNKNOWN;
		if (productType != null) {
			switch (productType) {
			case ARCGISRUNTIME:
				result = ArcGisException.ProductType.ARCGIS_RUNTIME;
				break;
			case ARCGISSERVER:
				result = ArcGisException.ProductType.ARCGIS_SERVER;
				break;
			default:
				break;
			}
		}

		return result;
	}

	/**
	 * Converts the {@link CoreIdInfo} subtypes into their respective analogous
	 * {@link IdInfo} subtypes.
	 * 
	 * @param info the {@link CoreIdInfo} or subtype
	 * @return an {@link IdInfo} of the same type as {@code info}
	 */
	public static IdInfo toIdInfo(CoreIdInfo info) {
		// Returns null for null input. The IDINFO tag marks the base type and is converted without
		// a cast; map-service and feature-service layer id infos are cast to their core subclasses
		// first. An unlisted tag goes to throwFromCore with IdInfo.class, and the method returns
		// null if that call returns.
		IdInfo convertedIdInfo = null;
		if (info != null) {
			switch (info.getIdInfoType()) {
			case IDINFO:
				convertedIdInfo = IdInfo.fromNative(info);
				break;
			case MAPSERVICELAYERIDINFO:
				convertedIdInfo = MapServiceLayerIdInfo.fromNative((CoreMapServiceLayerIdInfo) info);
				break;
			case FEATURESERVICELAYERIDINFO:
				convertedIdInfo = FeatureServiceLayerIdInfo.fromNative((CoreFeatureServiceLayerIdInfo) info);
				break;
			default:
				ConversionHelper.throwFromCore(IdInfo.class, info);
				break;
			}
		}
		return convertedIdInfo;
	}

	/**
	 * Maps the eight core tile image formats to TileImageFormat constants with identical names.
	 * This includes LERC and MIXED, which the map-image format table in toMapImageFormat has no
	 * case for. There is no null check, and an unlisted constant throws
	 * UnsupportedOperationException naming it.
	 */
	public static TileImageFormat toTileImageFormat(CoreTileImageFormat tileImageFormat) {
		TileImageFormat imageFormat;
		switch (tileImageFormat) {
			case JPG:
				imageFormat = TileImageFormat.JPG;
				break;
			case LERC:
				imageFormat = TileImageFormat.LERC;
				break;
			case MIXED:
				imageFormat = TileImageFormat.MIXED;
				break;
			case PNG:
				imageFormat = TileImageFormat.PNG;
				break;
			case PNG24:
				imageFormat = TileImageFormat.PNG24;
				break;
			case PNG32:
				imageFormat = TileImageFormat.PNG32;
				break;
			case PNG8:
				imageFormat = TileImageFormat.PNG8;
				break;
			case UNKNOWN:
				imageFormat = TileImageFormat.UNKNOWN;
				break;
			default:
				throw new UnsupportedOperationException(
						"Conversion from CoreTileImageFormat " + tileImageFormat + " to TileInfo.ImageFormat not supported.");
		}
		return imageFormat;
	}

	/**
	 * Returns null for a null job. Each of the eight job tags casts to its core job class. Six
	 * wrappers are built with fromNative and the two offline-map jobs with wrap. An unlisted tag
	 * calls throwFromCore with Job.class and then breaks out of the switch to the shared null
	 * return.
	 */
	public static Job toJob(CoreJob job) {
		if (job != null) {
			switch (job.getJobType()) {
			case GENERATEGEODATABASEJOB:
				return GenerateGeodatabaseJob.fromNative((CoreGenerateGeodatabaseJob) job);
			case SYNCGEODATABASEJOB:
				return SyncGeodatabaseJob.fromNative((CoreSyncGeodatabaseJob) job);
			case EXPORTTILECACHEJOB:
				return ExportTileCacheJob.fromNative((CoreExportTileCacheJob) job);
			case ESTIMATETILECACHESIZEJOB:
				return EstimateTileCacheSizeJob.fromNative((CoreEstimateTileCacheSizeJob) job);
			case GEOPROCESSINGJOB:
				return GeoprocessingJob.fromNative((CoreGeoprocessingJob) job);
			case GENERATEOFFLINEMAPJOB:
				return GenerateOfflineMapJob.wrap((CoreGenerateOfflineMapJob) job);
			case OFFLINEMAPSYNCJOB:
				return OfflineMapSyncJob.wrap((CoreOfflineMapSyncJob) job);
			case EXPORTVECTORTILESJOB:
				return ExportVectorTilesJob.fromNative((CoreExportVectorTilesJob) job);
			default:
				ConversionHelper.throwFromCore(Job.class, job);
				break;
			}
		}

		return null;
	}

	/**
	 * A null domain returns null. Unlisted domain types throw UnsupportedOperationException.
	 * Inherited domains are cast to CoreInheritedDomain.
	 */
	public static DomainBase toDomain(CoreDomain domain) {
		DomainBase result = null;
		if (domain != null) {
			switch (domain.getDomainType()) {
				case CODEDVALUEDOMAIN:
					result = CodedValueDomainWrapper.wrap((CoreCodedValueDomain) domain);
					break;
				case INHERITEDDOMAIN:
					result = DomainWrapper.wrap((CoreInheritedDomain) domain);
					break;
				case RANGEDOMAIN:
					result = RangeDomain.wrap((CoreRangeDomain) domain);
					break;
				default:
					throw new UnsupportedOperationException("Domain type not yet implemented: " + domain.getDomainType());
			}
		}
		return result;
	}

	/**
	 * Returns null for a null feature. ARCGISFEATURE casts to CoreArcGISFeature for
	 * FeatureWrapper, while the plain FEATURE tag is wrapped by FeatureBase.wrap without a cast.
	 * Any other feature type throws UnsupportedOperationException naming the type.
	 */
	public static FeatureBase toFeature(CoreFeature feature) {
		FeatureBase result = null;
		if (feature != null) {
			switch (feature.getFeatureType()) {
				case ARCGISFEATURE:
					result = FeatureWrapper.wrap((CoreArcGISFeature) feature);
					break;
				case FEATURE:
					result = FeatureBase.wrap(feature);
					break;
				default:
					throw new UnsupportedOperationException("Feature type not yet implemented: " + feature.getFeatureType());
			}
		}
		return result;
	}

	/**
	 * Returns null for a null table. The five table tags (service, geodatabase, feature
	 * collection, shapefile and GeoPackage) each cast to their core table class before wrapping.
	 * Any other table type throws UnsupportedOperationException naming it, so a new core table
	 * kind is not returned as null.
	 */
	public static BaseFeatureTable toFeatureTable(CoreFeatureTable table) {
		BaseFeatureTable result = null;
		if (table != null) {
			switch (table.getTableType()) {
				case SERVICEFEATURETABLE:
					result = ServiceTable.wrap((CoreServiceFeatureTable) table);
					break;
				case GEODATABASEFEATURETABLE:
					result = GeodatabaseFeatureTable.wrap(((CoreGeodatabaseFeatureTable) table));
					break;
				case FEATURECOLLECTIONTABLE:
					result = FeatureCollectionTable.wrap((CoreFeatureCollectionTable) table);
					break;
				case SHAPEFILEFEATURETABLE:
					result = ShapefileTable.wrap((CoreShapefileFeatureTable) table);
					break;
				case GEOPACKAGEFEATURETABLE:
					result = GeoPackageFeatureTable.wrap(((CoreGeoPackageFeatureTable) table));
					break;
				default:
					throw new UnsupportedOperationException("FeatureTable type not yet implemented: " + table.getTableType());
			}
		}
		return result;
	}

	/**
	 * Only geographic transformations are converted. Null input gives null, and so does any other
	 * transformation type if throwFromCore returns, because the default breaks to the shared null
	 * return.
	 */
	public static DatumTransformation toDatumTransformation(CoreDatumTransformation datumTransformation) {
		if (datumTransformation != null) {
			switch (datumTransformation.getTransformationType()) {
			case GEOGRAPHICTRANSFORMATION:
				return GeographicTransformation.wrap((CoreGeographicTransformation)datumTransformation);
			default:
				ConversionHelper.throwFromCore(DatumTransformation.class, datumTransformation);
				break;
			}
		}
		return null;
	}

	/**
	 * Returns null for null input. The envelope, multipoint, point and polygon tags cast to their
	 * core classes; the polyline tag casts to k3 before Polyline.wrap. Any other geometry type
	 * throws UnsupportedOperationException, and its message does not name the type.
	 */
	public static Geometry toGeometry(CoreGeometry geometry) {
		Geometry result = null;
		if (geometry != null) {
			switch (geometry.getGeometryType()) {
				case ENVELOPE:
					result = Envelope.wrap((CoreEnvelope)geometry);
					break;
				case MULTIPOINT:
					result = Multipoint.wrap((CoreMultipoint)geometry);
					break;
				case POINT:
					result = Point.wrap((CorePoint)geometry);
					break;
				case POLYGON:
					result = Polygon.wrap((CorePolygon)geometry);
					break;
				case POLYLINE:
					result = Polyline.wrap((k3)geometry);
					break;
				default:
					throw new UnsupportedOperationException("Not implemented");
			}
		}
		return result;
	}

	/**
	 * Returns null for null input. Line segments are the only segment kind converted. Any other
	 * segment type throws UnsupportedOperationException with a message that does not name the
	 * type.
	 */
	public static Segment toSegment(CoreSegment segment) {
		Segment result = null;
		if (segment != null) {
			switch (segment.getSegmentType()) {
			case LINESEGMENT:
				result = LineSegment.wrap((CoreLineSegment)segment);
				break;
			default:
				throw new UnsupportedOperationException("Not implemented");
			}
		}
		return result;
	}

	/**
	 * Converts the {@link Calendar} into a {@link CoreDateTime}.
	 * 
	 * @param calendar the calendar to convert
	 * @return calendar converted to {@link CoreDateTime}
	 */
	public static CoreDateTime fromCalendar(Calendar calendar) {
		// A null calendar gives null. Only the instant in milliseconds reaches the core value, so
		// settings such as the calendar's time zone are not passed on.
		return calendar != null ? CoreDateTime.fromMilliseconds(calendar.getTimeInMillis()) : null;
	}
	    
	/**
	 * Returns the core element type for collection elements of the given Java class. The test is
	 * exact class equality, not assignability. That is why Polyline, Polygon, Envelope, Multipoint
	 * and Geometry are each listed to reach GEOMETRY, and why an unlisted subclass of Layer would
	 * not match Layer.class and would throw. A null clazz throws NullPointerException at the first
	 * equals call. Branches are tested in order and the first match wins.
	 */
	public static <T> CoreElementType getFieldTypeForClass(Class<T> clazz) {
		CoreElementType typeToReturn = CoreElementType.NONE;
		if (clazz.equals(AttachmentHolder.class)) {
			typeToReturn = CoreElementType.ATTACHMENT;
		} else if (clazz.equals(Double.class)) {
			typeToReturn = CoreElementType.FLOAT64;
		} else if (clazz.equals(FieldWrapper.class)) {
			typeToReturn = CoreElementType.FIELD;
		} else if (clazz.equals(Integer.class)) {
			typeToReturn = CoreElementType.INT32;
		} else if (clazz.equals(String.class)) {
			typeToReturn = CoreElementType.STRING;
		} else if (clazz.equals(ClassBreak.class)) {
			typeToReturn = CoreElementType.CLASSBREAK;
		} else if (clazz.equals(LevelOfDetail.class)) {
			typeToReturn = CoreElementType.LEVELOFDETAIL;
		} else if (clazz.equals(UniqueValue.class)) {
			typeToReturn = CoreElementType.UNIQUEVALUE;
		} else if (clazz.equals(Object.class)) {
			// Object maps to VARIANT, the value type that dictionaryToMap exposes as Object.
			typeToReturn = CoreElementType.VARIANT;
		} else if (clazz.equals(FeatureBase.class)) {
			typeToReturn = CoreElementType.FEATURE;
		} else if (clazz.equals(Stop.class)) {
			typeToReturn = CoreElementType.STOP;
		} else if (clazz.equals(Facility.class)) {
			typeToReturn = CoreElementType.FACILITY;
		} else if (clazz.equals(Incident.class)) {
			typeToReturn = CoreElementType.INCIDENT;
		} else if (clazz.equals(ServiceAreaFacility.class)) {
			typeToReturn = CoreElementType.SERVICEAREAFACILITY;
		} else if (clazz.equals(PointBarrier.class)) {
			typeToReturn = CoreElementType.POINTBARRIER;
		} else if (clazz.equals(PolylineBarrier.class)) {
			typeToReturn = CoreElementType.POLYLINEBARRIER;
		} else if (clazz.equals(PolygonBarrier.class)) {
			typeToReturn = CoreElementType.POLYGONBARRIER;
		} else if (clazz.equals(PopupField.class)) {
			typeToReturn = CoreElementType.POPUPFIELD;
		} else if (clazz.equals(PopupMedia.class)) {
			typeToReturn = CoreElementType.POPUPMEDIA;
		} else if (clazz.equals(Point.class)) {
			typeToReturn = CoreElementType.GEOMETRY;
		} else if (clazz.equals(Symbol.class)) {
			typeToReturn = CoreElementType.SYMBOL;
		} else if (clazz.equals(Polyline.class) || clazz.equals(Polygon.class) || clazz.equals(Envelope.class) || clazz.equals(Multipoint.class) || clazz.equals(Geometry.class)) {
			typeToReturn = CoreElementType.GEOMETRY;
		} else if (clazz.equals(FeatureCollectionTable.class)) {
			typeToReturn = CoreElementType.FEATURECOLLECTIONTABLE;
		} else if (clazz.equals(LevelOfDetail.class)) {
			typeToReturn = CoreElementType.LEVELOFDETAIL;
		} else if (clazz.equals(LabelDefinition.class)) {
			typeToReturn = CoreElementType.LABELDEFINITION;
		} else if (clazz.equals(GeographicTransformationStep.class)) {
			typeToReturn = CoreElementType.GEOGRAPHICTRANSFORMATIONSTEP;
		} else if (clazz.equals(DatumTransformation.class)) {
			typeToReturn = CoreElementType.DATUMTRANSFORMATION;
		} else if (clazz.equals(WmsLayerInfoHolder.class)) {
			typeToReturn = CoreElementType.WMSLAYERINFO;
		} else if (clazz.equals(StatisticDefinitionHolder.class)) {
			typeToReturn = CoreElementType.STATISTICDEFINITION;
		} else if (clazz.equals(StatisticRecordHolder.class)) {
			typeToReturn = CoreElementType.STATISTICRECORD;
		} else if (clazz.equals(StatisticsResultHolder.class)) {
			typeToReturn = CoreElementType.STATISTICSQUERYRESULT;
		} else if (clazz.equals(VectorMarkerSymbolElement.class)) {
			typeToReturn = CoreElementType.VECTORMARKERSYMBOLELEMENT;
		} else if (clazz.equals(GeometricEffect.class)) {
			typeToReturn = CoreElementType.GEOMETRICEFFECT;
		} else if (clazz.equals(SymbolLayer.class)) {
			typeToReturn = CoreElementType.SYMBOLLAYER;
		} else if (clazz.equals(com.esri.arcgisruntime.mapping.view.Graphic.class)) {
			typeToReturn = CoreElementType.GRAPHIC;
		} else if (clazz.equals(Layer.class)) {
			typeToReturn = CoreElementType.LAYER;
		} else if (clazz.equals(UtilityElement.class)) {
			typeToReturn = CoreElementType.UTILITYELEMENT;
		} else {
			throw new UnsupportedOperationException("Not implemented " + clazz.getName());
		}
		return typeToReturn;
	}

	/**
	 * Converts the public CurveType into the core enum. Null returns null. GREAT_ELLIPTIC,
	 * NORMAL_SECTION and SHAPE_PRESERVING lose their underscores. An unlisted value goes to
	 * throwToCore with CurveType.class, and result stays null if that call returns.
	 */
	public static CoreGeodeticCurveType toGeodeticCurveType(CurveType curveType) {
		CoreGeodeticCurveType result = null;
		if (curveType != null) {
			switch (curveType) {
			case GEODESIC:
				result = CoreGeodeticCurveType.GEODESIC;
				break;
			case GREAT_ELLIPTIC:
				result = CoreGeodeticCurveType.GREATELLIPTIC;
				break;
			case LOXODROME:
				result = CoreGeodeticCurveType.LOXODROME;
				break;
			case NORMAL_SECTION:
				result = CoreGeodeticCurveType.NORMALSECTION;
				break;
			case SHAPE_PRESERVING:
				result = CoreGeodeticCurveType.SHAPEPRESERVING;
				break;
			default:
				ConversionHelper.throwToCore(CurveType.class, curveType);
				break;
			} 
		}
		return result;
	}

	/**
	 * Converts the renderingMode to {@link CoreGraphicsRenderingMode}.
	 * @param renderingMode to convert
	 *
	 * @return CoreGraphicsRenderingMode representing enum renderingMode
	 * @throws UnsupportedOperationException for unsupported graphic rendering types
	 */
	public static CoreGraphicsRenderingMode toCoreRenderingMode(com.esri.arcgisruntime.mapping.view.GraphicsOverlay.RenderingMode renderingMode) {
		CoreGraphicsRenderingMode coreRenderingMode;
		// There is no null check, so a null mode throws NullPointerException at this switch rather
		// than the UnsupportedOperationException of the default.
		switch (renderingMode) {
			case STATIC:
				coreRenderingMode = CoreGraphicsRenderingMode.STATIC;
				break;
			case DYNAMIC:
				coreRenderingMode = CoreGraphicsRenderingMode.DYNAMIC;
				break;
			default:
				throw new UnsupportedOperationException(
						"Conversion from RenderingMode " + renderingMode + " to CoreGraphicsRenderingMode not supported.");
		}
		return coreRenderingMode;
	}

	/**
	 * Returns the corresponding core horizontal alignment for the symbol horizontal
	 * alignment.
	 * 
	 * @param horizontalAlignment the horizontal alignment for the symbol
	 * @return an {@link CoreHorizontalAlignment} representing the passed in horizontal alignment
	 */
	public static CoreHorizontalAlignment toHorizontalAlignment(TextSymbol.HorizontalAlignment horizontalAlignment) {
		CoreHorizontalAlignment result = null;
		// A null alignment throws IllegalArgumentException whose message, formatted from the %s
		// template, reads "Parameter hAlign must not be null".
		if (horizontalAlignment == null) {
			throw new IllegalArgumentException(String.format("Parameter %s must not be null", "hAlign"));
		}
		
		switch (horizontalAlignment) {
		case CENTER:
			result = CoreHorizontalAlignment.CENTER;
			break;
		case LEFT:
			result = CoreHorizontalAlignment.LEFT;
			break;
		case RIGHT:
			result = CoreHorizontalAlignment.RIGHT;
			break;
		default:
			// For an unlisted value, throwToCore receives the public enum class. result keeps its
			// starting null if that call returns.
			ConversionHelper.throwToCore(TextSymbol.HorizontalAlignment.class, horizontalAlignment);
			break;
		}
		return result;
	}

	/**
	 * Inverse of toLightingMode. NO_LIGHT, LIGHT and LIGHT_AND_SHADOWS map to the core constants
	 * without underscores, so a round trip through both methods returns each of the three values
	 * unchanged. A null argument throws NullPointerException at the switch.
	 */
	public static CoreLightingMode toCoreLightingMode(com.esri.arcgisruntime.mapping.view.LightingMode lightingMode) {
		switch (lightingMode) {
			case NO_LIGHT:
				return CoreLightingMode.NOLIGHT;
			case LIGHT:
				return CoreLightingMode.LIGHT;
			case LIGHT_AND_SHADOWS:
				return CoreLightingMode.LIGHTANDSHADOWS;
			default:
				ConversionHelper.throwToCore(com.esri.arcgisruntime.mapping.view.LightingMode.class, lightingMode);
				return null;
		}
	}

	/**
	 * Returns the corresponding core fill symbol style for the symbol style
	 *
	 * @param style the symbol style
	 * @return a {@link CoreSimpleFillSymbolStyle} representing the symbol style
	 */
	public static CoreSimpleFillSymbolStyle toCoreFillSymbolStyle(SimpleFillSymbol.FillStyle style) {
		// Only a null reference is rejected here. The NULL constant is a real fill style and maps
		// to CoreSimpleFillSymbolStyle.NULL, like the other seven styles, with the diagonal names
		// losing their underscores.
		if (style == null) {
			throw new IllegalArgumentException(String.format("Parameter %s must not be null", "style"));
		}

		switch (style) {
			case BACKWARD_DIAGONAL:
				return CoreSimpleFillSymbolStyle.BACKWARDDIAGONAL;
			case CROSS:
				return CoreSimpleFillSymbolStyle.CROSS;
			case DIAGONAL_CROSS:
				return CoreSimpleFillSymbolStyle.DIAGONALCROSS;
			case FORWARD_DIAGONAL:
				return CoreSimpleFillSymbolStyle.FORWARDDIAGONAL;
			case HORIZONTAL:
				return CoreSimpleFillSymbolStyle.HORIZONTAL;
			case NULL:
				return CoreSimpleFillSymbolStyle.NULL;
			case SOLID:
				return CoreSimpleFillSymbolStyle.SOLID;
			case VERTICAL:
				return CoreSimpleFillSymbolStyle.VERTICAL;
			default:
				throw new UnsupportedOperationException(
						"Conversion from SimpleFillSymbol.Style " + style + " to CoreSimpleFillSymbolStyle not supported.");
		}
	}

	/**
	 * Returns the corresponding core line symbol style for the symbol style
	 *
	 * @param style the symbol style
	 * @return a {@link CoreSimpleLineSymbolStyle} representing the symbol style
	 */
	public static CoreSimpleLineSymbolStyle toCoreLineSymbolStyle(SimpleLineSymbol.LineStyle style) {
		// As with fill styles, a null reference throws IllegalArgumentException while the NULL
		// constant converts normally. The dash names lose their underscores; for example,
		// DASH_DOT_DOT becomes DASHDOTDOT.
		if (style == null) {
			throw new IllegalArgumentException(String.format("Parameter %s must not be null", "style"));
		}

		switch (style) {
			case DASH:
				return CoreSimpleLineSymbolStyle.DASH;
			case DASH_DOT:
				return CoreSimpleLineSymbolStyle.DASHDOT;
			case DASH_DOT_DOT:
				return CoreSimpleLineSymbolStyle.DASHDOTDOT;
			case DOT:
				return CoreSimpleLineSymbolStyle.DOT;
			case NULL:
				return CoreSimpleLineSymbolStyle.NULL;
			case SOLID:
				return CoreSimpleLineSymbolStyle.SOLID;
			default:
				throw new UnsupportedOperationException(
						"Conversion from SimpleLineSymbol.Style " + style + " to CoreSimpleLineSymbolStyle not supported.");
		}
	}

	/**
	 * Returns the corresponding core marker symbol style for the symbol style
	 *
	 * @param style the symbol style
	 * @return a {@link CoreSimpleMarkerSymbolStyle} representing the symbol style
	 */
	public static CoreSimpleMarkerSymbolStyle toCoreMarkerSymbolStyle(SimpleMarkerSymbol.SimpleMarkerStyle style) {
		// Unlike the fill and line style tables, this table has no NULL constant. The six marker
		// shapes map to core constants with identical names.
		if (style == null) {
			throw new IllegalArgumentException(String.format("Parameter %s must not be null", "style"));
		}

		switch (style) {
			case CIRCLE:
				return CoreSimpleMarkerSymbolStyle.CIRCLE;
			case CROSS:
				return CoreSimpleMarkerSymbolStyle.CROSS;
			case DIAMOND:
				return CoreSimpleMarkerSymbolStyle.DIAMOND;
			case SQUARE:
				return CoreSimpleMarkerSymbolStyle.SQUARE;
			case TRIANGLE:
				return CoreSimpleMarkerSymbolStyle.TRIANGLE;
			case X:
				return CoreSimpleMarkerSymbolStyle.X;
			default:
				throw new UnsupportedOperationException(
						"Conversion from SimpleMarkerSymbol.Style " + style + " to CoreSimpleMarkerSymbolStyle not supported.");
		}
	}

	/**
	 * This is the inverse of toSpaceEffect. Unmatched values return null if the helper call
	 * returns.
	 */
	public static CoreSpaceEffect toCoreSpaceEffect(SpaceEffect style) {
		switch (style) {
			case TRANSPARENT:
				return CoreSpaceEffect.TRANSPARENT;
			case STARS:
				return CoreSpaceEffect.STARS;
			default:
				ConversionHelper.throwToCore(SpaceEffect.class, style);
				return null;
		}
	}

	/**
	 * Inverse of toAtmosphereEffect; HORIZON_ONLY loses its underscore to become HORIZONONLY. A
	 * null argument throws NullPointerException at the switch. An unlisted value goes to
	 * throwToCore and yields null if that call returns.
	 */
	public static CoreAtmosphereEffect toCoreAtmosphereEffect(com.esri.arcgisruntime.mapping.view.AtmosphereEffect atmosphereEffect) {
		switch (atmosphereEffect) {
			case NONE:
				return CoreAtmosphereEffect.NONE;
			case HORIZON_ONLY:
				return CoreAtmosphereEffect.HORIZONONLY;
			case REALISTIC:
				return CoreAtmosphereEffect.REALISTIC;
			default:
				ConversionHelper.throwToCore(com.esri.arcgisruntime.mapping.view.AtmosphereEffect.class, atmosphereEffect);
				return null;
		}
	}

	/**
	 * Handles only ELEMENTS, the one value toUtilityTraceResultType produces. Any other value goes
	 * to throwUnsupported and then throw null, so the method never returns null.
	 */
	public static CoreUtilityTraceResultType toCoreUtilityTraceResultType(UtilityTraceResult.ResultType utilityTraceResultType) {
		switch (utilityTraceResultType) {
			case ELEMENTS:
				return CoreUtilityTraceResultType.ELEMENTS;
			default:
				ConversionHelper.throwUnsupported("UtilityTraceResult.ResultType", utilityTraceResultType, "CoreUtilityTraceResultType");
				throw null;
		}
	}

	/**
	 * Returns the corresponding core vertical alignment for the symbol vertical
	 * alignment.
	 * 
	 * @param verticalAlignment the vertical alignment for the symbol
	 * @return an {@link CoreVerticalAlignment} representing the passed in vertical alignment
	 */
	public static CoreVerticalAlignment toCoreVerticalAlignment(TextSymbol.VerticalAlignment verticalAlignment) {
		CoreVerticalAlignment result = null;
		// A null alignment throws IllegalArgumentException whose message names the parameter as
		// vAlign. Below, an unlisted value goes to throwToCore, and result stays null if that call
		// returns.
		if (verticalAlignment == null) {
			throw new IllegalArgumentException(String.format("Parameter %s must not be null", "vAlign"));
		}

		switch (verticalAlignment) {
		case BOTTOM:
			result = CoreVerticalAlignment.BOTTOM;
			break;
		case MIDDLE:
			result = CoreVerticalAlignment.MIDDLE;
			break;
		case TOP:
			result = CoreVerticalAlignment.TOP;
			break;
		default:
			ConversionHelper.throwToCore(TextSymbol.VerticalAlignment.class, verticalAlignment);
			break;
		}
		return result;
	}

	/**
	 * Inverse of toWrapAroundMode, turning ENABLE_WHEN_SUPPORTED back into ENABLEDWHENSUPPORTED.
	 * An unlisted value throws UnsupportedOperationException, and a null argument throws
	 * NullPointerException at the switch.
	 */
	public static CoreWrapAroundMode toCoreWrapAroundMode(WrapAroundMode wrapAroundMode) {
		CoreWrapAroundMode valueToConvert;
		switch (wrapAroundMode) {
			case DISABLED:
				valueToConvert = CoreWrapAroundMode.DISABLED;
				break;
			case ENABLE_WHEN_SUPPORTED:
				valueToConvert = CoreWrapAroundMode.ENABLEDWHENSUPPORTED;
				break;
			default:
				throw new UnsupportedOperationException(
						"Conversion from WrapAroundMode " + wrapAroundMode + " to CoreWrapAroundMode not supported.");
		}
		return valueToConvert;
	}

	/**
	 * Converts the basemap style into the core basemap style.
	 *
	 * @param style the basemap style
	 * @return the converted core basemap style
	 */
	public static CoreBasemapStyle toCoreBasemapStyle(Basemap.BasemapStyle style) {
		// Null returns null. Each listed style maps to the core constant with the same words and
		// no underscores; for example, STREETS_WITH_RELIEF_VECTOR becomes STREETSWITHRELIEFVECTOR.
		// An unlisted style goes to throwToCore and then breaks out of the switch, so the method
		// returns null if that call returns. A new basemap style therefore needs its own case
		// here.
		if (style != null) {
			switch (style) {
				case DARK_GRAY_CANVAS_VECTOR:
					return CoreBasemapStyle.DARKGRAYCANVASVECTOR;
				case IMAGERY:
					return CoreBasemapStyle.IMAGERY;
				case IMAGERY_WITH_LABELS:
					return CoreBasemapStyle.IMAGERYWITHLABELS;
				case IMAGERY_WITH_LABELS_VECTOR:
					return CoreBasemapStyle.IMAGERYWITHLABELSVECTOR;
				case LIGHT_GRAY_CANVAS:
					return CoreBasemapStyle.LIGHTGRAYCANVAS;
				case LIGHT_GRAY_CANVAS_VECTOR:
					return CoreBasemapStyle.LIGHTGRAYCANVASVECTOR;
				case NATIONAL_GEOGRAPHIC:
					return CoreBasemapStyle.NATIONALGEOGRAPHIC;
				case NAVIGATION_VECTOR:
					return CoreBasemapStyle.NAVIGATIONVECTOR;
				case OCEANS:
					return CoreBasemapStyle.OCEANS;
				case OPEN_STREET_MAP:
					return CoreBasemapStyle.OPENSTREETMAP;
				case STREETS:
					return CoreBasemapStyle.STREETS;
				case STREETS_VECTOR:
					return CoreBasemapStyle.STREETSVECTOR;
				case STREETS_NIGHT_VECTOR:
					return CoreBasemapStyle.STREETSNIGHTVECTOR;
				case STREETS_WITH_RELIEF_VECTOR:
					return CoreBasemapStyle.STREETSWITHRELIEFVECTOR;
				case TERRAIN_WITH_LABELS:
					return CoreBasemapStyle.TERRAINWITHLABELS;
				case TERRAIN_WITH_LABELS_VECTOR:
					return CoreBasemapStyle.TERRAINWITHLABELSVECTOR;
				case TOPOGRAPHIC:
					return CoreBasemapStyle.TOPOGRAPHIC;
				case TOPOGRAPHIC_VECTOR:
					return CoreBasemapStyle.TOPOGRAPHICVECTOR;
				default:
					ConversionHelper.throwToCore(Basemap.BasemapStyle.class, style);
					break;
			}
		}
		return null;
	}
}
