/*
 * Reads free and total space of either storage through StatFs and formats it with the platform's
 * Formatter, building a fresh StatFs on every call so the figures are current.
 */
package universal.tool.feight.util;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.text.format.Formatter;

/**
 * Storage figures from StatFs. Type 0 is the internal data partition, any other value the shared
 * storage.
 */
public class StorageUtil {

    private static StatFs statFs(int type) {
        return new StatFs((type == 0 ? Environment.getDataDirectory() : Environment.getExternalStorageDirectory()).getPath());
    }

    public static String getAvailableSize(Context context, int type) {
        return Formatter.formatFileSize(context, statFs(type).getAvailableBytes());
    }

    /**
     * Always the internal data partition, whatever storage the other methods are given.
     */
    public static String getTotalSize(Context context) {
        return Formatter.formatFileSize(context, statFs(0).getTotalBytes());
    }

    public static int getUsedPercent(Context context, int type) {
        StatFs statFs = statFs(type);
        long total = statFs.getTotalBytes();
        // Rounded down; e.g. 64 GB total with 16 GB available gives 48 * 100 / 64 = 75. A
        // partition reporting zero total gives 0 rather than a division by zero.
        return total == 0 ? 0 : (int) ((total - statFs.getAvailableBytes()) * 100 / total);
    }

    /**
     * Used and total size, e.g. "12.3 GB/64.0 GB".
     */
    public static String getStorageText(Context context, int type) {
        StatFs statFs = statFs(type);
        long total = statFs.getTotalBytes();
        return Formatter.formatFileSize(context, total - statFs.getAvailableBytes()) + "/" + Formatter.formatFileSize(context, total);
    }
}
