package welnoren;

import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingDataFile;
import com.esri.arcgisruntime.internal.jni.f4;

import java.util.ArrayList;

/**
 * A WelnorenParameter with a data file value.
 */
public class WelnorenDataFileParameter extends WelnorenParameter {

    // callback registered with the native data file
    private final f4 listener;

    private final CoreGeoprocessingDataFile file;

    /**
     * Protected so WelnorenRasterParameter can reuse it. The listener is assigned before it
     * is passed to the file, so it is never passed as null.
     */
    protected WelnorenDataFileParameter(CoreGeoprocessingDataFile file) {
        super(file);
        // the created list is not kept
        new ArrayList<>();
        this.listener = new f4() {
        };
        this.file = file;
        file.c(this.listener);
    }

    public static WelnorenDataFileParameter fromNative(CoreGeoprocessingDataFile file) {
        return file != null ? new WelnorenDataFileParameter(file) : null;
    }
}
