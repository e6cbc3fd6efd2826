/*
 * Wraps a native CorePortalItem as an Item bound to the Portal wrapper of its owning portal, with
 * load tracking and a way to fail a pending request when loading fails. The constructor checks
 * both arguments, passes the core item to the superclass, and builds an ItemProvider that shares
 * the portal's RequestProvider. It then attaches a done-loading listener to the LoadableWrapper;
 * the listener takes the pending request, clears it and completes it with the load error. Callers
 * obtain instances through wrap, which goes through a shared WeakWrapperCache whose factory calls
 * the private constructor.
 */
package app.portal;

import com.esri.arcgisruntime.internal.jni.CorePortalItem;
import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.internal.jni.CoreErrorCode;
import com.esri.arcgisruntime.internal.jni.f4;
import com.esri.arcgisruntime.internal.jni.CoreObject;

import app.ArcGisException;
import app.collections.JniConverters;
import app.collections.Preconditions;
import app.loading.LoadableWrapper;
import app.loading.LoadState;
import app.provider.ItemProvider;
import app.request.RequestCompleter;
import app.scene.Item;
import app.task.WeakWrapperCache;

import java.util.ArrayList;

public final class PortalItem extends Item {
  private static final WeakWrapperCache.WrapperFactory<CorePortalItem, PortalItem> FACTORY = new WeakWrapperCache.WrapperFactory() {
    @Override
    public Object create(CoreObject key) {
      return newWrapper((CorePortalItem) key);
    }

    public PortalItem newWrapper(CorePortalItem corePortalItem) {
      // Resolves the owning portal via Portal.wrap on j(); if that returned null, the
      // constructor's checkNotNull on portal would reject it, which wrap prevents by refusing
      // items whose j() is null.
      return new PortalItem(Portal.wrap(corePortalItem.j()), corePortalItem, false);
    }
  };

  private static final WeakWrapperCache<CorePortalItem, PortalItem> CACHE = new WeakWrapperCache<CorePortalItem, PortalItem>(FACTORY);

  private final ItemProvider itemProvider;
  private final LoadableWrapper loadTracker;
  /**
   * Volatile so a write from one thread is seen by the done-loading listener, which may run on
   * another; the listener reads it and then sets it back to null.
   */
  private volatile CoreRequest pendingRequest;
  private final Portal portal;
  private final CorePortalItem corePortalItem;

  private PortalItem(Portal portal, CorePortalItem corePortalItem, boolean registerInCache) {
    new ArrayList<Object>();
    Preconditions.checkNotNull(portal, "portal");
    Preconditions.checkNotNull(corePortalItem, "corePortalItem");
    this.portal = portal;
    this.corePortalItem = corePortalItem;

    // Hands the core item to the Item superclass before the providers are built.
    setCoreItem(corePortalItem);
    itemProvider = new ItemProvider();
    // Makes item requests use the same RequestProvider instance the portal created, rather than a
    // new one.
    itemProvider.setRequestProvider(portal.getRequestProvider());

    // The tracker must exist before the listener is attached below, since the listener reads its
    // status and error.
    loadTracker = new LoadableWrapper(this, itemProvider, new f4() {});

    loadTracker.setDoneLoadingListener(new Runnable() {
      @Override
      public void run() {
        // only expected after a failed load with a request still pending
        if (loadTracker.getLoadStatus() != LoadState.FAILED_TO_LOAD || pendingRequest == null) {
          throw new IllegalStateException("Unexpected state in JavaCorePortalChild internal done loading listener");
        }

        // Copy to a local and clear the field first, so a second run of the listener finds null
        // and throws instead of completing the same request again.
        CoreRequest request = pendingRequest;
        pendingRequest = null;
        ArcGisException error = loadTracker.getLoadError();
        // Completes with a null result; when the error code equals COMMONUSERDEFINEDFAILURE's
        // value the request gets the error's cause, otherwise the ArcGisException itself. For
        // example, a user-defined failure wrapping an IOException completes the request with that
        // IOException.
        RequestCompleter.complete(request, null, error.getErrorCode() == CoreErrorCode.COMMONUSERDEFINEDFAILURE.getValue() ? error.getCause() : error);
      }
    });

    new LoadableWrapper(this, corePortalItem, new f4() {});

    if (registerInCache) {
      // Registers only when the flag is true; the cache factory passes false.
      CACHE.register(this, corePortalItem);
    }
  }

  public static PortalItem wrap(CorePortalItem corePortalItem) {
    // Returns null when the core item is null or has no j() value, so the factory's Portal.wrap
    // call never receives a null there.
    return (corePortalItem == null || corePortalItem.j() == null) ? null : CACHE.getOrCreate(corePortalItem);
  }

  public ItemType getType() {
    // Reads the native type through k() and maps it to ItemType with JniConverters.
    return JniConverters.toPortalItemType(this.corePortalItem.k());
  }

  /**
   * Each constant carries a display label that toString returns in place of the constant name,
   * e.g. WEBMAP.toString() is "Web Map".
   */
  public enum ItemType {
    WEBMAP("Web Map"),
    CITY_ENGINE_WEB_SCENE("CityEngine Web Scene"),
    WEB_SCENE("Web Scene"),
    VR_360_EXPERIENCE("360 VR Experience"),
    PRO_MAP("Pro Map"),
    FEATURE_SERVICE("Feature Service"),
    MAP_SERVICE("Map Service"),
    IMAGE_SERVICE("Image Service"),
    KML("KML"),
    KML_COLLECTION("KML Collection"),
    WMS("WMS"),
    WFS("WFS"),
    WMTS("WMTS"),
    FEATURE_COLLECTION("Feature Collection"),
    FEATURE_COLLECTION_TEMPLATE("Feature Collection Template"),
    GEODATA_SERVICE("Geodata Service"),
    GLOBE_SERVICE("Globe Service"),
    VECTOR_TILE_SERVICE("Vector Tile Service"),
    SCENE_SERVICE("Scene Service"),
    RELATIONAL_DATABASE_CONNECTION("Relational Database Connection"),
    GEOMETRY_SERVICE("Geometry Service"),
    GEOCODING_SERVICE("Geocoding Service"),
    NETWORK_ANALYSIS_SERVICE("Network Analysis Service"),
    GEOPROCESSING_SERVICE("Geoprocessing Service"),
    WORKFLOW_MANAGER_SERVICE("Workflow Manager Service"),
    WEB_MAPPING_APPLICATION("Web Mapping Application"),
    MOBILE_APPLICATION("Mobile Application"),
    CODE_ATTACHMENT("Code Attachment"),
    OPERATIONS_DASHBOARD_ADDIN("Operations Dashboard Add In"),
    OPERATION_VIEW("Operation View"),
    OPERATIONS_DASHBOARD_EXTENSION("Operations Dashboard Extension"),
    NATIVE_APPLICATION("Native Application"),
    NATIVE_APPLICATION_TEMPLATE("Native Application Template"),
    NATIVE_APPLICATION_INSTALLER("Native Application Installer"),
    WORKFORCE_PROJECT("Workforce Project"),
    FORM("Form"),
    INSIGHTS_WORKBOOK("Insights Workbook"),
    INSIGHTS_MODEL("Insights Model"),
    INSIGHTS_PAGE("Insights Page"),
    DASHBOARD("Dashboard"),
    HUB_INITIATIVE("Hub Initiative"),
    HUB_SITE_APPLICATION("Hub Site Application"),
    HUB_PAGE("Hub Page"),
    APP_BUILDER_EXTENSION("AppBuilder Extension"),
    APP_BUILDER_WIDGET_PACKAGE("AppBuilder Widget Package"),
    SYMBOL_SET("Symbol Set"),
    COLOR_SET("Color Set"),
    SHAPEFILE("Shapefile"),
    FILE_GEODATABASE("File Geodatabase"),
    CSV("CSV"),
    CAD_DRAWING("CAD Drawing"),
    SERVICE_DEFINITION("Service Definition"),
    DOCUMENT_LINK("Document Link"),
    MICROSOFT_WORD("Microsoft Word"),
    MICROSOFT_POWERPOINT("Microsoft Powerpoint"),
    MICROSOFT_EXCEL("Microsoft Excel"),
    PDF("PDF"),
    IMAGE("Image"),
    VISIO_DOCUMENT("Visio Document"),
    IWORK_KEYNOTE("iWork Keynote"),
    IWORK_PAGES("iWork Pages"),
    IWORK_NUMBERS("iWork Numbers"),
    REPORT_TEMPLATE("Report Template"),
    STATISTICAL_DATA_COLLECTION("Statistical Data Collection"),
    NET_CDF("netCDF"),
    MAP_DOCUMENT("Map Document"),
    MAP_PACKAGE("Map Package"),
    MOBILE_BASEMAP_PACKAGE("Mobile Basemap Package"),
    MOBILE_MAP_PACKAGE("Mobile Map Package"),
    TILE_PACKAGE("Tile Package"),
    VECTOR_TILE_PACKAGE("Vector Tile Package"),
    PROJECT_PACKAGE("Project Package"),
    TASK_FILE("Task File"),
    ARCPAD_PACKAGE("ArcPad Package"),
    EXPLORER_MAP("Explorer Map"),
    GLOBE_DOCUMENT("Globe Document"),
    SCENE_DOCUMENT("Scene Document"),
    PUBLISHED_MAP("Published Map"),
    MAP_TEMPLATE("Map Template"),
    WINDOWS_MOBILE_PACKAGE("Windows Mobile Package"),
    LAYOUT("Layout"),
    PROJECT_TEMPLATE("Project Template"),
    LAYER("Layer"),
    LAYER_PACKAGE("Layer Package"),
    EXPLORER_LAYER("Explorer Layer"),
    SCENE_PACKAGE("Scene Package"),
    IMAGE_COLLECTION("Image Collection"),
    DESKTOP_STYLE("Desktop Style"),
    GEOPROCESSING_PACKAGE("Geoprocessing Package"),
    GEOPROCESSING_PACKAGE_PRO_VERSION("Geoprocessing Package (Pro version)"),
    GEOPROCESSING_SAMPLE("Geoprocessing Sample"),
    LOCATOR_PACKAGE("Locator Package"),
    RULE_PACKAGE("Rule Package"),
    RASTER_FUNCTION_TEMPLATE("Raster function template"),
    ARCGIS_PRO_CONFIGURATION("ArcGIS Pro Configuration"),
    WORKFLOW_MANAGER_PACKAGE("Workflow Manager Package"),
    DESKTOP_APPLICATION("Desktop Application"),
    DESKTOP_APPLICATION_TEMPLATE("Desktop Application Template"),
    CODE_SAMPLE("Code Sample"),
    DESKTOP_ADD_IN("Desktop Add In"),
    EXPLORER_ADD_IN("Explorer Add In"),
    ARCGIS_PRO_ADD_IN("ArcGIS Pro Add In"),
    SQLITE_GEODATABASE("SQLite Geodatabase"),
    MAP_AREA("Map Area"),
    CONTENT_CATEGORY_SET("Content Category Set"),
    INSIGHTS_THEME("Insights Theme"),
    MOBILE_SCENE_PACKAGE("Mobile Scene Package"),
    ORIENTED_IMAGERY_CATALOG("Oriented Imagery Catalog"),
    ORTHO_MAPPING_PROJECT("Ortho Mapping Project"),
    ORTHO_MAPPING_TEMPLATE("Ortho Mapping Template"),
    SOLUTION("Solution"),
    BUILDING_SCENE_LAYER("Building Scene Layer"),
    COMPACT_TILE_PACKAGE("Compact Tile Package"),
    DATA_STORE("Data Store"),
    DEEP_LEARNING_PACKAGE("Deep Learning Package"),
    EXCALIBUR_IMAGERY_PROJECT("Excalibur Imagery Project"),
    GEOPACKAGE("GeoPackage"),
    MISSION("Mission"),
    SITE_APPLICATION("Site Application"),
    SITE_PAGE("Site Page"),
    BIG_DATA_ANALYTIC("Big Data Analytic"),
    FEED("Feed"),
    REAL_TIME_ANALYTIC("Real Time Analytic"),
    PRO_REPORT("Pro Report"),
    QUICK_CAPTURE_PROJECT("QuickCapture Project"),
    SURVEY123_ADD_IN("Survey123 Add In"),
    URBAN_MODEL("Urban Model"),
    WEB_EXPERIENCE("Web Experience"),
    /**
     * Its label is the lowercase "unknown".
     */
    UNKNOWN("unknown");
    
    private String label;

    private ItemType(String str) {
      this.label = str;
    }

    @Override
    public String toString() {
      return this.label;
    }
  }

  /**
   * toString yields the short lowercase label, e.g. ORGANIZATION gives "org" and UNKNOWN gives
   * "unknown".
   */
  public enum SharingLevel {
    PRIVATE("private"),
    ORGANIZATION("org"),
    PUBLIC("public"),
    SHARED("shared"),
    UNKNOWN("unknown");
    
    private final String label;

    private SharingLevel(String str) {
      this.label = str;
    }

    @Override
    public String toString() {
      return this.label;
    }
  }
}
