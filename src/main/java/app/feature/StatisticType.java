/*
 * Statistic kinds; each trailing number equals the constant's ordinal.
 */
package app.feature;

public enum StatisticType {
    AVERAGE, // 0
    COUNT, // 1
    MAXIMUM, // 2
    MINIMUM, // 3
    STANDARD_DEVIATION, // 4
    SUM, // 5
    VARIANCE // 6
}
