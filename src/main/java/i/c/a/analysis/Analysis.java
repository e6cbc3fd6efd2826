package i.c.a.analysis;

import com.esri.arcgisruntime.internal.jni.CoreAnalysis;

/**
 * Base class for analyses backed by a core analysis object.
 */
public abstract class Analysis {

  /**
   * Subclasses reach the wrapped core object only through getCore.
   */
  private CoreAnalysis core;

  protected Analysis(CoreAnalysis core) {
    this.core = core;
  }

  /**
   * Returns the core analysis object wrapped by this {@link Analysis}.
   */
  public CoreAnalysis getCore() {
    return core;
  }
}
