/*
 * Gathers the runtime permissions not yet held and asks for them in one system dialog, through a
 * launcher registered on the activity's result registry. Only when every one comes back granted
 * does it move on: straight to the callback, or, when MANAGE_EXTERNAL_STORAGE was asked for on
 * Android 11 or later, first to the all-files-access settings step. Each request registers a
 * launcher under a fresh key and unregisters it when its one result arrives, so nothing has to be
 * registered ahead of time.
 */
package universal.tool.feight.util;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Asks for permissions and calls back once all of them are granted; a refusal calls nothing.
 * MANAGE_EXTERNAL_STORAGE is no runtime permission: from Android 11 it is granted on the
 * all-files-access settings screen and read back with Environment.isExternalStorageManager();
 * before Android 11 the storage permissions stand for it.
 */
public class PermissionHelper {

    /**
     * Runs at most once per request: inside requestPermissions itself when nothing is missing,
     * otherwise from the result of the last launcher in the chain.
     */
    public interface PermissionCallback {
        void onGranted();
    }

    /**
     * Feeds the registry keys, so no two launchers pending at once share a key, across calls and
     * activities alike.
     */
    private static final AtomicInteger nextKey = new AtomicInteger();

    public static void requestPermissions(Activity activity, PermissionCallback callback, String... permissions) {
        boolean allFiles = false;
        List<String> missing = new ArrayList<>();
        // Duplicates are not removed, so a permission asked for twice goes into the request twice.
        for (String permission : permissions) {
            if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
                // On Android 11 and later the flag only defers the settings step until after the
                // runtime dialog; before that, the read and write storage permissions join the
                // ordinary request in its place.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    allFiles = true;
                    continue;
                }
                addIfMissing(activity, missing, Manifest.permission.READ_EXTERNAL_STORAGE);
                addIfMissing(activity, missing, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            } else {
                addIfMissing(activity, missing, permission);
            }
        }
        ActivityResultRegistry registry = ((ComponentActivity) activity).getActivityResultRegistry();
        // Chosen before any dialog, so the nothing-missing path and the dialog's result both lead
        // to the same next step.
        Runnable next = allFiles ? () -> requestAllFilesAccess(activity, registry, callback) : callback::onGranted;
        if (missing.isEmpty()) {
            // Runs synchronously, inside this call, when every runtime permission is already held.
            next.run();
            return;
        }
        launch(registry, new ActivityResultContracts.RequestMultiplePermissions(), missing.toArray(new String[0]), result -> {
            // A permission denied in the dialog maps to false, so one refusal anywhere stops the
            // whole chain.
            if (!result.containsValue(false)) {
                next.run();
            }
        });
    }

    private static void addIfMissing(Activity activity, List<String> missing, String permission) {
        if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
            missing.add(permission);
        }
    }

    private static void requestAllFilesAccess(Activity activity, ActivityResultRegistry registry, PermissionCallback callback) {
        // Already granted, so the settings screen is never opened.
        if (Environment.isExternalStorageManager()) {
            callback.onGranted();
            return;
        }
        // The settings screen answers nothing useful, so the grant is read back on return.
        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                Uri.parse("package:" + activity.getPackageName()));
        launch(registry, new ActivityResultContracts.StartActivityForResult(), intent, result -> {
            if (Environment.isExternalStorageManager()) {
                callback.onGranted();
            }
        });
    }

    /**
     * Registers with the registry directly, which ties the launcher to no lifecycle, and launches
     * it at once. The launcher sits in a one-element list because the result lambda must refer to
     * the launcher that register is still creating; the list is filled before any result can
     * arrive.
     */
    private static <I, O> void launch(ActivityResultRegistry registry, ActivityResultContract<I, O> contract, I input,
                                      ActivityResultCallback<O> callback) {
        List<ActivityResultLauncher<I>> launcher = new ArrayList<>(1);
        launcher.add(registry.register("PermissionHelper" + nextKey.incrementAndGet(), contract, result -> {
            // Unregistered before the callback runs, so a callback that starts the next request
            // does so with this key already gone.
            launcher.get(0).unregister();
            callback.onActivityResult(result);
        }));
        launcher.get(0).launch(input);
    }
}
