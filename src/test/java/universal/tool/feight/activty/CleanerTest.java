/*
 * Drives the cleaner screens under Robolectric: the menu that opens them, the photo list that
 * deletes only chosen items, the screenshot grid that deletes everything it found, and the video
 * list that hands a tapped file to the player. The test data is real files written to emulated
 * storage, either at paths the shadow media store assigns or in the two screenshot folders. The
 * screens load on worker threads and post their results to the main looper. Each test therefore
 * polls with waitFor before asserting, and idles the main looper after any click whose effect is
 * posted.
 */
package universal.tool.feight.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import universal.tool.feight.R;
import universal.tool.feight.ad.AdConfig;
import universal.tool.feight.adapter.MediaAdapter;

@RunWith(RobolectricTestRunner.class)
public class CleanerTest {

    /**
     * Shared application context, used during fixture setup to reach the content resolver, system
     * services and package name.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // as the launcher leaves it when the config server can't be reached
        AdConfig.adFree = true;
    }

    @Test
    public void menuOpensPhotoVideoAndScreenshotCleaners() {
        // setupActivity runs create, start and resume, so the ButterKnife bindings exist before
        // the menu items are clicked.
        QingLiActivity activity = Robolectric.setupActivity(QingLiActivity.class);
        Intent photos = click(activity, R.id.i1);
        Intent videos = click(activity, R.id.i2);
        Intent screenshots = click(activity, R.id.i3);
        assertEquals(ClearActivity.class.getName(), photos.getComponent().getClassName());
        // Photos and videos open the same activity, told apart only by the "type" extra: 0 for
        // photos, 1 for videos.
        assertEquals(0, photos.getIntExtra("type", 0));
        assertEquals(1, videos.getIntExtra("type", 0));
        assertEquals(ScreenshotCleanupActivity.class.getName(), screenshots.getComponent().getClassName());
    }

    /** ButterKnife takes the next click only once the main looper has run. */
    private static Intent click(QingLiActivity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity pops the recorded intent, so each call sees only the screen
        // started by its own click.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void photoListDeletesOnlyTheSelectedPhoto() throws Exception {
        // Two photos are needed to show that deleting one leaves the other file and its list row
        // in place.
        File first = addToMediaStore(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "a.jpg");
        File second = addToMediaStore(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "b.jpg");
        ClearActivity activity = Robolectric.setupActivity(ClearActivity.class);
        RecyclerView list = activity.findViewById(R.id.list);
        // Both rows must be laid out, not just loaded, because the test clicks a row view and
        // rebinds its holder.
        waitFor(() -> list.getChildCount() == 2);
        // The name TextView sits two levels below the row's root view, so two getParent calls
        // reach the clickable row.
        View row = (View) findText(list, "a.jpg").getParent().getParent();
        row.performClick();
        // Tapping the row itself, rather than its choose icon, opens a dialog and selects nothing.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        View clear = activity.findViewById(R.id.top_bar_right_image);
        clear.performClick();
        // With nothing chosen, the clear button only shows a prompt dialog and deletes no file.
        assertTrue(hasText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "请选择文件"));
        row.findViewById(R.id.choose).performClick();
        // the row bound again for the other photo, as when scrolled, shows that one unchosen
        BaseViewHolder holder = (BaseViewHolder) list.getChildViewHolder(row);
        // With two items the other position is 1 - position, so 0 becomes 1 and 1 becomes 0.
        // Binding the same holder there checks that the chosen state belongs to the item and is
        // not left on the recycled view.
        int position = holder.getAdapterPosition();
        ((MediaAdapter) list.getAdapter()).onBindViewHolder(holder, 1 - position);
        ImageView chosen = row.findViewById(R.id.choose);
        assertEquals(R.mipmap.ic_all_check_f, shadowOf(chosen.getDrawable()).getCreatedFromResId());
        ((MediaAdapter) list.getAdapter()).onBindViewHolder(holder, position);
        clear.performClick();
        // Idling lets the posted deletion and list update run before the files and the adapter are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(first.exists());
        assertTrue(second.exists());
        assertEquals(1, list.getAdapter().getItemCount());
        assertFalse(hasText(list, "a.jpg"));
    }

    @Test
    public void screenshotGridSelectsAllAndDeletesThem() throws Exception {
        // Registers an emulated external volume so that Environment returns writable public
        // directories.
        ShadowEnvironment.addExternalDir("sdcard");
        // Granting the manage-storage app op lets the screen list and delete files in the public
        // folders directly.
        shadowOf(context.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                context.getApplicationInfo().uid, context.getPackageName(), AppOpsManager.MODE_ALLOWED);
        File dcim = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Screenshots");
        File pictures = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Screenshots");
        // Sizes of 1024 and 2048 bytes add up to 3072, which the delete button reports as 3KB for
        // two items.
        File first = file(dcim, "s1.png", 1024);
        File second = file(pictures, "s2.png", 2048);
        ScreenshotCleanupActivity activity = Robolectric.setupActivity(ScreenshotCleanupActivity.class);
        RecyclerView grid = activity.findViewById(R.id.recycler_screenshot);
        waitFor(() -> grid.getAdapter().getItemCount() == 2);

        activity.findViewById(R.id.qtv_all_check).performClick();
        TextView delete = activity.findViewById(R.id.qtv_delete);
        assertEquals("删除2张(3KB)", delete.getText().toString());
        delete.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Nothing is deleted until the dialog's confirm button is pressed; the delete click alone
        // only asks.
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        waitFor(() -> grid.getAdapter().getItemCount() == 0);

        assertFalse(first.exists());
        assertFalse(second.exists());
        // Once the selection is emptied, the button drops its count and size.
        assertEquals("删除", delete.getText().toString());
    }

    @Test
    public void tappedVideoPlaysInSimplePlayer() throws Exception {
        File video = addToMediaStore(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "v.mp4");
        // ShadowMediaPlayer only plays data sources it has media info for. The source is built
        // from the file path as a Uri, the same form the player must receive for the final
        // assertion to match.
        DataSource source = DataSource.toDataSource(context, Uri.parse(video.getPath()), null);
        // A 1000 ms clip with no preparation delay, so preparing completes as soon as the looper
        // idles.
        ShadowMediaPlayer.addMediaInfo(source, new ShadowMediaPlayer.MediaInfo(1000, 0));
        List<MediaPlayer> players = new ArrayList<>();
        // Collects every MediaPlayer created from here on, so the test can inspect the one the
        // player screen started.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        ClearActivity list = Robolectric.buildActivity(ClearActivity.class,
                new Intent(context, ClearActivity.class).putExtra("type", 1)).setup().get();
        RecyclerView rows = list.findViewById(R.id.list);
        waitFor(() -> rows.getChildCount() == 1);
        rows.getChildAt(0).performClick();

        SimplePlayer player = Robolectric.buildActivity(SimplePlayer.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        // Idling runs the posted prepare and start calls.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(hasText(player.findViewById(R.id.video_player), "v.mp4"));
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(players.get(0)).getState());
        assertEquals(source, shadowOf(players.get(0)).getDataSource());
    }

    /**
     * Creates missing parent folders and writes size zero bytes, replacing any existing file with
     * that name.
     */
    private static File file(File dir, String name, int size) throws IOException {
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    /** A row in Robolectric's media store, and the file at the path it gives. */
    private File addToMediaStore(Uri table, String name) throws IOException {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        // A SIZE of 10 matches the 10-byte file written below, so the store's size and the file's
        // size agree.
        values.put(MediaStore.MediaColumns.SIZE, 10);
        Uri row = context.getContentResolver().insert(table, values);
        // The shadow store fills DATA with a path for the inserted row; a real file is created
        // there so the screen has something to delete.
        try (Cursor cursor = context.getContentResolver().query(row, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            cursor.moveToFirst();
            File file = new File(cursor.getString(0));
            return file(file.getParentFile(), file.getName(), 10);
        }
    }

    /** Loads run on worker threads and answer on the main looper. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 200 times with 10 ms pauses, about two seconds, idling the main looper each
        // time so posted results are delivered.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The final check turns a timeout into a failed assertion instead of a silent return.
        assertTrue(done.getAsBoolean());
    }

    private static boolean hasText(View root, String text) {
        return findText(root, text) != null;
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the string, or null.
     * contentEquals also matches text held as a styled CharSequence.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // The loop condition covers both leaves and groups: for a view that is not a group, the
        // loop ends at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
