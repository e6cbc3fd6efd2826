package app.parts;

import app.collections.JniConverters;
import app.collections.Preconditions;

import com.esri.arcgisruntime.internal.jni.CoreAreaUnit;
import com.esri.arcgisruntime.internal.jni.CoreGeometry;
import com.esri.arcgisruntime.internal.jni.CoreGeometryEngine;
import com.esri.arcgisruntime.internal.jni.CoreLinearUnit;

/**
 * Provides static methods for performing generic operations on {@linkplain Geometry geometries}.
 */
public final class GeometryEngine {

  /**
   * Calculates the area of the given {@code geometry}.
   *
   * @param geometry  geometry which area should be measured
   * @param unitInfo  units to use for the result, or {@code null}
   * @param curveType type of a curve that connects points
   * @return calculated area
   */
  public static double area(Geometry geometry, AreaUnitInfo unitInfo, CurveType curveType) {
    // curveType is required because it is converted for the core. unitInfo may be null.
    Preconditions.checkNotNull(geometry, "geometry");
    Preconditions.checkNotNull(curveType, "curveType");
    // For a Point built from coordinates, this creates its core point.
    final CoreGeometry coreGeometry = geometry.getCoreGeometry();
    // A null unitInfo passes a null core unit through.
    final CoreAreaUnit coreUnit = unitInfo != null ? unitInfo.getCoreUnit() : null;

    return CoreGeometryEngine.areaGeodetic(coreGeometry, coreUnit, JniConverters.toGeodeticCurveType(curveType));
  }

  /**
   * Calculates the length of the given {@code geometry}.
   *
   * @param geometry  geometry which length should be measured
   * @param unitInfo  units to use for the result, or {@code null}
   * @param curveType type of a curve that connects points
   * @return calculated length
   */
  public static double length(Geometry geometry, LinearUnitInfo unitInfo, CurveType curveType) {
    // Same argument rules as area.
    Preconditions.checkNotNull(geometry, "geometry");
    Preconditions.checkNotNull(curveType, "curveType");
    final CoreGeometry coreGeometry = geometry.getCoreGeometry();
    // A null unitInfo passes a null core unit through.
    final CoreLinearUnit coreUnit = unitInfo != null ? unitInfo.getCoreUnit() : null;

    return CoreGeometryEngine.lengthGeodetic(coreGeometry, coreUnit, JniConverters.toGeodeticCurveType(curveType));
  }

  /**
   * Projects the given {@code geometry} to the given {@code spatialReference}.
   *
   * @param geometry         geometry to be projected
   * @param spatialReference spatial reference to project to
   * @return the projected geometry
   */
  public static Geometry project(Geometry geometry, SpatialReference spatialReference) {
    // Both arguments are checked before any core object is created.
    if (geometry == null) {
      throw new NullPointerException(String.format("Parameter %s must not be null", "geometry"));
    }
    if (spatialReference == null) {
      throw new NullPointerException(String.format("Parameter %s must not be null", "spatialReference"));
    }

    return JniConverters.toGeometry(
        CoreGeometryEngine.project(geometry.getCoreGeometry(), spatialReference.getCoreSpatialReference()));
  }
}
