// Stand-in for the ArcgisTool library (cn.sddman.arcgistool, not served): the measure helper. The library's own
// names for it and its methods are not known; they are named here by what the app does with them.
package cn.sddman.arcgistool;

import android.view.MotionEvent;
import android.view.ViewConfiguration;

import cn.sddman.arcgistool.view.MeasureToolView;

import com.esri.arcgisruntime.mapping.view.MapView;

import app.parts.CurveType;
import app.parts.GeometryEngine;
import app.parts.Point;
import app.parts.PolygonBuilder;
import app.parts.PolylineBuilder;
import app.parts.SpatialReference;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MeasureTool {
    private enum Mode { NONE, LENGTH, AREA }

    private final MapView mapView;
    private final MeasureToolView view;
    private final List<Point> points = new ArrayList<>();
    private final int touchSlop;
    private Mode mode = Mode.NONE;
    private SpatialReference spatialReference;
    private MeasureUnit lengthUnit = MeasureUnit.KM;
    private MeasureUnit areaUnit = MeasureUnit.KM2;
    private float downX, downY;

    MeasureTool(MapView mapView, MeasureToolView view) {
        this.mapView = mapView;
        this.view = view;
        touchSlop = ViewConfiguration.get(mapView.getContext()).getScaledTouchSlop();
        view.getLengthButton().setOnClickListener(v -> start(Mode.LENGTH));
        view.getAreaButton().setOnClickListener(v -> start(Mode.AREA));
        view.getClearButton().setOnClickListener(v -> start(Mode.NONE));
        mapView.setOnTouchListener((v, event) -> onTouch(event));
    }

    /** The spatial reference the points are measured in. */
    public void setSpatialReference(SpatialReference spatialReference) {
        this.spatialReference = spatialReference;
    }

    public void setLengthUnit(MeasureUnit lengthUnit) {
        this.lengthUnit = lengthUnit;
    }

    public void setAreaUnit(MeasureUnit areaUnit) {
        this.areaUnit = areaUnit;
    }

    private void start(Mode mode) {
        this.mode = mode;
        points.clear();
        view.getResultView().setText("");
    }

    /** A touch that lifts where it went down is a tap: in a measure mode it adds the map point under it. */
    private boolean onTouch(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP && mode != Mode.NONE
                && Math.hypot(event.getX() - downX, event.getY() - downY) <= touchSlop) {
            Point point = mapView.screenToLocation(new android.graphics.Point(Math.round(event.getX()), Math.round(event.getY())));
            points.add(spatialReference != null ? (Point) GeometryEngine.project(point, spatialReference) : point);
            showResult();
        }
        return true;
    }

    private void showResult() {
        double value;
        MeasureUnit unit;
        if (mode == Mode.LENGTH) {
            PolylineBuilder builder = new PolylineBuilder(spatialReference);
            for (Point point : points) {
                builder.addPoint(point);
            }
            value = GeometryEngine.length(builder.build(), null, CurveType.GEODESIC);
            unit = lengthUnit;
        } else {
            PolygonBuilder builder = new PolygonBuilder(spatialReference);
            for (Point point : points) {
                builder.addPoint(point);
            }
            value = GeometryEngine.area(builder.build(), null, CurveType.GEODESIC);
            unit = areaUnit;
        }
        view.getResultView().setText(String.format(Locale.US, "%.4f %s", value / unit.size, unit.label));
    }
}
