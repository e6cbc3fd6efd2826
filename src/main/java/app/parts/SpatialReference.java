package app.parts;

import com.esri.arcgisruntime.internal.jni.CoreSpatialReference;

import java.util.HashMap;
import java.util.Map;

/** Coordinate system in which coordinates of the points of a geometry are defined. */
public final class SpatialReference {

  /**
   * Keyed by wkid widened to long. Only ofWkid fills it; wrap bypasses it.
   */
  private static final Map<Long, SpatialReference> cache = new HashMap<>();

  private final CoreSpatialReference coreSpatialReference;

  private SpatialReference(int wkid) {
    coreSpatialReference = new CoreSpatialReference(wkid);
  }

  private SpatialReference(CoreSpatialReference coreSpatialReference) {
    this.coreSpatialReference = coreSpatialReference;
  }

  /**
   * Creates and returns an instance of a SpatialReference with the given well-known id. Spatial
   * reference instances are cached and reused when requested again.
   *
   * @param wkid well-known id of the spatial reference
   * @return spatial reference object
   */
  public static SpatialReference ofWkid(int wkid) {

    // Repeated calls with the same wkid return the same instance.
    SpatialReference spatialReference = cache.get((long) wkid);
    if (spatialReference == null) {
      spatialReference = new SpatialReference(wkid);
      cache.put((long) wkid, spatialReference);
    }
    return spatialReference;
  }

  public static SpatialReference wrap(CoreSpatialReference coreSpatialReference) {
    // Creates a new instance on every call, so compare spatial references with equals, never ==.
    return coreSpatialReference != null ? new SpatialReference(coreSpatialReference) : null;
  }

  public CoreSpatialReference getCoreSpatialReference() {
    return coreSpatialReference;
  }

  /** Returns the well-known ID of the spatial reference, or -1 if there is no core spatial reference. */
  public int getWkid() {
    // Gives -1 when there is no core spatial reference.
    return coreSpatialReference != null ? coreSpatialReference.getWkid() : -1;
  }

  /**
   * Equality is decided by the core objects. This side having no core means unequal.
   */
  @Override public boolean equals(Object obj) {
    return coreSpatialReference != null && obj instanceof SpatialReference &&
            coreSpatialReference.isEqual(((SpatialReference) obj).coreSpatialReference);
  }

  @Override public int hashCode() {
    // -1 without a core, matching the equals rule that such instances equal nothing.
    return coreSpatialReference != null ? (int) coreSpatialReference.getHashCode() : -1;
  }
}
