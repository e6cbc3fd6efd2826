/*
 * Each load method starts a new thread, builds a list of MediaModel and passes it to deliver,
 * which posts the callback to the main looper. loadPhotos and loadVideos query the media store
 * through loadStore; loadMedia reads a folder directly. deletePhoto, deleteVideo and deleteAudio
 * go through delete, which removes every media-store row whose DATA column equals the path and
 * then the file.
 */
package universal.tool.feight.util;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.BaseColumns;
import android.provider.MediaStore;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;

import universal.tool.feight.entity.MediaModel;

/**
 * Lists photos and videos from the media store, or the files of one folder, on a worker thread,
 * and hands the list to the caller on the main thread. Deletes remove the file and its media-store
 * row.
 */
public class MediaFileManager {

    public interface LoadCallback {
        void onLoaded(ArrayList<MediaModel> items);
    }

    public static void loadPhotos(Context context, LoadCallback callback) {
        loadStore(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, callback);
    }

    public static void loadVideos(Context context, LoadCallback callback) {
        loadStore(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, callback);
    }

    /**
     * Files of dirPath, newest first; with imagesOnly, only those whose name gives an image type.
     */
    public static void loadMedia(Context context, String dirPath, boolean imagesOnly, LoadCallback callback) {
        new Thread(() -> {
            ArrayList<MediaModel> items = new ArrayList<>();
            // listFiles gives null when the path is not a readable folder. The callback then gets
            // an empty list.
            File[] files = new File(dirPath).listFiles();
            if (files != null) {
                // Comparing b before a sorts newest first: files with times 300 and 100 come out
                // 300, then 100.
                Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
                for (File file : files) {
                    // The type is guessed from the extension alone. "a.jpg" gives image/jpeg,
                    // while an unknown extension gives null, which imagesOnly treats as not an
                    // image.
                    String type = URLConnection.guessContentTypeFromName(file.getName());
                    // Subfolders are always skipped, whether or not imagesOnly is set.
                    if (file.isFile() && (!imagesOnly || (type != null && type.startsWith("image/")))) {
                        items.add(new MediaModel(file.getPath(), file.getName(), FileUtil.format(file.length())));
                    }
                }
            }
            deliver(callback, items);
        }).start();
    }

    public static void deletePhoto(Context context, String path) {
        delete(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, path);
    }

    public static void deleteVideo(Context context, String path) {
        delete(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, path);
    }

    public static void deleteAudio(Context context, String path) {
        delete(context, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, path);
    }

    /**
     * For files the media store may not list: the file goes, then a scan drops any row left of it.
     */
    public static void deleteFile(Context context, String path) {
        FileUtil.deleteFile(path);
        // Null mime types let the scanner infer the type from the path, and no completion callback
        // is given.
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }

    private static void loadStore(Context context, Uri uri, LoadCallback callback) {
        new Thread(() -> {
            ArrayList<MediaModel> items = new ArrayList<>();
            String[] columns = {MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.SIZE};
            // try-with-resources closes the cursor when reading ends. A null cursor is allowed and
            // is handled by the loop check.
            try (Cursor cursor = context.getContentResolver().query(uri, columns, null, null,
                    MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
                while (cursor != null && cursor.moveToNext()) {
                    // The column indexes follow the columns array: 0 is the path, 1 the name, 2
                    // the size in bytes.
                    items.add(new MediaModel(cursor.getString(0), cursor.getString(1), FileUtil.format(cursor.getLong(2))));
                }
            }
            deliver(callback, items);
        }).start();
    }

    private static void deliver(LoadCallback callback, ArrayList<MediaModel> items) {
        // Posting to the main looper lets the callback touch views. The worker no longer uses the
        // list after this.
        new Handler(Looper.getMainLooper()).post(() -> callback.onLoaded(items));
    }

    private static void delete(Context context, Uri uri, String path) {
        ContentResolver resolver = context.getContentResolver();
        // DATA=? binds the path as an argument, instead of splicing it into the selection text.
        try (Cursor cursor = resolver.query(uri, new String[]{BaseColumns._ID}, MediaStore.MediaColumns.DATA + "=?",
                new String[]{path}, null)) {
            // Every matching row is deleted, so duplicate rows for one path all go.
            while (cursor != null && cursor.moveToNext()) {
                resolver.delete(ContentUris.withAppendedId(uri, cursor.getLong(0)), null, null);
            }
        }
        // The file is deleted even when no row matched.
        FileUtil.deleteFile(path);
    }
}
