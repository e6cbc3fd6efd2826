package app.parts;

import com.esri.arcgisruntime.internal.jni.CoreMultipart;

/**
 * Base class for geometries backed by a core multipart.
 */
public abstract class Multipart extends Geometry {

  protected final CoreMultipart coreMultipart;

  protected Multipart(CoreMultipart coreMultipart) {
    // Both fields point to the same object, set once here.
    this.coreGeometry = coreMultipart;
    this.coreMultipart = coreMultipart;
  }

  public CoreMultipart getCoreMultipart() {
    // Reads through the base getter, so it returns the same object as coreMultipart.
    return (CoreMultipart) super.getCoreGeometry();
  }
}
