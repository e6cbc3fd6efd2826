/*
 * Wraps a core envelope as a Geometry. The one core object is stored both in the base coreGeometry
 * field and in a typed field, so the bound getters read it directly. The center point is built
 * once and then cached.
 */
package app.parts;

import com.esri.arcgisruntime.internal.jni.CoreEnvelope;

public final class Envelope extends Geometry {

  private final CoreEnvelope coreEnvelope;

  private Point center;

  protected Envelope(CoreEnvelope coreEnvelope) {
    this.coreGeometry = coreEnvelope;
    this.coreEnvelope = coreEnvelope;
  }

  /**
   * A null core gives null, so callers must check the result.
   */
  public static Envelope wrap(CoreEnvelope coreEnvelope) {
    return coreEnvelope != null ? new Envelope(coreEnvelope) : null;
  }

  public Point getCenter() {
    if (center == null) {
      // The first call builds the Point from the core center, and later calls return that same
      // instance.
      center = new Point(coreEnvelope.getCenter());
    }
    return center;
  }

  @Override
  public CoreEnvelope getCoreGeometry() {
    // The cast holds because the constructor put this CoreEnvelope in the base field.
    return (CoreEnvelope) super.getCoreGeometry();
  }

  public double getMMax() {
    return coreEnvelope.getMMax();
  }

  public double getMMin() {
    return coreEnvelope.getMMin();
  }

  public double getXMax() {
    return coreEnvelope.getXMax();
  }

  public double getXMin() {
    return coreEnvelope.getXMin();
  }

  public double getYMax() {
    return coreEnvelope.getYMax();
  }

  public double getYMin() {
    return coreEnvelope.getYMin();
  }

  public double getZMax() {
    return coreEnvelope.getZMax();
  }

  public double getZMin() {
    return coreEnvelope.getZMin();
  }

  @Override public String toString() {
    // Values print as x/y min, x/y max, then the z range and the m range.
    return String.format("Envelope: [%f, %f, %f, %f], [%f, %f], [%f, %f]",
            getXMin(), getYMin(), getXMax(), getYMax(), getZMin(), getZMax(), getMMin(), getMMax());
  }
}
