/*
 * Converts values both ways between the app's Java objects and native CoreElement values. Three
 * dispatchers do the work. objectToElement picks a per-type helper by the object's runtime class.
 * typedObjectToElement picks one by a CoreElementType that the caller supplies. elementToObject
 * reads the element's own type and builds the matching Java object. Each dispatcher asks
 * ElementCache first and converts only on a miss, so that cache is the only state shared between
 * calls. The per-type helpers turn null into null, while both toElement dispatchers turn a null
 * object into an empty CoreElement, and mapToDictionary fills a native dictionary for the
 * dictionary branches.
 */
package app.collections;

import com.esri.arcgisruntime.internal.jni.CoreDateTime;
import com.esri.arcgisruntime.internal.jni.CoreDictionary;
import com.esri.arcgisruntime.internal.jni.CoreElement;
import com.esri.arcgisruntime.internal.jni.CoreFeatureTable;
import com.esri.arcgisruntime.internal.jni.CoreGUID;
import com.esri.arcgisruntime.internal.jni.CoreLayer;
import com.esri.arcgisruntime.internal.jni.CoreElementType;

import app.feature.ServiceTable;
import app.feature.StatisticDefinitionHolder;
import app.feature.StatisticRecordHolder;
import app.feature.TileCacheWrapper;
import app.feature.NetworkDatasetWrapper;
import app.symbology.SymbolLayer;
import app.symbology.UniqueValue;
import app.symbology.VectorMarkerSymbolElement;
import app.symbology.Symbol;
import i.c.a.x.routing.ServiceAreaPolygon;

import java.util.Calendar;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Has only static methods and declares no fields, so it holds no state of its own. Anything
 * remembered between calls lives in ElementCache.
 */
public final class ElementConverter {

	/**
	 * Returns null for a null overlay, not an empty element. Neither dispatcher ever passes null
	 * here, because both deal with null before reaching any helper. Used by objectToElement for an
	 * AnalysisOverlay and by typedObjectToElement for ANALYSISOVERLAY. The ANALYSISOVERLAY case in
	 * elementToObject builds the Java overlay back.
	 */
	public static CoreElement analysisOverlayToElement(com.esri.arcgisruntime.mapping.view.AnalysisOverlay analysisOverlay) {
		CoreElement element2 = null;
		if (analysisOverlay != null) {
			element2 = CoreElement.E(analysisOverlay.b());
		}
		return element2;
	}

	/**
	 * Reached from objectToElement for an Analysis and from typedObjectToElement for ANALYSIS.
	 * elementToObject has no ANALYSIS case, so an element of that type read back falls into its
	 * default branch and throws UnsupportedOperationException.
	 */
	public static CoreElement analysisToElement(i.c.a.analysis.Analysis value) {
		if (value != null) {
			return CoreElement.D(value.getCore());
		}
		return null;
	}

	/**
	 * Builds from what getNativeTable returns. objectToElement reaches this only for a
	 * ManagedFeatureTable that matched none of its earlier branches; FeatureCollectionTable, for
	 * one, is tested first. typedObjectToElement reaches it for ARCGISFEATURETABLE. Read back,
	 * ARCGISFEATURETABLE goes through JniConverters.toFeatureTable, the same call used for
	 * FEATURETABLE and FEATURECOLLECTIONTABLE.
	 */
	public static CoreElement arcGisFeatureTableToElement(app.feature.ManagedFeatureTable table) {
		if (table != null) {
			return CoreElement.F(table.getNativeTable());
		}
		return null;
	}

	/**
	 * Used for a Sublayer by runtime type or for ARCGISSUBLAYER. The reverse case returns through
	 * JniConverters.toSublayer rather than a Sublayer factory, so the object that comes back is
	 * whatever that converter chooses.
	 */
	public static CoreElement arcGisSubLayerToElement(app.layer.Sublayer sublayer) {
		if (sublayer != null) {
			return CoreElement.G(sublayer.getSublayer());
		}
		return null;
	}

	/**
	 * This is the first type tried in objectToElement, so an object that is an AttachmentHolder
	 * converts here even if it also fits a later branch. The ATTACHMENT case in elementToObject
	 * wraps the result back with AttachmentHolder.wrap.
	 */
	public static CoreElement attachmentToElement(app.feature.AttachmentHolder attachment) {
		if (attachment != null) {
			return CoreElement.H(attachment.getNativeAttachment());
		}
		return null;
	}

	/**
	 * Builds from what getAttributeValue returns. Both dispatchers use this helper, and
	 * ATTRIBUTEPARAMETERVALUE elements come back through AttributeParameterValue.wrap.
	 */
	public static CoreElement attributeParameterValueToElement(i.c.a.x.routing.AttributeParameterValue attributeParameterValue) {
		if (attributeParameterValue != null) {
			return CoreElement.I(attributeParameterValue.getAttributeValue());
		}
		return null;
	}

	/**
	 * Reached for a Bookmark by runtime type or for BOOKMARK. The reverse path uses
	 * Bookmark.fromCoreBookmark rather than a wrap method.
	 */
	public static CoreElement bookmarkToElement(app.scene.Bookmark value) {
		if (value != null) {
			return CoreElement.J(value.getCoreBookmark());
		}
		return null;
	}

	/**
	 * The null check must come before the unboxing assignment, since unboxing a null Boolean
	 * throws NullPointerException. BOOL elements come back through getBoolean.
	 */
	public static CoreElement booleanToElement(Boolean value) {
		if (value != null) {
			boolean converted = value;
			return CoreElement.L0(converted);
		}
		return null;
	}

	/**
	 * Only the instant carries over. getTimeInMillis gives milliseconds since the epoch in UTC, so
	 * the Calendar's time zone and locale are not passed on. For example, a Calendar set one
	 * second after the epoch in any zone becomes fromMilliseconds(1000).
	 */
	public static CoreElement calendarToElement(Calendar value) {
		if (value != null) {
			// dateTimeToCalendar undoes this by reading the same millisecond count back. A round
			// trip therefore keeps the instant, but the Calendar it returns is built from the
			// milliseconds alone.
			CoreDateTime coreVal = CoreDateTime.fromMilliseconds(value.getTimeInMillis());
			return CoreElement.L(coreVal);
		}
		return null;
	}

	/**
	 * Used for a ClassBreak by runtime type or for CLASSBREAK. The reverse case wraps with
	 * ClassBreak.wrap.
	 */
	public static CoreElement classBreakToElement(app.symbology.ClassBreak value) {
		if (value != null) {
			return CoreElement.K(value.getCoreClassBreak());
		}
		return null;
	}

	/**
	 * objectToElement never calls this helper. A DatumTransformation is converted here only when
	 * typed as DATUMTRANSFORMATION, and it comes back through JniConverters.toDatumTransformation.
	 */
	public static CoreElement datumTransformationToElement(app.parts.DatumTransformation transformation) {
		if (transformation != null) {
			return CoreElement.M(transformation.getCore());
		}
		return null;
	}

	/**
	 * Used by both dispatchers, for DistanceSymbolRange or DISTANCESYMBOLRANGE. The reverse case
	 * wraps with DistanceSymbolRange.wrap.
	 */
	public static CoreElement distanceSymbolRangeToElement(app.symbology.DistanceSymbolRange range) {
		if (range != null) {
			return CoreElement.O(range.getCoreDistanceSymbolRange());
		}
		return null;
	}

	/**
	 * Builds from getCoreSource. ELEVATIONSOURCE elements come back through
	 * JniConverters.toElevationSource rather than a wrap on the class.
	 */
	public static CoreElement elevationSourceToElement(app.scene.ElevationSource elevationSource) {
		if (elevationSource != null) {
			return CoreElement.P(elevationSource.getCoreSource());
		}
		return null;
	}

	/**
	 * objectToElement never calls this helper, so export tile cache parameters convert only when
	 * typed as EXPORTTILECACHEPARAMETERS. They come back with ExportTileCacheParameters.wrap.
	 */
	public static CoreElement exportTileCacheParamsToElement(app.tasks.tilecache.ExportTileCacheParameters value) {
		if (value != null) {
			return CoreElement.Q(value.getParameters());
		}
		return null;
	}

	/**
	 * Reached only from typedObjectToElement under EXPORTVECTORTILESPARAMETERS, since
	 * objectToElement never calls it. The reverse case wraps with
	 * ExportVectorTilesParameters.wrap.
	 */
	public static CoreElement exportTileVectorParamsToElement(app.tasks.vectortiles.ExportVectorTilesParameters value) {
		if (value != null) {
			return CoreElement.R(value.getParameters());
		}
		return null;
	}

	/**
	 * objectToElement tests FeatureCollectionTable before ManagedFeatureTable, so an object that
	 * is both converts here. The reverse FEATURECOLLECTIONTABLE case goes through
	 * JniConverters.toFeatureTable.
	 */
	public static CoreElement featureCollectionTableToElement(app.feature.FeatureCollectionTable table) {
		if (table != null) {
			return CoreElement.U(table.getNativeTable());
		}
		return null;
	}

	/**
	 * Used by both dispatchers. elementToObject has no FEATUREQUERYRESULT case, so reading such an
	 * element back reaches its default branch and throws.
	 */
	public static CoreElement featureQueryResultToElement(app.feature.FeatureQueryResultWrapper result) {
		if (result != null) {
			return CoreElement.V(result.getNativeResult());
		}
		return null;
	}

	/**
	 * The only helper taking a BaseFeatureTable, and only typedObjectToElement calls it, under
	 * FEATURETABLE. Read back, FEATURETABLE goes through JniConverters.toFeatureTable.
	 */
	public static CoreElement featureTableToElement(app.feature.BaseFeatureTable table) {
		if (table != null) {
			return CoreElement.W(table.getNativeTable());
		}
		return null;
	}

	/**
	 * Used for a FeatureBase or FEATURE, and FEATURE comes back through JniConverters.toFeature.
	 * ARCGISFEATURE is a separate type: elementToObject handles it in its default branch and
	 * returns a FeatureWrapper.
	 */
	public static CoreElement featureToElement(app.feature.FeatureBase feature) {
		if (feature != null) {
			return CoreElement.T(feature.getCoreFeature());
		}
		return null;
	}

	/**
	 * Used for a FieldWrapper or FIELD, and FieldWrapper.wrap does the reverse.
	 */
	public static CoreElement fieldToElement(app.feature.FieldWrapper field) {
		if (field != null) {
			return CoreElement.X(field.getNativeField());
		}
		return null;
	}

	/**
	 * Unboxes only after the null check. objectToElement picks this helper for a Float only, so a
	 * Float is never widened into the double helper. FLOAT32 elements come back boxed as Float.
	 */
	public static CoreElement floatToElement(Float value) {
		if (value != null) {
			float converted = value;
			return CoreElement.A(converted);
		}
		return null;
	}

	/**
	 * Receives Double from objectToElement and FLOAT64 from typedObjectToElement. elementToObject
	 * returns FLOAT64 as a Double, so a round trip stays on this helper.
	 */
	public static CoreElement doubleToElement(Double value) {
		if (value != null) {
			double converted = value;
			return CoreElement.z(converted);
		}
		return null;
	}

	/**
	 * objectToElement never calls this helper. It is used only under
	 * GENERATEGEODATABASEPARAMETERS, and the reverse case uses
	 * GenerateGeodatabaseParameters.fromNative.
	 */
	public static CoreElement generateGeodatabaseParamsToElement(geodatabase.GenerateGeodatabaseParameters generateGeodatabaseParameters) {
		if (generateGeodatabaseParameters != null) {
			return CoreElement.Z(generateGeodatabaseParameters.getParameters());
		}
		return null;
	}

	/**
	 * Used by both dispatchers. GENERATELAYEROPTION elements come back through
	 * GenerateLayerOption.fromNative.
	 */
	public static CoreElement generateLayerOptionToElement(geodatabase.GenerateLayerOption value) {
		if (value != null) {
			return CoreElement.a0(value.getOptions());
		}
		return null;
	}

	/**
	 * Reached only when typed as GEOGRAPHICTRANSFORMATIONSTEP, since objectToElement never calls
	 * it. The reverse case wraps with GeographicTransformationStep.wrap.
	 */
	public static CoreElement geographicTransformationStepToElement(app.parts.GeographicTransformationStep transformationStep) {
		if (transformationStep != null) {
			return CoreElement.b0(transformationStep.getCore());
		}
		return null;
	}

	/**
	 * Used for a GeoprocessingFeatureSet or GEOPROCESSINGFEATURESET. elementToObject has no case
	 * for that type, so such an element read back throws from its default branch.
	 */
	public static CoreElement geoprocessingFeatureSetToElement(geoprocessing.GeoprocessingFeatureSet featureSet) {
		if (featureSet != null) {
			return CoreElement.e0(featureSet.getFeatureSet());
		}
		return null;
	}

	/**
	 * Used by both dispatchers. GEOPROCESSINGPARAMETER comes back through
	 * JniConverters.toGeoprocessingParameter, while GEOPROCESSINGPARAMETERINFO is a separate type
	 * with no helper here to build it.
	 */
	public static CoreElement geoprocessingParameterToElement(geoprocessing.GeoprocessingParameter geoprocessingParameter) {
		if (geoprocessingParameter != null) {
			return CoreElement.f0(geoprocessingParameter.getParameter());
		}
		return null;
	}

	/**
	 * objectToElement never calls this helper. A GeometricEffect converts only under
	 * GEOMETRICEFFECT and comes back through JniConverters.toGeometricEffect.
	 */
	public static CoreElement geometricEffectToElement(app.symbology.GeometricEffect effect) {
		if (effect != null) {
			return CoreElement.c0(effect.getCoreGeometricEffect());
		}
		return null;
	}

	/**
	 * Used for a Geometry or GEOMETRY. The reverse case goes through JniConverters.toGeometry, so
	 * the Java class returned is chosen there.
	 */
	public static CoreElement geometryToElement(app.parts.Geometry value) {
		if (value != null) {
			return CoreElement.d0(value.getCoreGeometry());
		}
		return null;
	}

	/**
	 * Used for a GraphicsOverlay by runtime type or for GRAPHICSOVERLAY. The GRAPHICSOVERLAY case
	 * in elementToObject builds the Java overlay back.
	 */
	public static CoreElement graphicsOverlayToElement(com.esri.arcgisruntime.mapping.view.GraphicsOverlay graphicsOverlay) {
		if (graphicsOverlay != null) {
			return CoreElement.h0(graphicsOverlay.d());
		}
		return null;
	}

	/**
	 * objectToElement tests Graphic just before GraphicsOverlay, and each has its own helper.
	 * GRAPHIC elements come back as a Graphic.
	 */
	public static CoreElement graphicToElement(com.esri.arcgisruntime.mapping.view.Graphic graphic) {
		if (graphic != null) {
			return CoreElement.g0(graphic.e());
		}
		return null;
	}

	/**
	 * Used for Integer or INT32. elementToObject returns both INT32 and UINT16 as Integer, so a
	 * UINT16 value sent back through objectToElement converts here rather than to an unsigned
	 * type.
	 */
	public static CoreElement integerToElement(Integer value) {
		if (value != null) {
			int converted = value;
			return CoreElement.B(converted);
		}
		return null;
	}

	/**
	 * Reached only when typed as KMLGEOMETRY, since objectToElement never calls it. The reverse
	 * case wraps with KmlGeometry.wrap.
	 */
	public static CoreElement kmlGeometryToElement(app.kml.KmlGeometry kmlGeometry) {
		if (kmlGeometry != null) {
			return CoreElement.j0(kmlGeometry.getGeometry());
		}
		return null;
	}

	/**
	 * Reached only when typed as KMLNODE. The reverse case goes through JniConverters.toKmlNode,
	 * so the node subclass returned is picked there.
	 */
	public static CoreElement kmlNodeToElement(app.kml.KmlNode kmlNode) {
		if (kmlNode != null) {
			return CoreElement.k0(kmlNode.getNode());
		}
		return null;
	}

	/**
	 * Used by both dispatchers, for LabelDefinition or LABELDEFINITION. LabelDefinition.wrap does
	 * the reverse.
	 */
	public static CoreElement labelDefinitionToElement(app.services.LabelDefinition labelDefinition) {
		if (labelDefinition != null) {
			return CoreElement.l0(labelDefinition.getCoreLabelDefinition());
		}
		return null;
	}

	/**
	 * Tested fourth in objectToElement, so any Layer that is not an AttachmentHolder, Analysis or
	 * AnalysisOverlay converts here. LAYER and LAYER2 elements both come back through
	 * JniConverters.toLayer.
	 */
	public static CoreElement layerToElement(app.layer.Layer value) {
		if (value != null) {
			return CoreElement.m0(value.getLayer());
		}
		return null;
	}

	/**
	 * Used for a LevelOfDetail or LEVELOFDETAIL. LevelOfDetail.wrap does the reverse.
	 */
	public static CoreElement levelOfDetailToElement(app.services.LevelOfDetail levelOfDetail) {
		if (levelOfDetail != null) {
			return CoreElement.n0(levelOfDetail.getCoreLevelOfDetail());
		}
		return null;
	}

	/**
	 * Receives every Long from objectToElement. elementToObject returns Long for INT64, UINT32 and
	 * UINT64 alike, so a value read from an unsigned element and passed back untyped goes through
	 * this same helper.
	 */
	public static CoreElement longToElement(Long value) {
		if (value != null) {
			long converted = value;
			return CoreElement.D1(converted);
		}
		return null;
	}

	/**
	 * objectToElement never calls this helper. It is used only under OFFLINEMAPPARAMETERSKEY, and
	 * the reverse case wraps with OfflineMapParametersKey.wrap.
	 */
	public static CoreElement offlineMapParametersKeyToElement(i.c.a.x.offline.OfflineMapParametersKey offlineMapParametersKey) {
		if (offlineMapParametersKey != null) {
			return CoreElement.o0(offlineMapParametersKey.getKey());
		}
		return null;
	}

	/**
	 * Used by both dispatchers. elementToObject has no ORDERBY case, so such an element read back
	 * throws from its default branch.
	 */
	public static CoreElement orderByToElement(app.feature.OrderByWrapper orderBy) {
		if (orderBy != null) {
			return CoreElement.p0(orderBy.getNativeOrderBy());
		}
		return null;
	}

	/**
	 * Used for a PopupExpression or POPUPEXPRESSION. It is one of the last branches in
	 * objectToElement, and PopupExpression.wrap does the reverse.
	 */
	public static CoreElement popupExpressionToElement(app.popup.PopupExpression popupExpression) {
		if (popupExpression != null) {
			return CoreElement.t0(popupExpression.getExpression());
		}
		return null;
	}

	/**
	 * Used for a PopupField or POPUPFIELD, and PopupField.wrap does the reverse.
	 */
	public static CoreElement popupFieldToElement(app.popup.PopupField popupField) {
		if (popupField != null) {
			return CoreElement.u0(popupField.getField());
		}
		return null;
	}

	/**
	 * Used for a PopupMedia or POPUPMEDIA, and PopupMedia.wrap does the reverse.
	 */
	public static CoreElement popupMediaToElement(app.popup.PopupMedia popupMedia) {
		if (popupMedia != null) {
			return CoreElement.v0(popupMedia.getMedia());
		}
		return null;
	}

	/**
	 * Both dispatchers pair the PopupSortOrder class with the POPUPRELATEDFEATURESSORTORDER type
	 * through this helper. elementToObject reverses it with PopupSortOrder.wrap.
	 */
	public static CoreElement popupRelatedFeaturesSortOrderToElement(app.popup.PopupSortOrder popupSortOrder) {
		if (popupSortOrder != null) {
			return CoreElement.w0(popupSortOrder.getSortOrder());
		}
		return null;
	}

	/**
	 * Receives Short from objectToElement and INT16 from typedObjectToElement. elementToObject
	 * yields Short for both INT16 and UINT8, so either reaches this helper when passed back
	 * untyped. A Byte, which elementToObject yields for INT8, matches no branch of objectToElement
	 * and is refused there.
	 */
	public static CoreElement shortToElement(Short value) {
		if (value != null) {
			short converted = value;
			return CoreElement.K0(converted);
		}
		return null;
	}

	/**
	 * objectToElement never calls this helper. A StatisticDefinitionHolder converts only under
	 * STATISTICDEFINITION and comes back through StatisticDefinitionHolder.wrap.
	 */
	public static CoreElement statisticDefinitionToElement(StatisticDefinitionHolder statisticDefinition) {
		if (statisticDefinition != null) {
			return CoreElement.y0(statisticDefinition.getNativeDefinition());
		}
		return null;
	}

	/**
	 * Reached only when typed as STATISTICRECORD. The reverse case wraps what getStatisticRecord
	 * returns with StatisticRecordHolder.wrap.
	 */
	public static CoreElement statisticRecordToElement(StatisticRecordHolder statisticRecord) {
		if (statisticRecord != null) {
			return CoreElement.z0(statisticRecord.getNativeRecord());
		}
		return null;
	}

	/**
	 * Only null gives null here. An empty string is a non-null value and converts like any other.
	 */
	public static CoreElement stringToElement(String value) {
		if (value != null) {
			String converted = value;
			return CoreElement.J0(converted);
		}
		return null;
	}

	/**
	 * objectToElement never calls this helper. A SymbolLayer converts only under SYMBOLLAYER and
	 * comes back through JniConverters.toSymbolLayer.
	 */
	public static CoreElement symbolLayerToElement(SymbolLayer symbolLayer) {
		if (symbolLayer != null) {
			return CoreElement.C0(symbolLayer.getCoreSymbolLayer());
		}
		return null;
	}

	/**
	 * Used for a Symbol or SYMBOL. It is tested after every popup branch in objectToElement, and
	 * Symbol.wrap does the reverse.
	 */
	public static CoreElement symbolToElement(Symbol symbol) {
		if (symbol != null) {
			return CoreElement.B0(symbol.getCoreSymbol());
		}
		return null;
	}

	/**
	 * Used by both dispatchers, and SYNCLAYEROPTION comes back through SyncLayerOption.fromNative.
	 */
	public static CoreElement syncLayerOptionToElement(geodatabase.SyncLayerOption value) {
		if (value != null) {
			return CoreElement.D0(value.getOptions());
		}
		return null;
	}

	/**
	 * Used for a UniqueValue or UNIQUEVALUE, and UniqueValue.wrap does the reverse.
	 */
	public static CoreElement uniqueValueToElement(UniqueValue value) {
		if (value != null) {
			return CoreElement.E0(value.getCoreUniqueValue());
		}
		return null;
	}

	/**
	 * The value crosses as text. UUID.toString gives the 36-character hex form in five groups
	 * separated by hyphens, and that string builds the CoreGUID. GUID elements come back through
	 * JniConverters.toUuid.
	 */
	public static CoreElement uuidToElement(UUID value) {
		if (value != null) {
			CoreElement element = null;
			UUID uuidInstance = value;
			CoreGUID coreGuid = new CoreGUID(uuidInstance.toString());
			element = CoreElement.Y(coreGuid);
			// c() is called on coreGuid only after the element has been built from it, and
			// coreGuid is not used again; keep the element creation ahead of this call.
			coreGuid.c();
			return element;
		}
		return null;
	}

	/**
	 * objectToElement never calls this helper. It is used only under VECTORMARKERSYMBOLELEMENT,
	 * and the reverse case wraps with VectorMarkerSymbolElement.wrap.
	 */
	public static CoreElement vectorMarkerSymbolElementToElement(VectorMarkerSymbolElement element) {
		if (element != null) {
			return CoreElement.G0(element.getCoreVectorMarkerSymbolElement());
		}
		return null;
	}

	/**
	 * Used by both dispatchers, for UtilityElement or UTILITYELEMENT. UtilityElement.wrap does the
	 * reverse.
	 */
	public static CoreElement utilityElementToElement(app.utilitynetwork.UtilityElement element) {
		if (element != null) {
			return CoreElement.F0(element.getCoreUtilityElement());
		}
		return null;
	}

	/**
	 * Unlike the other object helpers, this first maps the Java enum constant through
	 * JniConverters.toCoreUtilityTraceResultType and then builds the element. elementToObject maps
	 * it back through JniConverters.toUtilityTraceResultType.
	 */
	public static CoreElement utilityTraceResultTypeToElement(app.utilitynetwork.UtilityTraceResult.ResultType type) {
		if (type != null) {
			return CoreElement.I0(JniConverters.toCoreUtilityTraceResultType(type));
		}
		return null;
	}

	/**
	 * Reached only when typed as WMSLAYERINFO, since objectToElement never calls it. The reverse
	 * case wraps with WmsLayerInfoHolder.wrap.
	 */
	public static CoreElement wmsLayerInfoToElement(app.wms.WmsLayerInfoHolder layerInfo) {
		if (layerInfo != null) {
			return CoreElement.H0(layerInfo.getLayerInfo());
		}
		return null;
	}

	/**
	 * Builds a native dictionary whose key and value field types come from the two Class arguments
	 * through JniConverters.getFieldTypeForClass, then copies every entry of map into it. An empty
	 * map gives an empty dictionary with those field types. Both dispatchers pass String.class and
	 * Object.class whatever the map holds.
	 */
	public static <K, V> CoreDictionary mapToDictionary(Map<K, V> map, Class<K> keyType, Class<V> valueType) {
		// All three arguments are checked together and named together in one message, so the
		// exception does not say which one was null.
		if (map == null || keyType == null || valueType == null) {
			String paramName = "map, key, or value";
			throw new IllegalArgumentException(String.format("Parameter %s must not be null", paramName));
		}
		CoreDictionary retVal = new CoreDictionary(JniConverters.getFieldTypeForClass(keyType), JniConverters.getFieldTypeForClass(valueType));
		// Entries are added through the entry set of a CoreDictionaryMap built on retVal, and
		// retVal is what is returned. The copy therefore relies on that view writing into retVal.
		CoreDictionaryMap<K, V> dictionaryMap = new CoreDictionaryMap<>(retVal);
		Set<Map.Entry<K, V>> entries = dictionaryMap.entrySet();
		// Entries are copied in the source map's own iteration order, and a Map cannot supply two
		// entries with the same key.
		for (Map.Entry<K, V> entry : map.entrySet()) {
			entries.add(entry);
		}
		return retVal;
	}

	// Uses a cached element when one exists, otherwise converts by the object's runtime type.
	public static <E> CoreElement objectToElement(E object) {
		// The cache lookup comes before any null check, so a null object is passed to
		// ElementCache.findElement too. A hit is returned as is and skips every branch below.
		CoreElement element = ElementCache.findElement(object);
		if (null != element) {
			return element;
		}
		// Branches are tried from top to bottom and the first instanceof that matches decides. If
		// a class fits two listed types, the earlier branch wins, so adding a branch above an
		// existing one can change which helper runs.
		if (object instanceof app.feature.AttachmentHolder) {
			app.feature.AttachmentHolder value = (app.feature.AttachmentHolder) object;
			element = attachmentToElement(value);
		} else if (object instanceof i.c.a.analysis.Analysis) {
			i.c.a.analysis.Analysis value = (i.c.a.analysis.Analysis) object;
			element = analysisToElement(value);
		} else if (object instanceof com.esri.arcgisruntime.mapping.view.AnalysisOverlay) {
			com.esri.arcgisruntime.mapping.view.AnalysisOverlay value = (com.esri.arcgisruntime.mapping.view.AnalysisOverlay) object;
			element = analysisOverlayToElement(value);
		} else if (object instanceof app.layer.Layer) {
			app.layer.Layer value = (app.layer.Layer) object;
			element = layerToElement(value);
		} else if (object instanceof Short) {
			Short value = (Short) object;
			element = shortToElement(value);
		} else if (object instanceof Integer) {
			Integer value = (Integer) object;
			element = integerToElement(value);
		} else if (object instanceof Long) {
			Long value = (Long) object;
			element = longToElement(value);
		} else if (object instanceof Float) {
			Float value = (Float) object;
			element = floatToElement(value);
		} else if (object instanceof Double) {
			Double value = (Double) object;
			element = doubleToElement(value);
		} else if (object instanceof String) {
			String value = (String) object;
			element = stringToElement(value);
		} else if (object instanceof UUID) {
			UUID value = (UUID) object;
			element = uuidToElement(value);
		} else if (object instanceof app.scene.Bookmark) {
			app.scene.Bookmark value = (app.scene.Bookmark) object;
			element = bookmarkToElement(value);
		} else if (object instanceof app.symbology.ClassBreak) {
			app.symbology.ClassBreak value = (app.symbology.ClassBreak) object;
			element = classBreakToElement(value);
		} else if (object instanceof app.parts.Geometry) {
			app.parts.Geometry value = (app.parts.Geometry) object;
			element = geometryToElement(value);
		} else if (object instanceof app.services.LevelOfDetail) {
			app.services.LevelOfDetail value = (app.services.LevelOfDetail) object;
			element = levelOfDetailToElement(value);
		} else if (object instanceof app.feature.OrderByWrapper) {
			app.feature.OrderByWrapper value = (app.feature.OrderByWrapper) object;
			element = orderByToElement(value);
		} else if (object instanceof Calendar) {
			Calendar value = (Calendar) object;
			element = calendarToElement(value);
		} else if (object instanceof Boolean) {
			Boolean value = (Boolean) object;
			element = booleanToElement(value);
		} else if (object instanceof com.esri.arcgisruntime.mapping.view.Graphic) {
			com.esri.arcgisruntime.mapping.view.Graphic value = (com.esri.arcgisruntime.mapping.view.Graphic) object;
			element = graphicToElement(value);
		} else if (object instanceof com.esri.arcgisruntime.mapping.view.GraphicsOverlay) {
			com.esri.arcgisruntime.mapping.view.GraphicsOverlay value = (com.esri.arcgisruntime.mapping.view.GraphicsOverlay) object;
			element = graphicsOverlayToElement(value);
		} else if (object instanceof UniqueValue) {
			UniqueValue value = (UniqueValue) object;
			element = uniqueValueToElement(value);
		} else if (object instanceof app.feature.FeatureBase) {
			app.feature.FeatureBase value = (app.feature.FeatureBase) object;
			element = featureToElement(value);
		} else if (object instanceof i.c.a.x.routing.Stop) {
			i.c.a.x.routing.Stop value = (i.c.a.x.routing.Stop) object;
			element = app.internal.tasks.routing.RoutingElementConverter.stopToElement(value);
		} else if (object instanceof i.c.a.x.routing.Facility) {
			i.c.a.x.routing.Facility value = (i.c.a.x.routing.Facility) object;
			element = app.internal.tasks.routing.RoutingElementConverter.facilityToElement(value);
		} else if (object instanceof i.c.a.x.routing.Incident) {
			i.c.a.x.routing.Incident value = (i.c.a.x.routing.Incident) object;
			element = app.internal.tasks.routing.RoutingElementConverter.incidentToElement(value);
		} else if (object instanceof i.c.a.x.routing.ServiceAreaFacility) {
			i.c.a.x.routing.ServiceAreaFacility value = (i.c.a.x.routing.ServiceAreaFacility) object;
			element = app.internal.tasks.routing.RoutingElementConverter.serviceAreaFacilityToElement(value);
		} else if (object instanceof i.c.a.x.routing.PointBarrier) {
			i.c.a.x.routing.PointBarrier value = (i.c.a.x.routing.PointBarrier) object;
			element = app.internal.tasks.routing.RoutingElementConverter.pointBarrierToElement(value);
		} else if (object instanceof i.c.a.x.routing.PolylineBarrier) {
			i.c.a.x.routing.PolylineBarrier value = (i.c.a.x.routing.PolylineBarrier) object;
			element = app.internal.tasks.routing.RoutingElementConverter.polylineBarrierToElement(value);
		} else if (object instanceof i.c.a.x.routing.PolygonBarrier) {
			i.c.a.x.routing.PolygonBarrier value = (i.c.a.x.routing.PolygonBarrier) object;
			element = app.internal.tasks.routing.RoutingElementConverter.polygonBarrierToElement(value);
		} else if (object instanceof app.popup.PopupField) {
			app.popup.PopupField value = (app.popup.PopupField) object;
			element = popupFieldToElement(value);
		} else if (object instanceof app.popup.PopupMedia) {
			app.popup.PopupMedia value = (app.popup.PopupMedia) object;
			element = popupMediaToElement(value);
		} else if (object instanceof app.popup.PopupSortOrder) {
			app.popup.PopupSortOrder value = (app.popup.PopupSortOrder) object;
			element = popupRelatedFeaturesSortOrderToElement(value);
		} else if (object instanceof Symbol) {
			Symbol value = (Symbol) object;
			element = symbolToElement(value);
		} else if (object instanceof geodatabase.GenerateLayerOption) {
			geodatabase.GenerateLayerOption value = (geodatabase.GenerateLayerOption) object;
			element = generateLayerOptionToElement(value);
		} else if (object instanceof geodatabase.SyncLayerOption) {
			geodatabase.SyncLayerOption value = (geodatabase.SyncLayerOption) object;
			element = syncLayerOptionToElement(value);
		} else if (object instanceof java.util.Map<?,?>) {
			Map value = (Map) object;
			element = CoreElement.fromDictionary(mapToDictionary(value, String.class, Object.class));
		} else if (object instanceof i.c.a.x.routing.AttributeParameterValue) {
			i.c.a.x.routing.AttributeParameterValue value = (i.c.a.x.routing.AttributeParameterValue) object;
			element = attributeParameterValueToElement(value);
		} else if (object instanceof geoprocessing.GeoprocessingParameter) {
			geoprocessing.GeoprocessingParameter value = (geoprocessing.GeoprocessingParameter) object;
			element = geoprocessingParameterToElement(value);
		} else if (object instanceof app.feature.FieldWrapper) {
			app.feature.FieldWrapper value = (app.feature.FieldWrapper) object;
			element = fieldToElement(value);
		} else if (object instanceof app.feature.FeatureCollectionTable) {
			app.feature.FeatureCollectionTable value = (app.feature.FeatureCollectionTable) object;
			element = featureCollectionTableToElement(value);
		} else if (object instanceof app.feature.FeatureQueryResultWrapper) {
			app.feature.FeatureQueryResultWrapper value = (app.feature.FeatureQueryResultWrapper) object;
			element = featureQueryResultToElement(value);
		} else if (object instanceof geoprocessing.GeoprocessingFeatureSet) {
			geoprocessing.GeoprocessingFeatureSet value = (geoprocessing.GeoprocessingFeatureSet) object;
			element = geoprocessingFeatureSetToElement(value);
		} else if (object instanceof app.symbology.DistanceSymbolRange) {
			app.symbology.DistanceSymbolRange value = (app.symbology.DistanceSymbolRange) object;
			element = distanceSymbolRangeToElement(value);
		} else if (object instanceof app.scene.ElevationSource) {
			app.scene.ElevationSource value = (app.scene.ElevationSource) object;
			element = elevationSourceToElement(value);
		} else if (object instanceof app.layer.Sublayer) {
			app.layer.Sublayer value = (app.layer.Sublayer) object;
			element = arcGisSubLayerToElement(value);
		} else if (object instanceof app.feature.ManagedFeatureTable) {
			app.feature.ManagedFeatureTable value = (app.feature.ManagedFeatureTable) object;
			element = arcGisFeatureTableToElement(value);
		} else if (object instanceof app.services.LabelDefinition) {
			app.services.LabelDefinition value = (app.services.LabelDefinition) object;
			element = labelDefinitionToElement(value);
		} else if (object instanceof app.popup.PopupExpression) {
			app.popup.PopupExpression value = (app.popup.PopupExpression) object;
			element = popupExpressionToElement(value);
		} else if (object instanceof app.utilitynetwork.UtilityElement) {
			app.utilitynetwork.UtilityElement value = (app.utilitynetwork.UtilityElement) object;
			element = utilityElementToElement(value);
		} else if (object instanceof app.utilitynetwork.UtilityTraceResult.ResultType) {
			app.utilitynetwork.UtilityTraceResult.ResultType value = (app.utilitynetwork.UtilityTraceResult.ResultType) object;
			element = utilityTraceResultTypeToElement(value);
		} else {
			// Reached for null and for any unmatched class. A non-null object throws with its
			// class in the message. null fails every instanceof above and lands here, so it
			// becomes an empty CoreElement rather than null.
			if (object != null) {
				throw new UnsupportedOperationException("Conversion to CoreElement not implemented: " + object.getClass());
			}
			// The helpers above return null for null input, but this dispatcher never returns null
			// for a null object on a cache miss.
			element = new CoreElement();
		}
		return element;
	}

	// Uses a cached element when one exists, otherwise converts according to the given element type.
	public static <E> CoreElement typedObjectToElement(E object, CoreElementType type) {
		// The cache is again consulted first, this time with the requested type as well, so a
		// cached element for that object and type is returned before the null test.
		CoreElement element = ElementCache.findElementForType(object, type);
		if (null != element) {
			return element;
		}
		// null is handled before the type is looked at. A null object therefore gives an empty
		// CoreElement even for a type that the chain below would refuse with
		// UnsupportedOperationException.
		if (object == null) {
			element = new CoreElement();
		} else if (type == CoreElementType.ANALYSIS) {
			i.c.a.analysis.Analysis value = (i.c.a.analysis.Analysis) object;
			element = analysisToElement(value);
		} else if (type == CoreElementType.ANALYSISOVERLAY) {
			com.esri.arcgisruntime.mapping.view.AnalysisOverlay value = (com.esri.arcgisruntime.mapping.view.AnalysisOverlay) object;
			element = analysisOverlayToElement(value);
		} else if (type == CoreElementType.ATTACHMENT) {
			app.feature.AttachmentHolder value = (app.feature.AttachmentHolder) object;
			element = attachmentToElement(value);
		} else if (type == CoreElementType.LAYER) {
			app.layer.Layer value = (app.layer.Layer) object;
			element = layerToElement(value);
		} else if (type == CoreElementType.INT16) {
			Short value = (Short) object;
			element = shortToElement(value);
		} else if (type == CoreElementType.INT32) {
			Integer value = (Integer) object;
			element = integerToElement(value);
		} else if (type == CoreElementType.INT64) {
			Long value = (Long) object;
			element = longToElement(value);
		} else if (type == CoreElementType.FLOAT32) {
			Float value = (Float) object;
			element = floatToElement(value);
		} else if (type == CoreElementType.FLOAT64) {
			Double value = (Double) object;
			element = doubleToElement(value);
		} else if (type == CoreElementType.STRING) {
			String value = (String) object;
			element = stringToElement(value);
		} else if (type == CoreElementType.BOOKMARK) {
			app.scene.Bookmark value = (app.scene.Bookmark) object;
			element = bookmarkToElement(value);
		} else if (type == CoreElementType.CLASSBREAK) {
			app.symbology.ClassBreak value = (app.symbology.ClassBreak) object;
			element = classBreakToElement(value);
		} else if (type == CoreElementType.GEOMETRY) {
			app.parts.Geometry value = (app.parts.Geometry) object;
			element = geometryToElement(value);
		} else if (type == CoreElementType.LEVELOFDETAIL) {
			app.services.LevelOfDetail value = (app.services.LevelOfDetail) object;
			element = levelOfDetailToElement(value);
		} else if (type == CoreElementType.ORDERBY) {
			app.feature.OrderByWrapper value = (app.feature.OrderByWrapper) object;
			element = orderByToElement(value);
		} else if (type == CoreElementType.DATETIME) {
			Calendar value = (Calendar) object;
			element = calendarToElement(value);
		} else if (type == CoreElementType.BOOL) {
			Boolean value = (Boolean) object;
			element = booleanToElement(value);
		} else if (type == CoreElementType.GRAPHIC) {
			com.esri.arcgisruntime.mapping.view.Graphic value = (com.esri.arcgisruntime.mapping.view.Graphic) object;
			element = graphicToElement(value);
		} else if (type == CoreElementType.GRAPHICSOVERLAY) {
			com.esri.arcgisruntime.mapping.view.GraphicsOverlay value = (com.esri.arcgisruntime.mapping.view.GraphicsOverlay) object;
			element = graphicsOverlayToElement(value);
		} else if (type == CoreElementType.UNIQUEVALUE) {
			UniqueValue value = (UniqueValue) object;
			element = uniqueValueToElement(value);
		} else if (type == CoreElementType.FEATURE) {
			app.feature.FeatureBase value = (app.feature.FeatureBase) object;
			element = featureToElement(value);
		} else if (type == CoreElementType.STOP) {
			// The routing types are handed to RoutingElementConverter, as in objectToElement, so
			// both paths build routing elements the same way.
			i.c.a.x.routing.Stop value = (i.c.a.x.routing.Stop) object;
			element = app.internal.tasks.routing.RoutingElementConverter.stopToElement(value);
		} else if (type == CoreElementType.FACILITY) {
			i.c.a.x.routing.Facility value = (i.c.a.x.routing.Facility) object;
			element = app.internal.tasks.routing.RoutingElementConverter.facilityToElement(value);
		} else if (type == CoreElementType.INCIDENT) {
			i.c.a.x.routing.Incident value = (i.c.a.x.routing.Incident) object;
			element = app.internal.tasks.routing.RoutingElementConverter.incidentToElement(value);
		} else if (type == CoreElementType.SERVICEAREAFACILITY) {
			i.c.a.x.routing.ServiceAreaFacility value = (i.c.a.x.routing.ServiceAreaFacility) object;
			element = app.internal.tasks.routing.RoutingElementConverter.serviceAreaFacilityToElement(value);
		} else if (type == CoreElementType.POINTBARRIER) {
			i.c.a.x.routing.PointBarrier value = (i.c.a.x.routing.PointBarrier) object;
			element = app.internal.tasks.routing.RoutingElementConverter.pointBarrierToElement(value);
		} else if (type == CoreElementType.POLYLINEBARRIER) {
			i.c.a.x.routing.PolylineBarrier value = (i.c.a.x.routing.PolylineBarrier) object;
			element = app.internal.tasks.routing.RoutingElementConverter.polylineBarrierToElement(value);
		} else if (type == CoreElementType.POLYGONBARRIER) {
			i.c.a.x.routing.PolygonBarrier value = (i.c.a.x.routing.PolygonBarrier) object;
			element = app.internal.tasks.routing.RoutingElementConverter.polygonBarrierToElement(value);
		} else if (type == CoreElementType.POPUPFIELD) {
			app.popup.PopupField value = (app.popup.PopupField) object;
			element = popupFieldToElement(value);
		} else if (type == CoreElementType.POPUPMEDIA) {
			app.popup.PopupMedia value = (app.popup.PopupMedia) object;
			element = popupMediaToElement(value);
		} else if (type == CoreElementType.POPUPRELATEDFEATURESSORTORDER) {
			app.popup.PopupSortOrder value = (app.popup.PopupSortOrder) object;
			element = popupRelatedFeaturesSortOrderToElement(value);
		} else if (type == CoreElementType.SYMBOL) {
			Symbol value = (Symbol) object;
			element = symbolToElement(value);
		} else if (type == CoreElementType.GENERATELAYEROPTION) {
			geodatabase.GenerateLayerOption value = (geodatabase.GenerateLayerOption) object;
			element = generateLayerOptionToElement(value);
		} else if (type == CoreElementType.SYNCLAYEROPTION) {
			geodatabase.SyncLayerOption value = (geodatabase.SyncLayerOption) object;
			element = syncLayerOptionToElement(value);
		} else if (type == CoreElementType.DICTIONARY) {
			// Same String and Object field types as in objectToElement, and the raw cast accepts
			// any Map. A non-Map object under DICTIONARY fails at the cast.
			Map value = (Map) object;
			element = CoreElement.fromDictionary(mapToDictionary(value, String.class, Object.class));
		} else if (type == CoreElementType.ATTRIBUTEPARAMETERVALUE) {
			i.c.a.x.routing.AttributeParameterValue value = (i.c.a.x.routing.AttributeParameterValue) object;
			element = attributeParameterValueToElement(value);
		} else if (type == CoreElementType.GEOPROCESSINGPARAMETER) {
			geoprocessing.GeoprocessingParameter value = (geoprocessing.GeoprocessingParameter) object;
			element = geoprocessingParameterToElement(value);
		} else if (type == CoreElementType.FIELD) {
			app.feature.FieldWrapper value = (app.feature.FieldWrapper) object;
			element = fieldToElement(value);
		} else if (type == CoreElementType.FEATURECOLLECTIONTABLE) {
			app.feature.FeatureCollectionTable value = (app.feature.FeatureCollectionTable) object;
			element = featureCollectionTableToElement(value);
		} else if (type == CoreElementType.FEATUREQUERYRESULT) {
			app.feature.FeatureQueryResultWrapper value = (app.feature.FeatureQueryResultWrapper) object;
			element = featureQueryResultToElement(value);
		} else if (type == CoreElementType.GEOPROCESSINGFEATURESET) {
			geoprocessing.GeoprocessingFeatureSet value = (geoprocessing.GeoprocessingFeatureSet) object;
			element = geoprocessingFeatureSetToElement(value);
		} else if (type == CoreElementType.DISTANCESYMBOLRANGE) {
			app.symbology.DistanceSymbolRange value = (app.symbology.DistanceSymbolRange) object;
			element = distanceSymbolRangeToElement(value);
		} else if (type == CoreElementType.ELEVATIONSOURCE) {
			app.scene.ElevationSource value = (app.scene.ElevationSource) object;
			element = elevationSourceToElement(value);
		} else if (type == CoreElementType.ARCGISSUBLAYER) {
			app.layer.Sublayer value = (app.layer.Sublayer) object;
			element = arcGisSubLayerToElement(value);
		} else if (type == CoreElementType.ARCGISFEATURETABLE) {
			app.feature.ManagedFeatureTable value = (app.feature.ManagedFeatureTable) object;
			element = arcGisFeatureTableToElement(value);
		} else if (type == CoreElementType.FEATURETABLE) {
			// Only this branch reaches featureTableToElement, so a BaseFeatureTable needs the
			// FEATURETABLE type to convert through that helper.
			app.feature.BaseFeatureTable value = (app.feature.BaseFeatureTable) object;
			element = featureTableToElement(value);
		} else if (type == CoreElementType.WMSLAYERINFO) {
			app.wms.WmsLayerInfoHolder value = (app.wms.WmsLayerInfoHolder) object;
			element = wmsLayerInfoToElement(value);
		} else if (type == CoreElementType.VARIANT) {
			// VARIANT hands over to runtime dispatch, so the object's class picks the helper, not
			// the declared type. objectToElement then does its own cache lookup with findElement
			// and throws for classes it lacks.
			element = objectToElement(object);
		} else if (type == CoreElementType.LABELDEFINITION) {
			app.services.LabelDefinition value = (app.services.LabelDefinition) object;
			element = labelDefinitionToElement(value);
		} else if (type == CoreElementType.GEOGRAPHICTRANSFORMATIONSTEP) {
			app.parts.GeographicTransformationStep value = (app.parts.GeographicTransformationStep) object;
			element = geographicTransformationStepToElement(value);
		} else if (type == CoreElementType.DATUMTRANSFORMATION) {
			app.parts.DatumTransformation value = (app.parts.DatumTransformation) object;
			element = datumTransformationToElement(value);
		} else if (type == CoreElementType.STATISTICDEFINITION) {
			StatisticDefinitionHolder value = (StatisticDefinitionHolder) object;
			element = statisticDefinitionToElement(value);
		} else if (type == CoreElementType.STATISTICRECORD) {
			StatisticRecordHolder value = (StatisticRecordHolder) object;
			element = statisticRecordToElement(value);
		} else if (type == CoreElementType.GUID) {
			UUID value = (UUID) object;
			element = uuidToElement(value);
		} else if (type == CoreElementType.OFFLINEMAPPARAMETERSKEY) {
			i.c.a.x.offline.OfflineMapParametersKey value = (i.c.a.x.offline.OfflineMapParametersKey) object;
			element = offlineMapParametersKeyToElement(value);
		} else if (type == CoreElementType.EXPORTTILECACHEPARAMETERS) {
			app.tasks.tilecache.ExportTileCacheParameters value = (app.tasks.tilecache.ExportTileCacheParameters) object;
			element = exportTileCacheParamsToElement(value);
		} else if (type == CoreElementType.EXPORTVECTORTILESPARAMETERS) {
			app.tasks.vectortiles.ExportVectorTilesParameters value = (app.tasks.vectortiles.ExportVectorTilesParameters) object;
			element = exportTileVectorParamsToElement(value);
		} else if (type == CoreElementType.GENERATEGEODATABASEPARAMETERS) {
			geodatabase.GenerateGeodatabaseParameters value = (geodatabase.GenerateGeodatabaseParameters) object;
			element = generateGeodatabaseParamsToElement(value);
		} else if (type == CoreElementType.VECTORMARKERSYMBOLELEMENT) {
			VectorMarkerSymbolElement value = (VectorMarkerSymbolElement) object;
			element = vectorMarkerSymbolElementToElement(value);
		} else if (type == CoreElementType.GEOMETRICEFFECT) {
			app.symbology.GeometricEffect value = (app.symbology.GeometricEffect) object;
			element = geometricEffectToElement(value);
		} else if (type == CoreElementType.SYMBOLLAYER) {
			SymbolLayer value = (SymbolLayer) object;
			element = symbolLayerToElement(value);
		} else if (type == CoreElementType.POPUPEXPRESSION) {
			app.popup.PopupExpression value = (app.popup.PopupExpression) object;
			element = popupExpressionToElement(value);
		} else if (type == CoreElementType.KMLNODE) {
			app.kml.KmlNode value = (app.kml.KmlNode) object;
			element = kmlNodeToElement(value);
		} else if (type == CoreElementType.KMLGEOMETRY) {
			app.kml.KmlGeometry value = (app.kml.KmlGeometry) object;
			element = kmlGeometryToElement(value);
		} else if (type == CoreElementType.UTILITYELEMENT) {
			app.utilitynetwork.UtilityElement value = (app.utilitynetwork.UtilityElement) object;
			element = utilityElementToElement(value);
		} else if (type == CoreElementType.UTILITYTRACERESULTTYPE) {
			app.utilitynetwork.UtilityTraceResult.ResultType value = (app.utilitynetwork.UtilityTraceResult.ResultType) object;
			element = utilityTraceResultTypeToElement(value);
		} else {
			// Any type not listed throws with the type in the message, but only for a non-null
			// object, since null has already returned an empty element.
			throw new UnsupportedOperationException("Conversion to CoreElement not implemented: " + type);
		}
		return element;
	}

	// Uses a cached object when one exists, otherwise wraps the element's value according to its type.
	public static <E> E elementToObject(CoreElement element) {
		// object stays null when element is null, so a null element returns null without touching
		// the cache.
		E object = null;
		if (null != element) {
			// A cached Java object is returned before the type is read. The cast to E is
			// unchecked, so a caller expecting the wrong class gets ClassCastException at its own
			// assignment, not inside this method.
			Object cached = ElementCache.findObject(element);
			if (null != cached) {
				return (E) cached;
			}
			com.esri.arcgisruntime.internal.jni.CoreElementType type = element.getType();
			switch (type) {
				case ANALYSISOVERLAY:
					object = (E) com.esri.arcgisruntime.mapping.view.AnalysisOverlay.a(element.x2());
					break;
				case ARRAY:
					// No branch in either toElement dispatcher builds an ARRAY element, so this
					// case only serves elements that arrive from native code.
					object = (E) ArrayWrapper.wrap(element.K2());
					break;
				case ATTACHMENT:
					object = (E) app.feature.AttachmentHolder.wrap(element.L2());
					break;
				case ARCGISFEATURETABLE:
					// nativeTable is declared in this case and reused by the FEATURETABLE and
					// FEATURECOLLECTIONTABLE cases. Switch cases share one scope, so this case
					// must stay above them or those assignments would not compile.
					CoreFeatureTable nativeTable = element.I2();
					object = (E) JniConverters.toFeatureTable(nativeTable);
					break;
				case ELEVATIONSOURCE:
					object = (E) JniConverters.toElevationSource(element.e());
					break;
				case ENCDATASET:
					object = (E) app.enc.EncDataset.wrap(element.b());
					break;
				case ENCFEATURE:
					object = (E) app.enc.EncFeature.wrap(element.c());
					break;
				case FEATURETABLE:
					// Assigns the variable declared in the ARCGISFEATURETABLE case. FEATURETABLE
					// goes through the same JniConverters.toFeatureTable call, which picks the
					// Java table class.
					nativeTable = element.p();
					object = (E) JniConverters.toFeatureTable(nativeTable);
					break;
				case BOOL:
					Boolean bool = element.getBoolean();
					object = (E) bool;
					break;
				case DATETIME:
					CoreDateTime coreVal = element.S2();
					// Goes through dateTimeToCalendar, so a null CoreDateTime here yields a null
					// Calendar rather than an exception.
					object = (E) dateTimeToCalendar(coreVal);
					break;
				case DICTIONARY:
					// JniConverters.dictionaryToMap is the counterpart of mapToDictionary, which
					// both toElement dispatchers use for Map values.
					object = (E) JniConverters.dictionaryToMap(element.U2());
					break;
				case DOMAIN:
					object = (E) JniConverters.toDomain(element.a());
					break;
				case ERROR:
					// An ERROR element is returned as an ArcGisException object, not thrown, so
					// callers receive the exception as a value and decide whether to raise it.
					object = (E) app.ArcGisException.fromCoreError(element.f());
					break;
				case LAYER:
					// nativeLayer is declared here and reused by LAYER2 below, so the two cases
					// must keep this order. Both go through JniConverters.toLayer.
					CoreLayer nativeLayer = element.R0();
					object = (E) JniConverters.toLayer(nativeLayer);
					break;
				case LAYER2:
					nativeLayer = element.S0();
					object = (E) JniConverters.toLayer(nativeLayer);
					break;
				case FLOAT32:
					float floatVal = element.t();
					// Boxed explicitly as a Float, which objectToElement sends back to
					// floatToElement on a round trip.
					object = (E) Float.valueOf(floatVal);
					break;
				case STRING:
					String stringVal = element.v2();
					object = (E) stringVal;
					break;
				case CLASSBREAK:
					object = (E) app.symbology.ClassBreak.wrap(element.P2());
					break;
				case EDITRESULT:
					object = (E) app.feature.EditResultBase.wrap(element.d());
					break;
				case LEVELOFDETAIL:
					object = (E) app.services.LevelOfDetail.wrap(element.U0());
					break;
				case FEATUREEDITRESULT:
					object = (E) app.feature.FeatureEditResult.wrap(element.n());
					break;
				case FEATURETEMPLATE:
					object = (E) app.feature.FeatureTemplateWrapper.wrap(element.q());
					break;
				case FEATURETYPE:
					object = (E) app.feature.FeatureTypeWrapper.wrap(element.r());
					break;
				case FEATURE:
					object = (E) JniConverters.toFeature(element.getFeature());
					break;
				case FIELD:
					object = (E) app.feature.FieldWrapper.wrap(element.s());
					break;
				case FLOAT64:
					double doubleVal = element.u();
					object = (E) Double.valueOf(doubleVal);
					break;
				case GEOMETRY:
					object = (E) JniConverters.toGeometry(element.q1());
					break;
				case GUID:
					object = (E) JniConverters.toUuid(element.v());
					break;
				case INT8:
					byte byteVal = element.B1();
					// INT8 comes back as Byte, and objectToElement has no Byte branch. Such a
					// value converts back only through a typed path, and typedObjectToElement has
					// no INT8 branch either.
					object = (E) Byte.valueOf(byteVal);
					break;
				case INT16:
					short shortVal = element.y1();
					object = (E) Short.valueOf(shortVal);
					break;
				case INT32:
					int intVal = element.z1();
					object = (E) Integer.valueOf(intVal);
					break;
				case NONE:
					// NONE returns null explicitly even though element itself is not null.
					object = null;
					break;
				case ROUTE:
					object = (E) i.c.a.x.routing.Route.wrap(element.k2());
					break;
				case STOP:
					object = (E) i.c.a.x.routing.Stop.wrap(element.u2());
					break;
				case FACILITY:
					object = (E) i.c.a.x.routing.Facility.wrap(element.k());
					break;
				case INCIDENT:
					object = (E) i.c.a.x.routing.Incident.wrap(element.x1());
					break;
				case SERVICEAREAFACILITY:
					object = (E) i.c.a.x.routing.ServiceAreaFacility.wrap(element.m2());
					break;
				case SERVICEAREAPOLYGON:
					object = (E) ServiceAreaPolygon.wrap(element.n2());
					break;
				case SERVICEAREAPOLYLINE:
					object = (E) i.c.a.x.routing.ServiceAreaPolyline.wrap(element.o2());
					break;
				case UINT8:
					// Unsigned types come back in the next wider signed class: UINT8 as Short,
					// UINT16 as Integer and UINT32 as Long. For example, an unsigned 8-bit 200
					// does not fit a byte but fits a short.
					short ushortVal = element.Q1();
					object = (E) Short.valueOf(ushortVal);
					break;
				case UINT16:
					int uintVal = element.N1();
					object = (E) Integer.valueOf(uintVal);
					break;
				case UINT32:
					long ulongVal = element.O1();
					object = (E) Long.valueOf(ulongVal);
					break;
				case UINT64:
					// ulongVal is declared in the UINT32 case and reused here, so that case must
					// stay above this one. Both give a Long, which objectToElement sends to
					// longToElement.
					ulongVal = element.P1();
					object = (E) Long.valueOf(ulongVal);
					break;
				case UNIQUEVALUE:
					object = (E) UniqueValue.wrap(element.R1());
					break;
				case INT64:
					long longVal = element.A1();
					object = (E) Long.valueOf(longVal);
					break;
				case LEGENDINFO:
					object = (E) app.layer.LegendInfo.wrap(element.T0());
					break;
				case ARCGISSUBLAYER:
					object = (E) JniConverters.toSublayer(element.J2());
					break;
				case GRAPHICSOVERLAY:
					object = (E) com.esri.arcgisruntime.mapping.view.GraphicsOverlay.b(element.u1());
					break;
				case GRAPHIC:
					object = (E) com.esri.arcgisruntime.mapping.view.Graphic.d(element.t1());
					break;
				case RESTRICTIONATTRIBUTE:
					object = (E) i.c.a.x.routing.RestrictionAttribute.wrap(element.j2());
					break;
				case COSTATTRIBUTE:
					object = (E) i.c.a.x.routing.CostAttribute.wrap(element.R2());
					break;
				case TRAVELMODE:
					object = (E) i.c.a.x.routing.TravelMode.wrap(element.M1());
					break;
				case DIRECTIONMANEUVER:
					object = (E) i.c.a.x.routing.DirectionManeuver.wrap(element.X2());
					break;
				case DIRECTIONEVENT:
					object = (E) i.c.a.x.routing.DirectionEvent.wrap(element.W2());
					break;
				case DIRECTIONMESSAGE:
					object = (E) i.c.a.x.routing.DirectionMessage.wrap(element.Y2());
					break;
				case POINTBARRIER:
					object = (E) i.c.a.x.routing.PointBarrier.wrap(element.c1());
					break;
				case POLYLINEBARRIER:
					object = (E) i.c.a.x.routing.PolylineBarrier.wrap(element.e1());
					break;
				case POLYGONBARRIER:
					object = (E) i.c.a.x.routing.PolygonBarrier.wrap(element.d1());
					break;
				// The geocode types are built through static fromNative methods rather than wrap,
				// and no helper in this class converts them back to elements.
				case GEOCODERESULT:
					object = (E) geocode.GeocodeResult.fromNative(element.l1());
					break;
				case SUGGESTRESULT:
					object = (E) geocode.SuggestResult.fromNative(element.w2());
					break;
				case LOCATORATTRIBUTE:
					object = (E) geocode.LocatorAttribute.fromNative(element.V0());
					break;
				case JOBMESSAGE:
					object = (E) app.jobs.model.JobMessage.wrap(element.M0());
					break;
				case GENERATELAYEROPTION:
					object = (E) geodatabase.GenerateLayerOption.fromNative(element.x());
					break;
				case SYNCLAYEROPTION:
					object = (E) geodatabase.SyncLayerOption.fromNative(element.I1());
					break;
				case GEODATABASEFEATURETABLE:
					object = (E) app.feature.GeodatabaseFeatureTable.wrap(element.n1());
					break;
				case GEODATABASE:
					object = (E) app.feature.GeodatabaseWrapper.wrap(element.m1());
					break;
				case ESTIMATETILECACHESIZERESULT:
					object = (E) app.tasks.tilecache.EstimateTileCacheSizeResult.wrap(element.g());
					break;
				case TILECACHE:
					object = (E) TileCacheWrapper.wrap(element.J1());
					break;
				case TRANSPORTATIONNETWORKDATASET:
					object = (E) NetworkDatasetWrapper.wrap(element.L1());
					break;
				case MAP:
					object = (E) app.scene.Map.fromCoreMap(element.W0());
					break;
				case BOOKMARK:
					object = (E) app.scene.Bookmark.fromCoreBookmark(element.N2());
					break;
				case POPUP:
					object = (E) app.popup.Popup.wrap(element.f1());
					break;
				case POPUPFIELD:
					object = (E) app.popup.PopupField.wrap(element.h1());
					break;
				case POPUPMEDIA:
					object = (E) app.popup.PopupMedia.wrap(element.i1());
					break;
				case POPUPRELATEDFEATURESSORTORDER:
					object = (E) app.popup.PopupSortOrder.wrap(element.d2());
					break;
				case SYMBOL:
					object = (E) Symbol.wrap(element.F1());
					break;
				case CODEDVALUE:
					object = (E) app.feature.CodedValueHolder.wrap(element.Q2());
					break;
				case EXTENSIONLICENSE:
					object = (E) app.ExtensionLicense.wrap(element.j());
					break;
				case ATTRIBUTEPARAMETERVALUE:
					object = (E) i.c.a.x.routing.AttributeParameterValue.wrap(element.M2());
					break;
				case GEOPROCESSINGPARAMETER:
					object = (E) JniConverters.toGeoprocessingParameter(element.r1());
					break;
				case IDENTIFYGRAPHICSOVERLAYRESULT:
					object = (E) com.esri.arcgisruntime.mapping.view.IdentifyGraphicsOverlayResult.a(element.w1());
					break;
				case FEATURECOLLECTIONTABLE:
					nativeTable = element.m();
					object = (E) JniConverters.toFeatureTable(nativeTable);
					break;
				case IDINFO:
					object = (E) JniConverters.toIdInfo(element.v1());
					break;
				case RELATIONSHIPINFO:
					object = (E) app.services.RelationshipInfo.wrap(element.h2());
					break;
				case RELATEDFEATUREQUERYRESULT:
					object = (E) app.feature.RelatedQueryResult.wrap(element.g2());
					break;
				case RENDERINGRULEINFO:
					object = (E) app.services.RenderingRuleInfo.wrap(element.i2());
					break;
				case DISTANCESYMBOLRANGE:
					object = (E) app.symbology.DistanceSymbolRange.wrap(element.Z2());
					break;
				case GEOPROCESSINGPARAMETERINFO:
					object = (E) geoprocessing.GeoprocessingParameterInfo.fromNative(element.s1());
					break;
				case WMTSLAYERINFO:
					object = (E) app.wmts.WmtsLayerInfoHolder.wrap(element.B2());
					break;
				case WMTSTILEMATRIX:
					object = (E) app.wmts.WmtsTileMatrixSetHolder.WmtsTileMatrix.wrap(element.C2());
					break;
				case WMTSTILEMATRIXSET:
					object = (E) app.wmts.WmtsTileMatrixSetHolder.wrap(element.D2());
					break;
				case TILEIMAGEFORMAT:
					object = (E) JniConverters.toTileImageFormat(element.K1());
					break;
				case JOB:
					object = (E) JniConverters.toJob(element.C1());
					break;
				case OFFLINECAPABILITY:
					object = (E) i.c.a.x.offline.OfflineCapability.wrap(element.Z0());
					break;
				case OFFLINEMAPSYNCLAYERRESULT:
					object = (E) i.c.a.x.offline.OfflineMapSyncLayerResult.wrap(element.b1());
					break;
				case PREPLANNEDMAPAREA:
					object = (E) i.c.a.x.offline.PreplannedMapArea.wrap(element.f2());
					break;
				case LABELDEFINITION:
					object = (E) app.services.LabelDefinition.wrap(element.P0());
					break;
				case GEOGRAPHICTRANSFORMATIONSTEP:
					object = (E) app.parts.GeographicTransformationStep.wrap(element.o1());
					break;
				case DATUMTRANSFORMATION:
					object = (E) JniConverters.toDatumTransformation(element.T2());
					break;
				case MAPSERVICEIMAGEFORMAT:
					object = (E) JniConverters.toMapImageFormat(element.X0());
					break;
				case WMSLAYERINFO:
					object = (E) app.wms.WmsLayerInfoHolder.wrap(element.z2());
					break;
				case WMSSUBLAYER:
					object = (E)app.layer.WmsSublayer.forSublayer(element.A2());
					break;
				case WMSFEATURE:
					object = (E)app.wms.WmsFeature.wrap(element.y2());
					break;
				case SPATIALREFERENCE:
					object = (E) app.parts.SpatialReference.wrap(element.q2());
					break;
				case STATISTICDEFINITION:
					object = (E) StatisticDefinitionHolder.wrap(element.r2());
					break;
				case STATISTICRECORD:
					object = (E) StatisticRecordHolder.wrap(element.getStatisticRecord());
					break;
				case STATISTICSQUERYRESULT:
					object = (E) app.feature.StatisticsResultHolder.wrap(element.t2());
					break;
				case SYMBOLSTYLESEARCHRESULT:
					object = (E) app.symbology.SymbolStyleSearchResult.wrap(element.H1());
					break;
				case GEOPACKAGEFEATURETABLE:
					object = (E) app.feature.GeoPackageFeatureTable.wrap(element.j1());
					break;
				case GEOPACKAGERASTER:
					object = (E) app.raster.GeoPackageRaster.wrap(element.k1());
					break;
				case PORTALITEM:
					object = (E) app.portal.PortalItem.wrap(element.e2());
					break;
				case POPUPEXPRESSION:
					object = (E) app.popup.PopupExpression.wrap(element.g1());
					break;
				case SERVICEFEATURETABLE:
					object = (E) ServiceTable.wrap(element.p2());
					break;
				case FEATURESUBTYPE:
					object = (E) app.feature.FeatureSubtypeWrapper.wrap(element.o());
					break;
				case KMLNODE:
					object = (E) JniConverters.toKmlNode(element.O0());
					break;
				case KMLGEOMETRY:
					object = (E) app.kml.KmlGeometry.wrap(element.N0());
					break;
				case OFFLINEMAPPARAMETERSKEY:
					object = (E) i.c.a.x.offline.OfflineMapParametersKey.wrap(element.a1());
					break;
				case EXPORTTILECACHEPARAMETERS:
					object = (E) app.tasks.tilecache.ExportTileCacheParameters.wrap(element.h());
					break;
				case EXPORTVECTORTILESPARAMETERS:
					object = (E) app.tasks.vectortiles.ExportVectorTilesParameters.wrap(element.i());
					break;
				case GENERATEGEODATABASEPARAMETERS:
					object = (E) geodatabase.GenerateGeodatabaseParameters.fromNative(element.w());
					break;
				case LABELINGINFO:
					object = (E) app.services.LabelingInfo.wrap(element.Q0());
					break;
				case GEOMETRICEFFECT:
					object = (E) JniConverters.toGeometricEffect(element.p1());
					break;
				case SCENE:
					object = (E) app.scene.Scene.fromCoreScene(element.l2());
					break;
				case SYMBOLLAYER:
					object = (E) JniConverters.toSymbolLayer(element.G1());
					break;
				case VECTORMARKERSYMBOLELEMENT:
					object = (E) VectorMarkerSymbolElement.wrap(element.b2());
					break;
				case WFSLAYERINFO:
					object = (E) app.wfs.WfsLayerInfoHolder.wrap(element.c2());
					break;
				case ANNOTATIONSUBLAYER:
					object = (E)app.layer.AnnotationSublayer.forSublayer(element.G2());
					break;
				case DICTIONARYSYMBOLSTYLECONFIGURATION:
					object = (E) app.symbology.DictionarySymbolStyleConfiguration.wrap(element.V2());
					break;
				case UTILITYNETWORKSOURCE:
					object = (E) app.utilitynetwork.UtilityNetworkSource.wrap(element.X1());
					break;
				case UTILITYNETWORKATTRIBUTE:
					object = (E) app.utilitynetwork.UtilityNetworkAttribute.wrap(element.W1());
					break;
				case UTILITYCATEGORY:
					object = (E) app.utilitynetwork.UtilityCategory.wrap(element.U1());
					break;
				case UTILITYASSETGROUP:
					object = (E) app.utilitynetwork.UtilityAssetGroup.wrap(element.S1());
					break;
				case UTILITYASSETTYPE:
					object = (E) app.utilitynetwork.UtilityAssetType.wrap(element.T1());
					break;
				case UTILITYTERMINAL:
					object = (E) app.utilitynetwork.UtilityTerminal.wrap(element.Y1());
					break;
				case UTILITYTRACERESULT:
					object = (E) app.utilitynetwork.UtilityTraceResult.wrap(element.Z1());
					break;
				case UTILITYTRACERESULTTYPE:
					object = (E) JniConverters.toUtilityTraceResultType(element.a2());
					break;
				case UTILITYELEMENT:
					object = (E) app.utilitynetwork.UtilityElement.wrap(element.V1());
					break;
				// ARCGISFEATURE is tested inside default rather than under its own case label. Its
				// break leaves the switch, and every other unlisted type falls through to the
				// throw.
				default: {
					if (type == CoreElementType.ARCGISFEATURE) {
						object = (E) app.feature.FeatureWrapper.wrap(element.H2());
						break;
					}
					// The message carries the element's type, which tells a maintainer which case
					// needs adding.
					throw new UnsupportedOperationException("Not implemented " + element.getType());
				}
			}
		}
		return object;
	}

	/**
	 * Null in gives null out. Only the millisecond count is read from the CoreDateTime, which
	 * makes this the inverse of calendarToElement at millisecond precision. Whatever zone the
	 * result has comes from DateTimeHelper.fromMillis.
	 */
	public static Calendar dateTimeToCalendar(CoreDateTime dateTime) {
		if (dateTime == null) {
			return null;
		}
		return DateTimeHelper.fromMillis(dateTime.getMilliseconds());
	}
}
