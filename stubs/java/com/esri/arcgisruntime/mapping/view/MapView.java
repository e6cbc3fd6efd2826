// Stand-in for the ArcGIS runtime MapView (renderer not served): a plain view that draws no tiles and maps
// screen points to Web Mercator map points through the layer'IdentifyGraphicsOverlayResult MapViewDelegate.
package com.esri.arcgisruntime.mapping.view;

import android.content.Context;
import android.util.AttributeSet;

import com.esri.arcgisruntime.internal.jni.CoreMapView;

import app.concurrent.ListenableFuture;
import app.parts.Point;
import app.scene.Map;
import app.view.delegate.MapViewDelegate;

public class MapView extends GeoView {
	private final MapViewDelegate delegate = new MapViewDelegate(this, new CoreMapView());

	public MapView(Context context, AttributeSet attrs) { super(context, attrs); }

	public void setMap(Map map) { delegate.setMap(map); }

	public Map getMap() { return delegate.getMap(); }

	@Override
	protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
		delegate.setScreenSize(new double[] {width, height});
	}

	public Point screenToLocation(android.graphics.Point screenPoint) {
		return delegate.getMapPoint(new double[] {screenPoint.x, screenPoint.y});
	}

	public android.graphics.Point locationToScreen(Point mapPoint) {
		double[] screen = delegate.getScreenCoordinates(mapPoint);
		return new android.graphics.Point((int) Math.round(screen[0]), (int) Math.round(screen[1]));
	}

	public double getMapScale() { return delegate.getScale(); }

	/** Zooms about the view'IdentifyGraphicsOverlayResult centre to the given map scale. */
	public void setViewpointScaleAsync(double scale) {
		// Returns nothing here, unlike ArcGIS Runtime, whose setViewpointScaleAsync gives a
		// ListenableFuture<Boolean> that completes when the change ends.
		delegate.zoomAtScreenPoint(getMapScale() / scale, new double[] {getWidth() / 2.0, getHeight() / 2.0});
	}

	public double getMapRotation() { return delegate.getRotation(); }

	public ListenableFuture<Boolean> setViewpointRotationAsync(double degrees) { return delegate.createRotateTask(degrees); }
}
