package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.esri.arcgisruntime.internal.jni.CoreOpenStreetMapLayer;

import org.junit.Test;

import app.collections.JniConverters;
import app.layer.OpenStreetMapLayer;
import app.parts.CurveType;
import app.parts.GeometryEngine;
import app.parts.SpatialReference;
import app.scene.Basemap;
import app.scene.Map2;

public class MappingLayerTest {

    @Test
    public void spatialReferenceIsOneInstancePerWkid() {
        assertSame(SpatialReference.ofWkid(3857), SpatialReference.ofWkid(3857));
        assertNotSame(SpatialReference.ofWkid(3857), SpatialReference.ofWkid(4326));
    }

    @Test(expected = IllegalArgumentException.class)
    public void mapRefusesNegativeLevelOfDetail() {
        new Map2(Basemap.BasemapStyle.OPEN_STREET_MAP, 39.9, 116.4, -1);
    }

    @Test
    public void geometryEngineRefusesNullGeometry() {
        try {
            GeometryEngine.area(null, null, CurveType.GEODESIC);
            fail();
        } catch (NullPointerException e) {
            assertEquals("Parameter geometry must not be null", e.getMessage());
        }
    }

    @Test
    public void openStreetMapCoreLayerConvertsToOpenStreetMapLayer() {
        assertTrue(JniConverters.toLayer(new CoreOpenStreetMapLayer()) instanceof OpenStreetMapLayer);
    }
}
