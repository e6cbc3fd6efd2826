/*
 * Exercises TestVoiceActivity under Robolectric with LoudRecorder shadowing MediaRecorder, so the
 * test decides each amplitude the activity reads. One test follows the start path through the
 * microphone request and the all-files-access settings screen. The other feeds amplitudes, checks
 * the live, minimum, maximum and average decibels, and checks that the recorder is released when
 * the screen is torn down. LoudRecorder's static fields are shared by both tests.
 */
package universal.tool.feight.activty;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.time.Duration;

import universal.tool.feight.R;
import universal.tool.feight.ad.AdConfig;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestVoiceActivityTest.LoudRecorder.class)
public class TestVoiceActivityTest {

    /**
     * The Config annotation applies this shadow to every MediaRecorder in this class. Its fields
     * are static because the test never holds the shadow instance.
     */
    @Implements(MediaRecorder.class)
    public static class LoudRecorder extends ShadowMediaRecorder {
        /**
         * Every getMaxAmplitude call returns this value; it is 0 until a test sets it.
         */
        public static int amplitude;
        public static boolean released;

        @Implementation
        protected void release() {
            // Any release sets this flag, so the test clears it first and only the release under
            // test counts.
            released = true;
            super.release();
        }

        @Implementation
        protected int getMaxAmplitude() {
            return amplitude;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<TestVoiceActivity> screen;
    private TestVoiceActivity activity;

    @Before
    public void setUp() {
        AdConfig.adFree = true;
        // Robolectric's Environment has no external volume for isExternalStorageManager() to check.
        ShadowEnvironment.addExternalDir("sdcard");
        screen = Robolectric.buildActivity(TestVoiceActivity.class).setup();
        activity = screen.get();
    }

    /**
     * MODE_ERRORED is the denied state of the all-files app op for this app's uid.
     */
    private void allowAllFiles(boolean allowed) {
        app.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(),
                allowed ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void startsOnlyOnceMicrophoneAndAllFilesAccessAreGranted() {
        allowAllFiles(false);
        activity.findViewById(R.id.startBtn).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.RECORD_AUDIO}, request.requestedPermissions);

        // The permission is granted in the shadow as well as in the result, so a later permission
        // check agrees with the callback.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        // With all-files access still denied, the activity starts the settings screen for a result
        // instead of measuring.
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.getAction());
        assertEquals("开始测量", text(R.id.startBtn));

        allowAllFiles(true);
        // The result is RESULT_CANCELED, yet measuring starts, so access is checked again rather
        // than read from the result code.
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null);
        assertEquals("停止测量", text(R.id.startBtn));
    }

    @Test
    public void turnsAmplitudesIntoLiveMinMaxAndAverageDecibels() {
        allowAllFiles(true);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        activity.findViewById(R.id.startBtn).performClick();

        int[] amplitudes = {1000, 100, 10000};
        // The columns are now, min, max and average; now is 20·log10(amplitude), so 1000 → 60, 100
        // → 40 and 10000 → 80. The averages are 50 after two readings and 60 after three.
        String[][] shown = {{"60", "60", "60", "60"}, {"40", "40", "60", "50"}, {"80", "40", "80", "60"}};
        for (int i = 0; i < amplitudes.length; i++) {
            LoudRecorder.amplitude = amplitudes[i];
            // Each 100 ms must bring exactly one reading, or the averages above would not hold.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertArrayEquals(shown[i], new String[]{text(R.id.count_now), text(R.id.count_min),
                    text(R.id.count_max), text(R.id.count_average)});
        }

        // leaving the screen mid-measurement gives the microphone back
        LoudRecorder.released = false;
        screen.pause().stop().destroy();
        assertTrue(LoudRecorder.released);
    }
}
