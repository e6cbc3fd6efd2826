/*
 * Wraps a CoreFeatureLayer as a cached, Displayable Layer and tracks its feature table as
 * dataSource. The factory converts the core layer's v() value to a table up front and passes it
 * in. getDataSource converts again only while dataSource is still null. onLoadComplete calls it
 * once loading finishes, so a table that was missing at construction gets filled.
 */
package app.layer;

import app.sdk.core.display.Displayable;
import app.feature.BaseFeatureTable;
import app.collections.JniConverters;
import app.task.WeakWrapperCache;
import app.time.TimeAwareAdapter;
import app.portal.PortalItem;
import com.esri.arcgisruntime.internal.jni.CoreFeatureLayer;
import com.esri.arcgisruntime.internal.jni.CoreObject;

public final class FeatureLayer extends Layer implements Displayable {
  private static final WeakWrapperCache.WrapperFactory<CoreFeatureLayer, FeatureLayer> factory = new WeakWrapperCache.WrapperFactory() {
    public FeatureLayer wrap(CoreFeatureLayer coreLayer) {
      return new FeatureLayer(coreLayer, JniConverters.toFeatureTable(coreLayer.v()), null, false);
    }

    @Override
    public final Object create(CoreObject key) {
      return wrap((CoreFeatureLayer) key);
    }
  };

  private static final WeakWrapperCache<CoreFeatureLayer, FeatureLayer> cache = new WeakWrapperCache<>(factory);

  private final CoreFeatureLayer coreLayer;

  /**
   * Not final because getDataSource may replace a null value later; nothing in this class resets
   * it to null once it is set.
   */
  private BaseFeatureTable dataSource;

  public static FeatureLayer forLayer(CoreFeatureLayer layer) {
    return layer != null ? cache.getOrCreate(layer) : null;
  }

  private FeatureLayer(CoreFeatureLayer coreFeatureLayer, BaseFeatureTable table, PortalItem portalItem, boolean register) {
    super(coreFeatureLayer);

    coreLayer = coreFeatureLayer;

    BaseFeatureTable tableWrapper = table;

    dataSource = tableWrapper;

    if (portalItem == null) {
      JniConverters.toItem(coreFeatureLayer.h());
    }

    if (register) {
      cache.register(this, coreFeatureLayer);
    }

    TimeAwareAdapter timeAwareAdapter = new TimeAwareAdapter(this, coreFeatureLayer);
  }

  @Override
  public CoreFeatureLayer getLayer() {
    return coreLayer;
  }

  @Override
  protected void onLoadComplete() {
    super.onLoadComplete();

    getDataSource();
  }

  /**
   * If the conversion returns null, dataSource stays null and the next call tries again.
   */
  public BaseFeatureTable getDataSource() {
    if (dataSource == null) {
      dataSource = JniConverters.toFeatureTable(coreLayer.v());
    }

    return dataSource;
  }

  public enum DisplayMode {
    AUTOMATIC,
    STATIC,
    DYNAMIC
  }

  public enum EditOperation {
    ADD,
    NEW,
    SUBTRACT;
  }
}
