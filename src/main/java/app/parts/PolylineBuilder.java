package app.parts;

import com.esri.arcgisruntime.internal.jni.CorePolyline;
import com.esri.arcgisruntime.internal.jni.CorePolylineBuilder;

/**
 * Mutable class for creating a {@linkplain Polyline} geometry.
 */
public final class PolylineBuilder extends MultipartBuilder {

  protected PolylineBuilder(CorePolylineBuilder corePolylineBuilder) {
    super(corePolylineBuilder);
  }

  /**
   * Creates a mutable {@linkplain PolylineBuilder} object with the specified spatial reference.
   *
   * @param spatialReference the spatial reference to use for the polyline objects produced by this builder
   */
  public PolylineBuilder(SpatialReference spatialReference) {
    // A null spatial reference passes a null core reference through.
    this(new CorePolylineBuilder(spatialReference != null ? spatialReference.getCoreSpatialReference() : null));
  }

  public Polyline build() {
    // Each call returns a new Polyline. The cast relies on this builder wrapping a
    // CorePolylineBuilder.
    return new Polyline((CorePolyline) geometryBuilder.toGeometry());
  }
}
