/*
 * Base for the wrappers around core geometries. Subclasses store their core object in
 * coreGeometry. Extent and spatial reference are read from it on first request and then cached,
 * and equality and hashing are based on it.
 */
package app.parts;

import com.esri.arcgisruntime.internal.jni.CoreGeometry;

/**
 * The abstract base class for geometry classes.
 */
public abstract class Geometry {

  protected CoreGeometry coreGeometry;
  protected SpatialReference spatialReference;
  private Envelope extent;

  /**
   * The extent goes through the overridable getCoreGeometry, so a subclass can create its core
   * object at this point. While no core exists the result is null, and the next call tries again.
   */
  public Envelope getExtent() {
    if (extent == null) {
      CoreGeometry coreGeom = getCoreGeometry();
      if (coreGeom != null) {
        extent = new Envelope(coreGeom.getExtent());
      }
    }
    return extent;
  }

  public CoreGeometry getCoreGeometry() {
    return coreGeometry;
  }

  public SpatialReference getSpatialReference() {
    if (spatialReference == null) {
      // uses the field so that no core geometry is created here
      CoreGeometry coreGeom = coreGeometry;
      if (coreGeom != null) {
        // Point's constructor may already have set this field, in which case this step is skipped.
        spatialReference = SpatialReference.wrap(coreGeom.getSpatialReference());
      }
    }
    return spatialReference;
  }

  @Override public boolean equals(Object obj) {
    // Compares the core geometries through isEqual.
    return obj instanceof Geometry && coreGeometry.isEqual(((Geometry) obj).coreGeometry);
  }

  @Override public int hashCode() {
    final int result;
    if (coreGeometry == null) {
      // With no core object, the hash falls back to the spatial reference's hash, or 0 if that is
      // missing too.
      result = spatialReference != null ? spatialReference.hashCode() : 0;
    } else {
      result = (int) coreGeometry.getHashCode();
    }
    return result;
  }
}
