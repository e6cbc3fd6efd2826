package universal.tool.feight.util;

import java.io.File;

/**
 * File helpers: folders, sizes and deletes.
 */
public class FileSizeFormatter {

    /**
     * Makes the folder and its parents when it does not exist yet.
     */
    public static boolean ensureDirectory(String path) {
        File dir = new File(path);
        return dir.isDirectory() || dir.mkdirs();
    }
}
