/*
 * Holds a native unique value, created fresh by the public constructor or adopted by wrap, and
 * returns that same object from getCoreUniqueValue.
 */
package app.symbology;

import com.esri.arcgisruntime.internal.jni.CoreUniqueValue;

public final class UniqueValue
{
    private final CoreUniqueValue coreUniqueValue;

    public UniqueValue()
    {
        this(new CoreUniqueValue());
    }

    private UniqueValue(CoreUniqueValue coreUniqueValue)
    {
        this.coreUniqueValue = coreUniqueValue;
    }

    public static UniqueValue wrap(CoreUniqueValue coreUniqueValue)
    {
        // Null stays null.
        return coreUniqueValue != null ? new UniqueValue(coreUniqueValue) : null;
    }

    public CoreUniqueValue getCoreUniqueValue()
    {
        return coreUniqueValue;
    }
}
