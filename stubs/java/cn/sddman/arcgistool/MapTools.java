// Stand-in for the ArcgisTool library (cn.sddman.arcgistool, not served): the map tools helper. The library's own
// names for it and its methods are not known; they are named here by what the app does with them.
package cn.sddman.arcgistool;

import android.content.Context;

import cn.sddman.arcgistool.view.ArcGisZoomView;
import cn.sddman.arcgistool.view.MapRotateView;
import cn.sddman.arcgistool.view.MeasureToolView;

import com.esri.arcgisruntime.mapping.view.MapView;

public class MapTools {
    private final MapView mapView;

    public MapTools(Context context, MapView mapView) {
        this.mapView = mapView;
    }

    /** Attaches the measure bar; taps on the map then add points to the measure. */
    public MeasureTool attachMeasureTool(MeasureToolView view) {
        return new MeasureTool(mapView, view);
    }

    /** Zoom in halves the map scale, zoom out doubles it. */
    public void attachZoomView(ArcGisZoomView view) {
        view.getZoomInButton().setOnClickListener(v -> mapView.setViewpointScaleAsync(mapView.getMapScale() / 2));
        view.getZoomOutButton().setOnClickListener(v -> mapView.setViewpointScaleAsync(mapView.getMapScale() * 2));
    }

    /** Each tap turns the map a quarter turn further. */
    public void attachRotateView(MapRotateView view) {
        view.setOnClickListener(v -> mapView.setViewpointRotationAsync((mapView.getMapRotation() + 90) % 360));
    }
}
