package app.feature;

import com.esri.arcgisruntime.internal.jni.CoreArcGISFeatureTable;

/**
 * Shared base for ArcGIS tables; keeps the native table typed as CoreArcGISFeatureTable so
 * getNativeTable can narrow its return type.
 */
public abstract class ArcGISTableBase extends BaseFeatureTable {

    private final CoreArcGISFeatureTable nativeTable2;

    protected ArcGISTableBase(CoreArcGISFeatureTable nativeTable2) {
        super(nativeTable2);
        this.nativeTable2 = nativeTable2;
    }

    @Override
    public CoreArcGISFeatureTable getNativeTable() {
        return nativeTable2;
    }

}
