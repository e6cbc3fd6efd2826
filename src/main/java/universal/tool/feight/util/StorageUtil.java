package universal.tool.feight.util;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.text.format.Formatter;

import java.io.File;

/**
 * Used and total space of the device storage. type 0 is the internal storage (the data partition),
 * any other value the shared external storage.
 */
public class StorageUtil {

    private static StatFs statFs(int type) {
        File dir = type == 0 ? Environment.getDataDirectory() : Environment.getExternalStorageDirectory();
        return new StatFs(dir.getPath());
    }

    public static int getUsedPercent(Context context, int type) {
        StatFs stat = statFs(type);
        long total = stat.getTotalBytes();
        if (total == 0) {
            return 0;
        }
        return (int) ((total - stat.getAvailableBytes()) * 100 / total);
    }

    /**
     * For example "已用 12.50 GB / 共 64.00 GB".
     */
    public static String getStorageText(Context context, int type) {
        StatFs stat = statFs(type);
        long total = stat.getTotalBytes();
        return "已用 " + Formatter.formatFileSize(context, total - stat.getAvailableBytes())
                + " / 共 " + Formatter.formatFileSize(context, total);
    }
}
