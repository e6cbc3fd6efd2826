package universal.tool.feight;

/**
 * View ids that screens look up by these names; each is the R.id of the same name.
 */
public final class ResourceIds {
    public static final int topBar = R.id.topBar;
    public static final int topbar = R.id.topbar;
    public static final int bannerView = R.id.bannerView;
    public static final int bannerView2 = R.id.bannerView2;
    public static final int unitGroup = R.id.unitGroup;
    public static final int rulerView = R.id.rulerView;
    public static final int switchCamera = R.id.switchCamera;
    public static final int textureView = R.id.textureView;
    public static final int switch_camera = R.id.switch_camera;
    public static final int texture_view = R.id.texture_view;
    public static final int cycle_ruler_view = R.id.cycle_ruler_view;
    public static final int map_view = R.id.map_view;
    public static final int measure_tool_view = R.id.measure_tool_view;
    public static final int arcgis_zoom_view = R.id.arcgis_zoom_view;
    public static final int map_rotate_view = R.id.map_rotate_view;
    public static final int qtv_all_check = R.id.qtv_all_check;
    public static final int qtv_delete = R.id.qtv_delete;
    public static final int recycler_screenshot = R.id.recycler_screenshot;
    public static final int emptyView = R.id.emptyView;
    public static final int readerContainer = R.id.readerContainer;
}
