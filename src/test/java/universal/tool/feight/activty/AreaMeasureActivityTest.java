/*
 * Checks the area measuring screen's map and measuring bar against independent math. latLon turns
 * screen pixels back into coordinates with spherical Web Mercator formulas, and GeographicLib
 * computes the expected geodesic length and area on the WGS84 ellipsoid from those points. Each
 * test taps the map with synthetic down and up events, then splits the bar's result text into a
 * number and a unit.
 */
package universal.tool.feight.activty;

import android.os.Looper;
import android.view.MotionEvent;

import cn.sddman.arcgistool.view.MeasureToolView;

import com.esri.arcgisruntime.mapping.view.MapView;

import net.sf.geographiclib.Geodesic;
import net.sf.geographiclib.PolygonArea;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.parts.GeometryEngine;
import app.parts.Point;
import app.parts.SpatialReference;
import universal.tool.feight.R;
import universal.tool.feight.ad.AdConfig;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AreaMeasureActivityTest {
    /**
     * The map centre the screen opens at, in degrees.
     */
    private static final double LAT = 39.914271, LON = 116.405419;
    /** Metres per pixel at level 16 in Web Mercator. */
    private static final double RESOLUTION = 2 * Math.PI * 6378137.0 / 256 / 65536;
    private MapView mapView;
    private MeasureToolView measureBar;

    @Before
    public void setUp() {
        AdConfig.adFree = true;
        AreaMeasureActivity activity = Robolectric.buildActivity(AreaMeasureActivity.class).setup().get();
        // Runs whatever the screen posted during setup before its views are read.
        shadowOf(Looper.getMainLooper()).idle();
        mapView = activity.findViewById(R.id.map_view);
        measureBar = activity.findViewById(R.id.measure_tool_view);
    }

    private void tap(float x, float y) {
        // A down at 0 ms and an up at 10 ms on the same point make a tap, not a drag.
        mapView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        mapView.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Latitude and longitude under a screen point, worked out here from the centre and level 16. */
    private double[] latLon(float x, float y) {
        // Mercator y of the centre: R·ln(tan(π/4 + φ/2)).
        double centerY = 6378137.0 * Math.log(Math.tan(Math.PI / 4 + Math.toRadians(LAT) / 2));
        // Screen y grows downward while map y grows north, hence the subtraction.
        double mapY = centerY - (y - mapView.getHeight() / 2.0) * RESOLUTION;
        // The x offset in metres divided by R gives radians of longitude.
        double lon = LON + Math.toDegrees((x - mapView.getWidth() / 2.0) * RESOLUTION / 6378137.0);
        // Inverse Mercator, 2·atan(e^(y/R)) − π/2, returned as latitude then longitude, the order
        // GeographicLib takes.
        return new double[] {Math.toDegrees(2 * Math.atan(Math.exp(mapY / 6378137.0)) - Math.PI / 2), lon};
    }

    private double shown(String unit) {
        String text = measureBar.getResultView().getText().toString();
        // The text is expected as "number unit", for example "1.2345 km"; everything after the
        // first space must equal the unit.
        assertEquals(unit, text.substring(text.indexOf(' ') + 1));
        return Double.parseDouble(text.substring(0, text.indexOf(' ')));
    }

    @Test
    public void opensCentredOnBeijingAtLevel16() {
        float x = mapView.getWidth() / 2f, y = mapView.getHeight() / 2f;
        // WKID 4326 gives latitude and longitude in degrees; 1e-5 degrees is about a metre.
        Point center = (Point) GeometryEngine.project(mapView.screenToLocation(new android.graphics.Point((int) x, (int) y)), SpatialReference.ofWkid(4326));
        assertEquals(LAT, center.getY(), 1e-5);
        assertEquals(LON, center.getX(), 1e-5);
        Point right = mapView.screenToLocation(new android.graphics.Point((int) x + 100, (int) y));
        // 100 px to the right moves map x by 100·RESOLUTION ≈ 238.9 m, which confirms level 16.
        assertEquals(100 * RESOLUTION, right.getX() - mapView.screenToLocation(new android.graphics.Point((int) x, (int) y)).getX(), 1e-6);
    }

    @Test
    public void areaModeMeasuresTheTappedTriangleInSquareKilometres() {
        measureBar.getAreaButton().performClick();
        float[][] taps = {{20, 40}, {300, 60}, {150, 400}};
        // false makes the shape a polygon, not a polyline.
        PolygonArea triangle = new PolygonArea(Geodesic.WGS84, false);
        for (float[] t : taps) {
            tap(t[0], t[1]);
            double[] point = latLon(t[0], t[1]);
            triangle.AddPoint(point[0], point[1]);
        }
        // The area's sign depends on vertex order, hence abs; dividing by 1e6 turns m² into km².
        assertEquals(Math.abs(triangle.Compute().area) / 1e6, shown("km²"), 1e-4);
    }

    @Test
    public void lengthModeMeasuresTwoTapsInKilometresAndClearResets() {
        measureBar.getLengthButton().performClick();
        tap(10, 10);
        tap(300, 400);
        double[] a = latLon(10, 10), b = latLon(300, 400);
        // s12 is the geodesic distance in metres, divided by 1000 for km.
        assertEquals(Geodesic.WGS84.Inverse(a[0], a[1], b[0], b[1]).s12 / 1000, shown("km"), 1e-4);

        measureBar.getClearButton().performClick();
        tap(50, 50);
        // After clear, a single tap leaves the result empty.
        assertEquals("", measureBar.getResultView().getText().toString());
    }
}
