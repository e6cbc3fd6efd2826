package universal.tool.feight;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import universal.tool.feight.util.AppInitializer;

/**
 * The app's start on this machine, with Robolectric as its host: launches the activity named by
 * -Dstart.activity (default the launcher, StartActivity), then runs the steps in -Dstart.steps:
 * click:ID (a view by id name, else by the text it shows), type:ID=TEXT, wait:MILLIS, open:NAME (an activity by explicit
 * intent from the current screen). After each step it writes a PNG of the
 * current window to target/screens/ and prints the texts shown. The config server stand-in serves
 * the app unless -Dfeight.baseUrl names another.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class AppStart {

    private final Deque<Activity> screens = new ArrayDeque<>();

    public static void main(String[] args) throws Exception {
        // the app asks its config server at -Dfeight.baseUrl; without one, the stand-in serves it here
        if (System.getProperty(AppInitializer.BASE_URL_PROPERTY) == null) {
            HttpServer server = ConfigServer.start(0, new File(ConfigServer.DEFAULT_DATA));
            System.setProperty(AppInitializer.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/m/");
        }
        Result result = new JUnitCore().run(AppStart.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        String name = System.getProperty("start.activity", "activty.StartActivity");
        // the host's shared storage, as a device has it
        ShadowEnvironment.addExternalDir("sdcard");
        File[] old = new File("target/screens").listFiles();
        for (int i = 0; old != null && i < old.length; i++) old[i].delete();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Class.forName(getClass().getPackage().getName() + "." + name));
        open(intent);
        show("start");
        for (String step : System.getProperty("start.steps", "").trim().split("\\s+")) {
            if (step.isEmpty()) continue;
            String[] parts = step.split(":", 2);
            if (parts[0].equals("click")) {
                find(parts[1]).performClick();
            } else if (parts[0].equals("type")) {
                String[] field = parts[1].split("=", 2);
                ((TextView) find(field[0])).setText(field[1]);
            } else if (parts[0].equals("open")) {
                screens.peek().startActivity(new Intent(screens.peek(), Class.forName(getClass().getPackage().getName() + "." + parts[1])));
            } else if (parts[0].equals("wait")) {
                // real time for the app's own threads, then the same time on the main looper's clock
                Thread.sleep(Long.parseLong(parts[1]));
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(parts[1])));
            }
            show(step);
        }
    }

    private void open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        screens.push(Robolectric.buildActivity(type, intent).setup().get());
    }

    /** Follows the app to the screen it is on now, then records it. */
    private void show(String step) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                || (next = shadowOf(screens.peek()).getNextStartedActivity()) != null) {
            if (next.getComponent() == null) {
                // a screen of the system's, such as the all-files-access settings: shown, not run
                System.out.println("== opens " + next.getAction() + " " + next.getData());
                continue;
            }
            open(next);
            shadowOf(Looper.getMainLooper()).idle();
        }
        while (screens.size() > 1 && screens.peek().isFinishing()) screens.pop();
        View root = window();
        System.out.println("== " + step + ": " + screens.peek().getClass().getSimpleName()
                + (screens.peek().isFinishing() ? " (closed)" : ""));
        printTexts(root);
        File dir = new File("target/screens");
        dir.mkdirs();
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File(dir, String.format("%02d-%s.png", dir.list().length, step.replaceAll("[^\\p{L}\\p{N}_]", "_")));
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    /** The showing dialog's window if there is one, else the screen's. */
    private View window() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView()
                : screens.peek().getWindow().getDecorView();
    }

    private View find(String idName) {
        Activity activity = screens.peek();
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        if (id == 0) id = activity.getResources().getIdentifier(idName, "id", "android");
        View view = id != 0 ? window().findViewById(id) : withText(window(), idName);
        return view != null ? view : activity.findViewById(id);
    }

    /** A view with no id, such as an ad's close button, by the text it shows. */
    private static View withText(View view, String text) {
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
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
