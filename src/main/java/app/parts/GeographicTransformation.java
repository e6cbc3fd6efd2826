/*
 * Geographic datum transformation that keeps its core object with the narrower type. Equality and
 * hashing come from DatumTransformation.
 */
package app.parts;

import com.esri.arcgisruntime.internal.jni.CoreGeographicTransformation;

public final class GeographicTransformation extends DatumTransformation {

  private final CoreGeographicTransformation coreTransformation;

  private GeographicTransformation(CoreGeographicTransformation geographicTransformation) {
    // The same core goes to the base class and to the typed field, so getCore can return it
    // without a cast.
    super(geographicTransformation);
    this.coreTransformation = geographicTransformation;
  }

  public static GeographicTransformation wrap(CoreGeographicTransformation geographicTransformation) {
    return geographicTransformation != null ? new GeographicTransformation(geographicTransformation) : null;
  }

  @Override public CoreGeographicTransformation getCore() {
    return coreTransformation;
  }
}
