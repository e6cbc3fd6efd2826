/*
 * Polygon geometry; its core object is held by Multipart.
 */
package app.parts;

import com.esri.arcgisruntime.internal.jni.CorePolygon;

public final class Polygon extends Multipart {

  protected Polygon(CorePolygon corePolygon) {
    super(corePolygon);
  }

  public static Polygon wrap(CorePolygon corePolygon) {
    return corePolygon != null ? new Polygon(corePolygon) : null;
  }

  @Override
  public CorePolygon getCoreGeometry() {
    // Multipart's getter casts the base field, and this narrows the result again to CorePolygon.
    return (CorePolygon) super.getCoreMultipart();
  }
}
