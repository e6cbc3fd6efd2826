/*
 * Names the two ways a geoprocessing run can go: a synchronous execute or an asynchronous submit.
 */
package geoprocessing;

/**
 * Exactly two values, so a switch over them needs only these cases.
 */
public enum GeoprocessingExecutionMode {
    SYNCHRONOUS_EXECUTE,
    ASYNCHRONOUS_SUBMIT;
}
