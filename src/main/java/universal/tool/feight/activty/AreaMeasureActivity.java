/*
 * Hosts a map on which the user measures lengths and areas. initViews titles the top bar, shows
 * the banners and gives the MapView an OpenStreetMap basemap. It then builds a MapTools around
 * that MapView and attaches a measure tool, a zoom control and a rotate control to it. Every view
 * is fetched through findCachedView, which keeps each found view in viewCache so repeated calls
 * for the same id don't walk the view tree again.
 */
package universal.tool.feight.activty;

import android.view.View;
import android.widget.FrameLayout;

import cn.sddman.arcgistool.MapTools;
import cn.sddman.arcgistool.MeasureTool;
import cn.sddman.arcgistool.MeasureUnit;
import cn.sddman.arcgistool.view.ArcGisZoomView;
import cn.sddman.arcgistool.view.MapRotateView;
import cn.sddman.arcgistool.view.MeasureToolView;

import com.esri.arcgisruntime.mapping.view.MapView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import app.parts.SpatialReference;
import app.scene.Basemap;
import app.scene.Map;

import java.util.HashMap;

import universal.tool.feight.R;
import universal.tool.feight.ad.AdBaseActivity;

/**
 * 面积测量
 */
public final class AreaMeasureActivity extends AdBaseActivity {
    /**
     * Created lazily by findCachedView; maps a boxed view id to the View found for it.
     */
    private HashMap viewCache;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_area_measure;
    }

    @Override
    protected void initViews() {
        ((QMUITopBarLayout) this.findCachedView(R.id.topbar)).setTitle("面积测量");
        ((QMUITopBarLayout) this.findCachedView(R.id.topbar)).addLeftBackImageButton().setOnClickListener(new  android.view.View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                finish();
            }
        });
        maybeShowBanners((FrameLayout)this.findCachedView(R.id.bannerView), (FrameLayout)this.findCachedView(R.id.bannerView2));
        MapView mapView = (MapView)this.findCachedView(R.id.map_view);
        mapView.setMap(new Map(Basemap.BasemapStyle.OPEN_STREET_MAP, 39.914271, 116.405419, 16));
        MapTools mapTools = new MapTools(AreaMeasureActivity.this, mapView);
        // The measure tool is bound to measure_tool_view and set to a spatial reference by WKID,
        // with lengths in kilometres and areas in square kilometres.
        MeasureTool measureTool = mapTools.attachMeasureTool((MeasureToolView)this.findCachedView(R.id.measure_tool_view));
        measureTool.setSpatialReference(SpatialReference.ofWkid(3857));
        measureTool.setLengthUnit(MeasureUnit.KM);
        measureTool.setAreaUnit(MeasureUnit.KM2);
        mapTools.attachZoomView((ArcGisZoomView)this.findCachedView(R.id.arcgis_zoom_view));
        mapTools.attachRotateView((MapRotateView)this.findCachedView(R.id.map_rotate_view));

    }

    /**
     * Returns the cached view for id, or looks it up and caches it. A null result from
     * findViewById is also stored, but it reads back as a miss, so the lookup is retried on the
     * next call.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }
}
