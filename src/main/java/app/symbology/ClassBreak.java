/*
 * Holds a native class break, created fresh by the public constructor or adopted as given by wrap,
 * and hands the same object back through getCoreClassBreak.
 */
package app.symbology;

import com.esri.arcgisruntime.internal.jni.CoreClassBreak;

public final class ClassBreak
{

    private final CoreClassBreak coreClassBreak;

    public ClassBreak()
    {
        this(new CoreClassBreak());
    }

    private ClassBreak(CoreClassBreak coreClassBreak)
    {
        this.coreClassBreak = coreClassBreak;
    }

    public static ClassBreak wrap(CoreClassBreak coreClassBreak)
    {
        // Null stays null; no empty class break is made.
        return coreClassBreak != null ? new ClassBreak(coreClassBreak) : null;
    }

    public CoreClassBreak getCoreClassBreak()
    {
        return coreClassBreak;
    }
}
