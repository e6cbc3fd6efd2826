/*
 * Holds one native statistics query result behind a private constructor. Wrap creates a new holder
 * on each call and returns null for null input.
 */
package app.feature;

import com.esri.arcgisruntime.internal.jni.CoreStatisticsQueryResult;

public final class StatisticsResultHolder {

    private final CoreStatisticsQueryResult nativeResult;

    private StatisticsResultHolder(CoreStatisticsQueryResult nativeResult) {
        this.nativeResult = nativeResult;
    }

    public static StatisticsResultHolder wrap(CoreStatisticsQueryResult nativeResult) {
        return nativeResult != null ? new StatisticsResultHolder(nativeResult) : null;
    }

}
