/*
 * Keeps a reference to a native dictionary symbol style configuration. Because the constructor is
 * private, wrap is the only way to get an instance, and it returns null when given null.
 */
package app.symbology;

import com.esri.arcgisruntime.internal.jni.CoreDictionarySymbolStyleConfiguration;

public final class DictionarySymbolStyleConfiguration
{
    private final CoreDictionarySymbolStyleConfiguration coreDictionaryStyleConfiguration;

    private DictionarySymbolStyleConfiguration(CoreDictionarySymbolStyleConfiguration coreDictionaryStyleConfiguration)
    {
        this.coreDictionaryStyleConfiguration = coreDictionaryStyleConfiguration;
    }

    public static DictionarySymbolStyleConfiguration wrap(CoreDictionarySymbolStyleConfiguration coreDictionaryStyleConfiguration)
    {
        return coreDictionaryStyleConfiguration != null ? new DictionarySymbolStyleConfiguration(coreDictionaryStyleConfiguration) : null;
    }
}
