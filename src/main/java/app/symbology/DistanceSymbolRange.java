/*
 * Holds a native distance symbol range. wrap is the only way to create one, since the constructor
 * is private, and getCoreDistanceSymbolRange returns the stored object unchanged.
 */
package app.symbology;

import com.esri.arcgisruntime.internal.jni.CoreDistanceSymbolRange;

public final class DistanceSymbolRange
{
    private final CoreDistanceSymbolRange coreDistanceSymbolRange;

    private DistanceSymbolRange(CoreDistanceSymbolRange coreDistanceSymbolRange)
    {
        this.coreDistanceSymbolRange = coreDistanceSymbolRange;
    }

    public static DistanceSymbolRange wrap(CoreDistanceSymbolRange coreDistanceSymbolRange)
    {
        // Returns null for null input.
        return coreDistanceSymbolRange != null ? new DistanceSymbolRange(coreDistanceSymbolRange) : null;
    }

    public CoreDistanceSymbolRange getCoreDistanceSymbolRange()
    {
        return coreDistanceSymbolRange;
    }
}
