/*
 * Holds a native vector marker symbol element. Because the constructor is private, wrap is the
 * only way to get an instance; it returns null for null, and getCoreVectorMarkerSymbolElement
 * returns the stored object unchanged.
 */
package app.symbology;

import com.esri.arcgisruntime.internal.jni.CoreVectorMarkerSymbolElement;

public final class VectorMarkerSymbolElement
{
    private final CoreVectorMarkerSymbolElement coreVectorMarkerSymbolElement;

    private VectorMarkerSymbolElement(CoreVectorMarkerSymbolElement coreVectorMarkerSymbolElement)
    {
        this.coreVectorMarkerSymbolElement = coreVectorMarkerSymbolElement;
    }

    public static VectorMarkerSymbolElement wrap(CoreVectorMarkerSymbolElement coreVectorMarkerSymbolElement)
    {
        return coreVectorMarkerSymbolElement != null ? new VectorMarkerSymbolElement(coreVectorMarkerSymbolElement) : null;
    }

    public CoreVectorMarkerSymbolElement getCoreVectorMarkerSymbolElement()
    {
        return coreVectorMarkerSymbolElement;
    }
}
