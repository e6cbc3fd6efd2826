/*
 * Checks GeometryEngine's projection from longitude and latitude to Web Mercator against fixed
 * values. It also checks geodesic area and length of Web Mercator geometry against GeographicLib's
 * PolygonArea and a worked constant.
 */
package app.parts;

import static org.junit.Assert.assertEquals;

import net.sf.geographiclib.Geodesic;
import net.sf.geographiclib.PolygonArea;

import org.junit.Test;

public class GeometryEngineTest {
    private static final SpatialReference WEB_MERCATOR = SpatialReference.ofWkid(3857);

    /** A point without a spatial reference is read as longitude and latitude. */
    private static Point mercator(double lon, double lat) {
        return (Point) GeometryEngine.project(new Point(lon, lat), WEB_MERCATOR);
    }

    @Test
    public void projectsWgs84ToWebMercator() {
        Point east = mercator(180, 0);
        // 180° east maps to a·π with a = 6378137 m, the edge of the Web Mercator square.
        assertEquals(20037508.342789244, east.getX(), 1e-6);
        assertEquals(0, east.getY(), 1e-6);
        // At this latitude y equals the x edge, which makes the projected world square.
        assertEquals(20037508.342789244, mercator(0, 85.05112877980659).getY(), 1e-3);
        assertEquals(3857, east.getSpatialReference().getWkid());
    }

    @Test
    public void measuresGeodesicAreaAndLengthOfWebMercatorGeometry() {
        double[][] corners = {{0, 0}, {1, 0}, {1, 1}, {0, 1}};
        PolygonBuilder square = new PolygonBuilder(WEB_MERCATOR);
        PolygonArea expected = new PolygonArea(Geodesic.WGS84, false);
        for (double[] c : corners) {
            square.addPoint(mercator(c[0], c[1]));
            // PolygonArea takes latitude first, hence c[1], c[0]. Its area is signed by the
            // direction round the ring, so the absolute value is compared, to within 1 m².
            expected.AddPoint(c[1], c[0]);
        }
        assertEquals(Math.abs(expected.Compute().area), GeometryEngine.area(square.build(), null, CurveType.GEODESIC), 1);

        PolylineBuilder equator = new PolylineBuilder(WEB_MERCATOR);
        equator.addPoint(mercator(0, 0));
        equator.addPoint(mercator(1, 0));
        // one degree of the equator: a * pi / 180
        assertEquals(111319.49079327357, GeometryEngine.length(equator.build(), null, CurveType.GEODESIC), 1e-3);
    }
}
