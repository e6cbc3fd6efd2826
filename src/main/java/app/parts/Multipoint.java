/*
 * Multipoint geometry that wraps a core multipoint and keeps it in both the base field and a typed
 * field.
 */
package app.parts;

import com.esri.arcgisruntime.internal.jni.CoreMultipoint;

public final class Multipoint extends Geometry {

  private final CoreMultipoint coreMultipoint;

  protected Multipoint(CoreMultipoint coreMultipoint) {
    this.coreGeometry = coreMultipoint;
    this.coreMultipoint = coreMultipoint;
  }

  public static Multipoint wrap(CoreMultipoint coreMultipoint) {
    return coreMultipoint != null ? new Multipoint(coreMultipoint) : null;
  }

  @Override
  public CoreMultipoint getCoreGeometry() {
    // The cast holds because the constructor stored a CoreMultipoint.
    return (CoreMultipoint) super.getCoreGeometry();
  }
}
