/*
 * Unit tests for the wrapper layer over the core types. They check that spatial references are
 * shared per WKID, that bad arguments are refused with the expected exception, and that a core
 * layer converts to its matching wrapper. They also check that the dictionary and vector adapters
 * move values to and from core elements and release what they hand over, and that the wrapper
 * cache keeps a wrapper its caller still holds. The core dictionary and string elements are
 * in-memory subclasses, so each test sees exactly what was stored.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.esri.arcgisruntime.internal.jni.CoreDictionary;
import com.esri.arcgisruntime.internal.jni.CoreElement;
import com.esri.arcgisruntime.internal.jni.CoreOpenStreetMapLayer;
import com.esri.arcgisruntime.internal.jni.CoreVector;
import com.esri.arcgisruntime.internal.jni.CoreObject;
import com.esri.arcgisruntime.internal.jni.CoreElementType;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import app.collections.CoreDictionaryMap;
import app.collections.CoreVectorList;
import app.collections.ElementCache;
import app.collections.JniConverters;
import app.layer.OpenStreetMapLayer;
import app.parts.CurveType;
import app.parts.GeometryEngine;
import app.parts.SpatialReference;
import app.scene.Basemap;
import app.task.WeakWrapperCache;

public class MappingLayerTest {

    @Test
    public void spatialReferenceIsOneInstancePerWkid() {
        // The same instance, not merely an equal one, for a repeated WKID.
        assertSame(SpatialReference.ofWkid(3857), SpatialReference.ofWkid(3857));
        assertNotSame(SpatialReference.ofWkid(3857), SpatialReference.ofWkid(4326));
    }

    @Test(expected = IllegalArgumentException.class)
    public void mapRefusesNegativeLevelOfDetail() {
        new app.scene.Map(Basemap.BasemapStyle.OPEN_STREET_MAP, 39.9, 116.4, -1);
    }

    @Test
    public void geometryEngineRefusesNullGeometry() {
        try {
            GeometryEngine.area(null, null, CurveType.GEODESIC);
            fail();
        } catch (NullPointerException e) {
            // The message names the parameter, so the test fails if the check fires for another
            // argument or its wording changes.
            assertEquals("Parameter geometry must not be null", e.getMessage());
        }
    }

    @Test
    public void openStreetMapCoreLayerConvertsToOpenStreetMapLayer() {
        assertTrue(JniConverters.toLayer(new CoreOpenStreetMapLayer()) instanceof OpenStreetMapLayer);
    }

    /** A core string element standing for value, counting its releases. */
    private static final class StringElement extends CoreElement {
        /**
         * Counts dispose calls, so a test can check that an element was released exactly once.
         */
        int released;

        StringElement(String value) {
            // Registers this element under its string; the tests rely on the adapters turning that
            // same string into this object.
            ElementCache.put(value, this);
        }

        @Override public CoreElementType getType() { return CoreElementType.STRING; }

        @Override public void dispose() { released++; }
    }

    @Test
    public void dictionaryMapPutAndRemoveReturnTheValueStoredNatively() {
        // The anonymous dictionary reads and writes this map, so whatever the adapter reads back
        // is exactly what the test or an earlier call put there.
        Map<CoreElement, CoreElement> stored = new HashMap<>();
        CoreDictionary dictionary = new CoreDictionary(CoreElementType.STRING, CoreElementType.STRING) {
            @Override public CoreElementType getKeyType() { return CoreElementType.STRING; }
            @Override public CoreElementType getValueType() { return CoreElementType.STRING; }
            @Override public boolean contains(CoreElement key) { return stored.containsKey(key); }
            @Override public CoreElement get(CoreElement key) { return stored.get(key); }
            @Override public void insert(CoreElement key, CoreElement value) { stored.put(key, value); }
            @Override public void replace(CoreElement key, CoreElement value) { stored.put(key, value); }
            @Override public void remove(CoreElement key) { stored.remove(key); }
        };
        stored.put(new StringElement("dict-key"), new StringElement("dict-old"));
        // Created only for its registration in ElementCache, so the adapter's put has an element
        // for dict-new.
        new StringElement("dict-new");
        // put must return the value stored before, dict-old. The remove that follows, through a
        // second adapter over the same dictionary, must return dict-new, which shows the put
        // reached the dictionary itself.
        assertEquals("dict-old", new CoreDictionaryMap<String, String>(dictionary).put("dict-key", "dict-new"));
        assertEquals("dict-new", new CoreDictionaryMap<String, String>(dictionary).remove("dict-key"));
    }

    @Test
    public void vectorListReleasesTheElementItAppends() {
        StringElement element = new StringElement("appended");
        new CoreVectorList<String>(new CoreVector(CoreElementType.STRING)).add("appended");
        // Exactly one release: the element handed to the vector is disposed once after it is
        // appended.
        assertEquals(1, element.released);
    }

    @Test
    public void wrapperCacheKeepsTheWrapperItsCallerHolds() {
        WeakWrapperCache<CoreObject, Object> cache = new WeakWrapperCache<>(core -> new Object());
        CoreObject core = new CoreObject() {};
        Object wrapper = cache.getOrCreate(core);
        // wrapper stays strongly reachable through this local, so a collection must not drop its
        // cache entry, and the second lookup must return the same object.
        System.gc();
        assertSame(wrapper, cache.getOrCreate(core));
    }
}
