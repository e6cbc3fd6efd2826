/*
 * Base for ArcGIS-backed feature tables. It keeps the native table in a field of the narrower
 * type, so getNativeTable can return that type without a cast.
 */
package app.feature;

import com.esri.arcgisruntime.internal.jni.CoreArcGISFeatureTable;

public abstract class ArcGISTableBase extends BaseFeatureTable {

    private final CoreArcGISFeatureTable nativeArcGISTable;

    protected ArcGISTableBase(CoreArcGISFeatureTable nativeArcGISTable) {
        super(nativeArcGISTable);
        this.nativeArcGISTable = nativeArcGISTable;
    }

    @Override
    public CoreArcGISFeatureTable getNativeTable() {
        return nativeArcGISTable;
    }

}
