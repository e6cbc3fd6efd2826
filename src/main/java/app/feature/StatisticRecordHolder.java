/*
 * Holds one native statistic record and returns it from getNativeRecord. Wrap builds a new holder
 * on each call, or returns null when given null.
 */
package app.feature;

import com.esri.arcgisruntime.internal.jni.CoreStatisticRecord;

public final class StatisticRecordHolder {

    private CoreStatisticRecord nativeRecord;

    private StatisticRecordHolder(CoreStatisticRecord nativeRecord) {
        this.nativeRecord = nativeRecord;
    }

    public static StatisticRecordHolder wrap(CoreStatisticRecord nativeRecord) {
        return nativeRecord != null ? new StatisticRecordHolder(nativeRecord) : null;
    }

    public CoreStatisticRecord getNativeRecord() {
        return nativeRecord;
    }

}
