/*
 * Wraps a native dash effect as a GeometricEffect, so getCoreGeometricEffect returns this same
 * native object; wrap maps null to null.
 */
package app.symbology;

import com.esri.arcgisruntime.internal.jni.CoreDashGeometricEffect;

public final class DashEffect extends GeometricEffect
{
    private final CoreDashGeometricEffect coreDashEffect;

    private DashEffect(CoreDashGeometricEffect coreDashEffect)
    {
        super(coreDashEffect);
        this.coreDashEffect = coreDashEffect;
    }

    public static DashEffect wrap(CoreDashGeometricEffect coreDashEffect)
    {
        return coreDashEffect != null ? new DashEffect(coreDashEffect) : null;
    }
}
