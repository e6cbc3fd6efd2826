/*
 * Static file helpers on java.io.File paths. format turns byte counts into short text, which
 * MediaFileManager uses for sizes.
 */
package universal.tool.feight.util;

import java.io.File;
import java.text.DecimalFormat;

/**
 * File helpers: folders, sizes and deletes.
 */
public class FileUtil {

    /**
     * Makes the folder and its parents when it does not exist yet.
     */
    public static boolean ensureDirectory(String path) {
        File dir = new File(path);
        // isDirectory is checked first, so an existing folder returns true. A plain file at the
        // path makes mkdirs fail, giving false.
        return dir.isDirectory() || dir.mkdirs();
    }

    /**
     * Bytes in the largest unit that keeps the number at 1 or more, e.g. 3072 gives "3KB" and
     * 1536 gives "1.5KB".
     */
    public static String format(long bytes) {
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        double value = bytes;
        int unit = 0;
        // The unit < length - 1 check stops at TB, so 2^50 bytes gives "1024TB". A negative count
        // stays in B.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        // The 0.## pattern drops trailing zeros and rounds half-even to two places. For example,
        // 1500 bytes is 1.46484375 KB and prints "1.46KB".
        return new DecimalFormat("0.##").format(value) + units[unit];
    }

    /**
     * Deletes the file; false when it could not be deleted or was not there.
     */
    public static boolean deleteFile(String path) {
        return new File(path).delete();
    }
}
