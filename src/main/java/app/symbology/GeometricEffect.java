/*
 * Abstract base for geometric effects; it stores the native effect given by a subclass and returns
 * it from getCoreGeometricEffect.
 */
package app.symbology;

import com.esri.arcgisruntime.internal.jni.CoreGeometricEffect;

public abstract class GeometricEffect
{
    private final CoreGeometricEffect coreGeometricEffect;

    protected GeometricEffect(CoreGeometricEffect coreGeometricEffect)
    {
        this.coreGeometricEffect = coreGeometricEffect;
    }

    public CoreGeometricEffect getCoreGeometricEffect()
    {
        return coreGeometricEffect;
    }
}
