/*
 * Holds one native statistic definition and returns it from getNativeDefinition. Wrap is the only
 * way in: it creates a new holder on each call and returns null for null input.
 */
package app.feature;

import com.esri.arcgisruntime.internal.jni.CoreStatisticDefinition;

public final class StatisticDefinitionHolder {

    private final CoreStatisticDefinition nativeDefinition;

    private StatisticDefinitionHolder(CoreStatisticDefinition nativeDefinition) {
        this.nativeDefinition = nativeDefinition;
    }

    public static StatisticDefinitionHolder wrap(CoreStatisticDefinition nativeDefinition) {
        return nativeDefinition != null ? new StatisticDefinitionHolder(nativeDefinition) : null;
    }

    public CoreStatisticDefinition getNativeDefinition() {
        return nativeDefinition;
    }

}
