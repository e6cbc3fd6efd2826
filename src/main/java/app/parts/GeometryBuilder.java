package app.parts;

import com.esri.arcgisruntime.internal.jni.CoreGeometryBuilder;

/**
 * An abstract class for a mutable {@linkplain Geometry} builder.
 */
public abstract class GeometryBuilder {
   /**
    * Shared with subclasses so their build methods can read the result.
    */
   protected final CoreGeometryBuilder geometryBuilder;

  protected GeometryBuilder(CoreGeometryBuilder geometryBuilder) {
    this.geometryBuilder = geometryBuilder;
  }

  /**
   * Called before the builder is modified.
   * <p>Does nothing by default.</p>
   */
  protected void reset() {
  }
}
