/*
 * Wraps a native GeoPackage raster in the shared Raster type, whose constructor builds a
 * LoadableWrapper for it; the typed native reference is also kept here.
 */
package app.raster;

import com.esri.arcgisruntime.internal.jni.CoreGeoPackageRaster;

public final class GeoPackageRaster extends Raster
{
    private final CoreGeoPackageRaster geoPackageRaster;

    private GeoPackageRaster(CoreGeoPackageRaster geoPackageRaster)
    {
        super(geoPackageRaster);
        this.geoPackageRaster = geoPackageRaster;
    }

    public static GeoPackageRaster wrap(CoreGeoPackageRaster geoPackageRaster)
    {
        // Null input yields null instead of an empty wrapper.
        return geoPackageRaster != null ? new GeoPackageRaster(geoPackageRaster) : null;
    }
}
