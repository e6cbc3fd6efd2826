/*
 * Creates or reuses one file, by name, at the top of shared external storage.
 */
package universal.tool.feight.util;

import android.os.Environment;

import java.io.File;
import java.io.IOException;

public class FileHelper {

    /**
     * Creates the named file at the top of the shared storage, or returns null when that fails.
     */
    public static File createFile(String name) {
        File file = new File(Environment.getExternalStorageDirectory(), name);
        try {
            // An existing file is returned as is. A false from createNewFile or an IOException
            // falls through to null.
            if (file.exists() || file.createNewFile()) {
                return file;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
}
