/*
 * Geoprocessing parameter over a core data file. The constructor creates a callback, stores it in
 * a field and registers it with the file. fromNative wraps only non-null files.
 */
package geoprocessing;

import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingDataFile;
import com.esri.arcgisruntime.internal.jni.f4;

import java.util.ArrayList;

/**
 * A GeoprocessingParameter with a data file value.
 */
public class GeoprocessingDataFileParameter extends GeoprocessingParameter {

    // callback registered with the native data file
    private final f4 listener;

    /**
     * Typed reference to the same file the base class receives.
     */
    private final CoreGeoprocessingDataFile file;

    /**
     * Protected so GeoprocessingRasterParameter can reuse it. The listener is assigned before it
     * is passed to the file, so it is never passed as null.
     */
    protected GeoprocessingDataFileParameter(CoreGeoprocessingDataFile file) {
        super(file);
        // the created list is not kept
        new ArrayList<>();
        // Kept in a final field, so the callback stays reachable for as long as this parameter is.
        this.listener = new f4() {
        };
        this.file = file;
        file.c(this.listener);
    }

    public static GeoprocessingDataFileParameter fromNative(CoreGeoprocessingDataFile file) {
        return file != null ? new GeoprocessingDataFileParameter(file) : null;
    }
}
