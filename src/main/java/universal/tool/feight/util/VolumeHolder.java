/*
 * Static, so every reader in the process sees the last value written.
 */
package universal.tool.feight.util;

/**
 * The latest sound level in dB.
 */
public class VolumeHolder {
    public static float dbValue;

    public static void setDbValue(float value) {
        dbValue = value;
    }
}
