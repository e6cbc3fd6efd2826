package universal.tool.feight;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import configserver.ConfigServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

import universal.tool.feight.activty.TestVoiceActivityTest;
import universal.tool.feight.util.AppInitializer;

/**
 * The app's start on this machine, with Robolectric as its host, which also plays the device and the
 * person holding it: launches the activity named by -Dstart.activity (default the launcher,
 * StartActivity), with the files of -Dstart.files on its shared storage, then runs the steps in
 * -Dstart.steps (the README lists them). After each step it writes a PNG of the current window to
 * target/screens/ and prints the texts shown, a new toast and what a web view loaded. The config
 * server stand-in serves the app unless -Dfeight.baseUrl names another.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
// the device's microphone, at the level mic:AMPLITUDE sets
@Config(shadows = TestVoiceActivityTest.LoudRecorder.class)
public class AppStart {

    /**
     * The device's media store as its media scanner fills it, a table each for images, videos and
     * audio (Robolectric's own keeps all media in one): content://media/external/TABLE/media[/ID].
     */
    public static class MediaStoreProvider extends ContentProvider {
        /**
         * In-memory database created in onCreate, so each run starts with an empty store.
         */
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            // The table names match the second path segment of the media URIs, which query, insert
            // and delete use directly as the table name.
            for (String table : new String[]{"images", "video", "audio"}) {
                db.execSQL("CREATE TABLE " + table + " (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, _size INTEGER,"
                        + " mime_type TEXT, date_added INTEGER, date_modified INTEGER)");
            }
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return uri.getPathSegments().size() > 3 ? db.query(uri.getPathSegments().get(1), projection, "_id=?", new String[]{uri.getLastPathSegment()}, null, null, sortOrder)
                    : db.query(uri.getPathSegments().get(1), projection, selection, selectionArgs, null, null, sortOrder);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Appends the new row id to the table URI, giving the single-row form that query and
            // delete accept; SQLiteDatabase.insert returns -1 on failure, which then becomes the
            // id.
            return ContentUris.withAppendedId(uri, db.insert(uri.getPathSegments().get(1), null, values));
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return uri.getPathSegments().size() > 3 ? db.delete(uri.getPathSegments().get(1), "_id=?", new String[]{uri.getLastPathSegment()})
                    : db.delete(uri.getPathSegments().get(1), selection, selectionArgs);
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            // Updates change nothing and report no rows.
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Top first: peek is the screen every step acts on.
     */
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    /** The runtime permission request last answered, and the system screen waiting for allow or deny. */
    private ShadowActivity.PermissionsRequest answered;
    /**
     * Set by show when the app starts an intent with no component; cleared once allow or deny
     * answers it.
     */
    private Intent systemScreen;
    /**
     * Whether that screen was started for a result, so answer knows whether to deliver one.
     */
    private boolean systemScreenForResult;
    /**
     * Toasts already reported, so show prints only one shown since the previous step.
     */
    private int toasts;

    public static void main(String[] args) throws Exception {
        // the app asks its config server at -Dfeight.baseUrl; without one, the stand-in serves it here
        if (System.getProperty(AppInitializer.BASE_URL_PROPERTY) == null) {
            // Port 0 lets the system pick a free port, which is read back for the base URL.
            HttpServer server = ConfigServer.start(0, new File(ConfigServer.DEFAULT_DATA));
            System.setProperty(AppInitializer.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/m/");
        }
        Result result = new JUnitCore().run(AppStart.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        // Relative to this class's package, so the default resolves to
        // universal.tool.feight.activty.StartActivity.
        String name = System.getProperty("start.activity", "activty.StartActivity");
        // the device's clock, and its shared storage, with this machine's disk figures for both its storages
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        ShadowEnvironment.addExternalDir("sdcard");
        for (File storage : new File[]{Environment.getDataDirectory(), Environment.getExternalStorageDirectory()}) {
            storage.mkdirs();
            // ShadowStatFs counts in blocks, so the host's byte figures are divided by BLOCK_SIZE;
            // StatFs on these paths then gives StorageUtil this machine's figures.
            ShadowStatFs.registerStats(storage, (int) (storage.getTotalSpace() / ShadowStatFs.BLOCK_SIZE),
                    (int) (storage.getFreeSpace() / ShadowStatFs.BLOCK_SIZE), (int) (storage.getUsableSpace() / ShadowStatFs.BLOCK_SIZE));
        }
        // one shared storage, as on a device; all-files access not yet granted
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        app.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_DEFAULT);
        // Registered under the media authority, so the app's MediaStore queries reach the
        // three-table provider above.
        Robolectric.buildContentProvider(MediaStoreProvider.class).create(MediaStore.AUTHORITY);
        if (System.getProperty("start.files") != null) {
            copyToDevice(new File(System.getProperty("start.files")), Environment.getExternalStorageDirectory());
        }
        File[] old = new File("target/screens").listFiles();
        // show numbers each PNG by the files already in the folder, so clearing it makes this
        // run's shots start at 00.
        for (int i = 0; old != null && i < old.length; i++) old[i].delete();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Class.forName(getClass().getPackage().getName() + "." + name));
        open(intent);
        show("start");
        // Steps are split on whitespace, so no step, typed text or value can hold a space; a blank
        // property yields one empty string, which is skipped.
        for (String step : System.getProperty("start.steps", "").trim().split("\\s+")) {
            if (step.isEmpty()) continue;
            // Only the first colon separates name from argument, so an argument may itself contain
            // colons.
            String[] parts = step.split(":", 2);
            if (parts[0].equals("click")) {
                click(parts[1]);
            } else if (parts[0].equals("type")) {
                // type:ID=TEXT sets the text of the view found by id or by shown text.
                String[] field = parts[1].split("=", 2);
                ((TextView) find(field[0])).setText(field[1]);
            } else if (parts[0].equals("open")) {
                open(parts[1]);
            } else if (parts[0].equals("back")) {
                Dialog dialog = ShadowDialog.getLatestDialog();
                // A showing dialog takes back first; otherwise the top screen handles it.
                if (dialog != null && dialog.isShowing()) dialog.onBackPressed();
                else screens.peek().get().onBackPressed();
            } else if (parts[0].equals("tap") || parts[0].equals("drag")) {
                String[] touch = parts[1].split("=", 2);
                touch(find(touch[0]), touch[1].split(","));
            } else if (parts[0].equals("pick")) {
                pick(window(), parts[1]);
            } else if (parts[0].equals("allow") || parts[0].equals("deny")) {
                answer(parts[0].equals("allow"));
            } else if (parts[0].equals("sensor")) {
                String[] reading = parts[1].split("=", 2);
                // sensor:magnetic=X,Y,Z feeds the magnetometer, any other name the accelerometer;
                // open adds both sensors to every screen.
                SensorManager sensors = (SensorManager) screens.peek().get().getSystemService(Context.SENSOR_SERVICE);
                String[] xyz = reading[1].split(",");
                shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                        .setSensor(sensors.getDefaultSensor(reading[0].equals("magnetic") ? Sensor.TYPE_MAGNETIC_FIELD : Sensor.TYPE_ACCELEROMETER))
                        .setValues(new float[]{Float.parseFloat(xyz[0]), Float.parseFloat(xyz[1]), Float.parseFloat(xyz[2])})
                        .setTimestamp(SystemClock.elapsedRealtimeNanos()).build());
            } else if (parts[0].equals("mic")) {
                // A static field on the recorder shadow named in @Config, so the level holds
                // across screens until changed.
                TestVoiceActivityTest.LoudRecorder.amplitude = Integer.parseInt(parts[1]);
            } else if (parts[0].equals("battery")) {
                shadowOf((BatteryManager) app.getSystemService(Context.BATTERY_SERVICE))
                        .setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, Integer.parseInt(parts[1]));
            } else if (parts[0].equals("operator")) {
                shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkOperatorName(parts[1]);
            } else if (parts[0].equals("wait")) {
                // real time for the app's own threads, then the same time on the main looper's clock
                Thread.sleep(Long.parseLong(parts[1]));
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(parts[1])));
            } else {
                // An unknown step fails the run rather than being skipped.
                throw new IllegalArgumentException("unknown step " + step);
            }
            // Every step is followed by show, which also runs posted work and follows screens the
            // step started.
            show(step);
        }
    }

    private void open(Intent intent) throws ClassNotFoundException {
        // Built from the intent's component class, so only explicit intents can be opened this
        // way.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, intent).create();
        // the device's accelerometer and magnetometer, for the screens that listen to them
        SensorManager sensors = (SensorManager) screen.get().getSystemService(Context.SENSOR_SERVICE);
        // Added after create and before start, so a screen that looks the sensors up in onStart or
        // onResume finds them.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        // the screen it opens over is paused and stopped, as on a device
        if (!screens.isEmpty() && !screens.peek().get().isDestroyed()) screens.peek().pause().stop();
        screens.push(screen.start().postCreate(null).resume().visible().topActivityResumed(true));
    }

    /** open:NAME?key=value&key=value, an activity by explicit intent; a whole number goes as an int extra, else a string. */
    private void open(String target) throws ClassNotFoundException {
        String[] nameAndExtras = target.split("\\?", 2);
        // Started from the top screen, not opened directly, so it takes the same path as an
        // activity the app starts and show picks it up. E.g. open:activty.X?n=3&t=a gives an int
        // extra n = 3 and a string extra t = a.
        Intent intent = new Intent(screens.peek().get(), Class.forName(getClass().getPackage().getName() + "." + nameAndExtras[0]));
        for (String extra : nameAndExtras.length > 1 ? nameAndExtras[1].split("&") : new String[0]) {
            String[] keyValue = extra.split("=", 2);
            if (keyValue[1].matches("-?\\d+")) intent.putExtra(keyValue[0], Integer.parseInt(keyValue[1]));
            else intent.putExtra(keyValue[0], keyValue[1]);
        }
        screens.peek().get().startActivity(intent);
    }

    /** Copies the user's files onto the device, and lists its images and videos in the media store as the media scanner does. */
    private void copyToDevice(File from, File to) throws IOException {
        to.mkdirs();
        // Directories are copied recursively to the same relative path under shared storage.
        for (File file : from.listFiles()) {
            File copy = new File(to, file.getName());
            if (file.isDirectory()) {
                copyToDevice(file, copy);
                continue;
            }
            Files.copy(file.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
            // The MIME type comes from the file extension only; files MimeTypeMap doesn't know,
            // and audio, are copied but not listed.
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(copy).toString()));
            if (type == null || !(type.startsWith("image/") || type.startsWith("video/"))) continue;
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DATA, copy.getPath());
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, copy.getName());
            values.put(MediaStore.MediaColumns.MIME_TYPE, type);
            values.put(MediaStore.MediaColumns.SIZE, copy.length());
            values.put(MediaStore.MediaColumns.DATE_ADDED, copy.lastModified() / 1000);
            values.put(MediaStore.MediaColumns.DATE_MODIFIED, copy.lastModified() / 1000);
            boolean video = type.startsWith("video/");
            app.getContentResolver().insert(video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // Keyed by the copy's plain path, the same string stored in the DATA column.
            if (video) {
                // the host's media player plays it for its real length
                ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse(copy.getPath()), null),
                        new ShadowMediaPlayer.MediaInfo(duration(copy), 0));
            }
        }
    }

    /** A video's length in ms from its MP4, 3GP or MOV header (moov/mvhd), 0 when it has none. */
    private static int duration(File video) throws IOException {
        try (RandomAccessFile in = new RandomAccessFile(video, "r")) {
            long end = in.length();
            // Walks sibling boxes, each starting with a 32-bit big-endian size and a 4-byte type,
            // until fewer than 8 bytes of the range remain.
            for (long at = 0; at + 8 <= end; ) {
                in.seek(at);
                // Masked so the size reads as unsigned and sizes over 2 GB don't turn negative.
                long size = in.readInt() & 0xffffffffL;
                int box = in.readInt();
                // Size 1 means a 64-bit size follows the type, making the header 16 bytes; size 0
                // means the box runs to the end of the current range.
                long header = size == 1 ? 16 : 8;
                if (size == 1) size = in.readLong();
                else if (size == 0) size = end - at;
                if (box == 0x6d6f6f76) { // moov: its boxes follow its header
                    // Narrowing end to moov's last byte and stepping past its header makes the
                    // loop walk moov's children instead of its siblings.
                    end = at + size;
                    at += header;
                } else if (box == 0x6d766864) { // mvhd: version, flags, times, time scale, duration
                    int version = in.readUnsignedByte();
                    // Skips the 3 flag bytes and the creation and modification times, 4 bytes each
                    // in version 0 and 8 each in version 1.
                    in.skipBytes(3 + (version == 1 ? 16 : 8));
                    long scale = in.readInt() & 0xffffffffL;
                    long units = version == 1 ? in.readLong() : in.readInt() & 0xffffffffL;
                    // Time-scale units to ms, e.g. 3000 units at a scale of 600 gives 3000 * 1000
                    // / 600 = 5000; a zero scale gives 0.
                    return scale == 0 ? 0 : (int) (units * 1000 / scale);
                } else if (size < header) {
                    // A size smaller than its own header cannot be a box, so the walk stops and
                    // the result is 0.
                    break;
                } else {
                    at += size;
                }
            }
        }
        return 0;
    }

    /** click:ID by id; else by text, to the nearest view holding it that takes clicks, or the list row it is in, as a tap does. */
    private void click(String idOrText) {
        View found = find(idOrText);
        // A name that resolves to an id is clicked directly, even when that view does not itself
        // take clicks.
        if (activityId(idOrText) != 0) {
            found.performClick();
            return;
        }
        // Walks from the view up through its parents. Clickability is checked before the list
        // test, so a clickable row is clicked as a view rather than as a list item.
        for (View view = found; view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
            if (view.isClickable()) {
                view.performClick();
                return;
            }
            if (view.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                // The row goes to the list's item click with its adapter position and id, as its
                // OnItemClickListener expects.
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                return;
            }
        }
        found.performClick();
    }

    /** tap:ID=X,Y and drag:ID=X1,Y1,X2,Y2: a finger down, moving, and up, in the view's own pixels. */
    private static void touch(View view, String[] points) {
        float[] xy = new float[points.length];
        // Two numbers make a tap at that point, four a drag from the first pair to the second.
        for (int i = 0; i < xy.length; i++) xy[i] = Float.parseFloat(points[i]);
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, xy[0], xy[1], 0));
        // The last two numbers are where the finger lifts: the tap's own point, or the drag's end.
        float x = xy[xy.length - 2];
        float y = xy[xy.length - 1];
        // A drag adds ten moves at even steps 10 ms apart; e.g. drag:ID=0,0,100,0 moves to x = 10,
        // 20, ..., 100, and the finger lifts at 110 ms.
        for (int i = 1; xy.length == 4 && i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 10, MotionEvent.ACTION_MOVE,
                    xy[0] + (x - xy[0]) * i / 10, xy[1] + (y - xy[1]) * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 110, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** pick:YYYY-MM-DD sets the showing date picker; pick:A,B,C the showing number wheels in order, as scrolling them would. */
    private static void pick(View root, String value) {
        List<View> pickers = new ArrayList<>();
        collect(root, pickers);
        // Splitting on both - and , lets one argument serve dates (year, month, day) and wheel
        // lists.
        String[] values = value.split("[-,]");
        for (int i = 0, wheel = 0; i < pickers.size(); i++) {
            // DatePicker months count from 0, hence the minus one; only the first date picker
            // found is set, and the walk ends there.
            if (pickers.get(i) instanceof DatePicker) {
                ((DatePicker) pickers.get(i)).updateDate(Integer.parseInt(values[0]), Integer.parseInt(values[1]) - 1, Integer.parseInt(values[2]));
                return;
            }
            // Wheels take values in the depth-first order collect found them; wheels beyond the
            // given values keep their own.
            if (wheel < values.length) ((NumberPicker) pickers.get(i)).setValue(Integer.parseInt(values[wheel++]));
        }
    }

    private static void collect(View view, List<View> pickers) {
        // Hidden views and everything under them are skipped, so only pickers on show count.
        if (view.getVisibility() != View.VISIBLE) return;
        // A date picker is collected whole and not entered, so its inner wheels never count as
        // separate number wheels.
        if (view instanceof DatePicker || view instanceof NumberPicker) {
            pickers.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), pickers);
        }
    }

    /** allow or deny: the user's answer on the permission dialog, or on the system screen the app opened for one. */
    private void answer(boolean allow) {
        Activity activity = screens.peek().get();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // An answered request stays the activity's last one, so comparing with answered keeps a
        // second allow or deny from replaying it; that answer then falls to the system screen.
        if (request != null && request != answered) {
            answered = request;
            // Set on the application first, so any permission check made while handling the result
            // already sees the answer.
            grant(request.requestedPermissions, allow);
            int[] results = new int[request.requestedPermissions.length];
            // One answer for every permission in the request: all granted or all denied.
            Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
            // Delivered straight to the activity under the request code it asked with, as the
            // system dialog's reply would be.
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        } else if (systemScreen != null) {
            if (Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION.equals(systemScreen.getAction())) {
                // The all-files grant lives in this app-op mode: allow sets it allowed, deny sets
                // it errored rather than back to default.
                app.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                        app.getApplicationInfo().uid, app.getPackageName(), allow ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
            } else if (request != null) {
                // the app's page in the settings: the permission it asked for last
                grant(request.requestedPermissions, allow);
            }
            // the settings screens set no result: back from them, the app reads the grant itself
            if (systemScreenForResult) shadowOf(activity).receiveResult(systemScreen, Activity.RESULT_CANCELED, null);
            // Cleared so a later allow or deny doesn't fall to a screen already answered.
            systemScreen = null;
        }
    }

    private void grant(String[] permissions, boolean allow) {
        // On the application's shadow, so every screen sees the same grant.
        if (allow) shadowOf(app).grantPermissions(permissions);
        else shadowOf(app).denyPermissions(permissions);
    }

    /** Follows the app to the screen it is on now, then records it. */
    private void show(String step) throws Exception {
        // Runs work posted to the main thread first, so activities it starts are already queued.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next;
        // Drains the application's started intents, then the top screen's; because the top is read
        // again after each open, a screen started by the newly opened one is followed too.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                || (next = shadowOf(screens.peek().get()).getNextStartedActivity()) != null) {
            if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) continue; // the permission dialog, below
            if (next.getComponent() == null) {
                // a screen of the system's, such as the all-files-access settings: shown, not run, and answered by allow or deny
                System.out.println("== opens " + next.getAction() + " " + next.getData());
                ShadowActivity.IntentForResult forResult = shadowOf(screens.peek().get()).getNextStartedActivityForResult();
                // filterEquals compares action, data, type, class and categories, not extras.
                systemScreenForResult = forResult != null && forResult.intent.filterEquals(next);
                systemScreen = next;
                continue;
            }
            open(next);
            // Lets the new screen's posted work run before looking for the next started intent.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // a screen that closed is paused, stopped and destroyed; the one it uncovers is restarted (and so started) and resumed
        ActivityController<? extends Activity> top = screens.peek();
        for (Iterator<ActivityController<? extends Activity>> it = screens.iterator(); it.hasNext(); ) {
            ActivityController<? extends Activity> screen = it.next();
            if (!screen.get().isFinishing() || screen.get().isDestroyed()) continue;
            // The top screen is still resumed, so it is paused and stopped first; covered screens
            // were already stopped by open.
            if (screen == top) screen.pause().stop();
            screen.destroy();
            // The last screen is kept even when closed, so peek always has a screen to print,
            // marked closed.
            if (screens.size() > 1) it.remove();
        }
        if (screens.peek() != top && !screens.peek().get().isFinishing()) screens.peek().restart().resume().topActivityResumed(true);
        View root = window();
        System.out.println("== " + step + ": " + screens.peek().get().getClass().getSimpleName()
                + (screens.peek().get().isFinishing() ? " (closed)" : ""));
        printTexts(root);
        // Compared with the previous step's count, and only the latest of several new toasts is
        // printed.
        if (ShadowToast.shownToastCount() > toasts) System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        toasts = ShadowToast.shownToastCount();
        ShadowActivity.PermissionsRequest request = shadowOf(screens.peek().get()).getLastRequestedPermission();
        // A request newer than the last answered one is waiting for an allow or deny step.
        if (request != null && request != answered) {
            System.out.println("== asks for " + Arrays.toString(request.requestedPermissions) + ": allow or deny");
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        // A window not yet laid out has zero size and is not captured, since a bitmap needs
        // positive dimensions.
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // Numbered by the files already in the folder, with anything but letters, digits and
            // underscores replaced; e.g. click:ok as the second shot becomes 01-click_ok.png.
            File png = new File(dir, String.format("%02d-%s.png", dir.list().length, step.replaceAll("[^\\p{L}\\p{N}_]", "_")));
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    /** The showing dialog's window if there is one, else the screen's. */
    private View window() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // If the latest dialog is closed, the screen is used even when an older dialog still
        // shows.
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView()
                : screens.peek().get().getWindow().getDecorView();
    }

    private View find(String idName) {
        int id = activityId(idName);
        // By id when the name resolves to one, else by shown text, searched in the current window
        // only.
        View view = id != 0 ? window().findViewById(id) : withText(window(), idName);
        // Falls back to the screen when the id is not in a showing dialog.
        if (view == null && id != 0) view = screens.peek().get().findViewById(id);
        if (view == null) throw new IllegalArgumentException("no view " + idName + " on " + screens.peek().get().getClass().getSimpleName());
        return view;
    }

    private int activityId(String idName) {
        Activity activity = screens.peek().get();
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        // getIdentifier gives 0 when there is no such id. The app's ids win over the platform's,
        // and 0 from both means the name is treated as text.
        return id != 0 ? id : activity.getResources().getIdentifier(idName, "id", "android");
    }

    /** A view with no id, such as an ad's close button, by the text it shows. */
    private static View withText(View view, String text) {
        // contentEquals compares characters only, so styled text matches too; the first match
        // depth-first wins, hidden views included.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof WebView) {
            ShadowWebView web = shadowOf((WebView) view);
            if (web.getLastLoadedUrl() != null) System.out.println("  web view loaded: " + web.getLastLoadedUrl());
            if (web.getLastLoadData() != null) System.out.println("  web view shows: " + web.getLastLoadData().data);
            if (web.getLastLoadDataWithBaseURL() != null) System.out.println("  web view shows: " + web.getLastLoadDataWithBaseURL().data);
        }
        // Buttons and edit fields are TextViews too, so their labels and typed text print as well.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
