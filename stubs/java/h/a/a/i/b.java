// Stand-in for the ArcgisTool library (cn.sddman.arcgistool, not served): the map tools helper, under the name the app calls.
package h.a.a.i;

import android.content.Context;

import cn.sddman.arcgistool.view.ArcGisZoomView;
import cn.sddman.arcgistool.view.MapRotateView;
import cn.sddman.arcgistool.view.MeasureToolView;

import com.esri.arcgisruntime.mapping.view.MapView;

public class b {
    private final MapView mapView;

    public b(Context context, MapView mapView) {
        this.mapView = mapView;
    }

    /** Attaches the measure bar; taps on the map then add points to the measure. */
    public e_2 d(MeasureToolView view) {
        return new e_2(mapView, view);
    }

    /** Zoom in halves the map scale, zoom out doubles it. */
    public void f(ArcGisZoomView view) {
        view.getZoomInButton().setOnClickListener(v -> mapView.setViewpointScaleAsync(mapView.getMapScale() / 2));
        view.getZoomOutButton().setOnClickListener(v -> mapView.setViewpointScaleAsync(mapView.getMapScale() * 2));
    }

    /** Each tap turns the map a quarter turn further. */
    public void e(MapRotateView view) {
        view.setOnClickListener(v -> mapView.setViewpointRotationAsync((mapView.getMapRotation() + 90) % 360));
    }
}
