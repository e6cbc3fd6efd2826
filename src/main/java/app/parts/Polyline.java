/*
 * Polyline geometry; its core object is held by Multipart.
 */
package app.parts;

import com.esri.arcgisruntime.internal.jni.CorePolyline;

public final class Polyline extends Multipart {

  protected Polyline(CorePolyline corePolyline) {
    super(corePolyline);
  }

  public static Polyline wrap(CorePolyline corePolyline) {
    return corePolyline != null ? new Polyline(corePolyline) : null;
  }

  @Override
  public CorePolyline getCoreGeometry() {
    // Multipart's getter casts the base field, and this narrows the result again to CorePolyline.
    return (CorePolyline) super.getCoreMultipart();
  }
}
