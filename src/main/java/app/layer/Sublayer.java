/*
 * Abstract base for sublayer wrappers. It keeps the CoreArcGISSublayer, attaches a LoadableWrapper
 * with an empty f4 and a LayerContentHolder, and builds a SublayerList over the core sublayer's
 * e() vector for its children.
 */
package app.layer;

import app.layer.content.LayerContentHolder;
import app.loading.LoadableWrapper;
import app.loading.Loadable;
import com.esri.arcgisruntime.internal.jni.CoreArcGISSublayer;
import com.esri.arcgisruntime.internal.jni.f4;

import java.util.ArrayList;

public abstract class Sublayer implements LayerMarker, Loadable {
  private final CoreArcGISSublayer sublayer;

  /**
   * Runs before any subclass field is set.
   */
  protected Sublayer(CoreArcGISSublayer sublayer) {
    this.sublayer = sublayer;

    ArrayList<Object> arrayList = new ArrayList<>();

    LoadableWrapper loadableWrapper = new LoadableWrapper(this, sublayer, new f4() {
    });

    LayerContentHolder layerContentHolder = new LayerContentHolder(this, sublayer);

    SublayerList sublayerList = new SublayerList(sublayer.e());
  }

  public CoreArcGISSublayer getSublayer() {
    return sublayer;
  }
}
