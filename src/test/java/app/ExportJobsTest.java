/*
 * Checks the export flow on a stored two-hold project that is opened in the editor before each
 * test. Each test taps through the flow and checks both the screen dump and what the flow leaves
 * on disk. While the preview is open the rendered JPEG sits in cache/exports, and the tests count
 * those files: one while previewing, none after saving or closing. host.MediaProvider is
 * registered under the media authority, so gallery inserts and the test's MediaStore query reach
 * it. Colours in the rendered JPEG are checked with a tolerant per-row pixel scan.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.provider.MediaStore;
import java.io.File;
import java.nio.file.Files;
import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The export jobs: preview, save to the gallery, close; and retry after a failed render. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExportJobsTest {
    private static final int START_COLOR = 0xFF22C55E;
    private static final int FINISH_COLOR = 0xFFEF4444;

    private Context context;
    private Activity activity;
    private host.Host screen;
    private File project;

    @Before
    public void openProjectWithTwoHolds() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // Must run before the activity starts, so the app's MediaStore calls resolve to this
        // provider.
        Robolectric.setupContentProvider(host.MediaProvider.class, "media");
        // The returned folder is kept so that the failed-render test can move the photo file
        // aside.
        project = TestProjects.writeProject(context, "11111111-2222-3333-4444-555555555555", "Two holds",
                new JSONArray().put(TestProjects.disc("h1", "START", 160, 240, 50)).put(TestProjects.disc("h2", "FINISH", 320, 150, 40)));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = host.Host.of(activity);
        AppStart.pause(screen, 0.5);
        screen.tap("Two holds");
        // Waits two seconds for the editor to open on the project.
        AppStart.pause(screen, 2);
    }

    private File[] exportFiles() {
        File[] files = new File(context.getCacheDir(), "exports").listFiles();
        // listFiles gives null while the exports folder does not exist; that counts as no files.
        return files == null ? new File[0] : files;
    }

    /** Whether a pixel near the colour lies on the row y between x0 and x1. */
    private static boolean colorOnRow(Bitmap bitmap, int color, int y, int x0, int x1) {
        // Scans from x0 to x1 inclusive and stops at the first matching pixel.
        for (int x = x0; x <= x1; x++) {
            int pixel = bitmap.getPixel(x, y);
            // Sums the red, green and blue differences and ignores alpha; JPEG compression shifts
            // colours, so an exact match would fail. A pixel 20 off in each channel sums to 60 and
            // does not count.
            if (Math.abs(Color.red(pixel) - Color.red(color)) + Math.abs(Color.green(pixel) - Color.green(color))
                    + Math.abs(Color.blue(pixel) - Color.blue(color)) < 60) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void exportShowsThePreviewWithTheHoldsInTheirRoleColours() {
        screen.tap("Export");
        AppStart.pause(screen, 3);
        String dump = screen.dump();
        assertTrue(dump, dump.contains("Text \"Export preview\"") && dump.contains("640 x 480") && dump.contains("Save to gallery"));
        File[] files = exportFiles();
        // Opening the preview renders exactly one file, a JPEG at the photo's full 640 by 480
        // size.
        assertEquals(1, files.length);
        assertTrue(files[0].getName().endsWith(".jpg"));
        Bitmap jpeg = BitmapFactory.decodeFile(files[0].getPath());
        assertEquals(640, jpeg.getWidth());
        assertEquals(480, jpeg.getHeight());
        // On row 240 from x 100 to 120 the Start colour must appear and the Finish colour must
        // not; row 150 from x 270 to 290 is checked the other way round.
        assertTrue(colorOnRow(jpeg, START_COLOR, 240, 100, 120) && !colorOnRow(jpeg, FINISH_COLOR, 240, 100, 120));
        assertTrue(colorOnRow(jpeg, FINISH_COLOR, 150, 270, 290) && !colorOnRow(jpeg, START_COLOR, 150, 270, 290));
    }

    @Test
    public void saveToGalleryPublishesTheJpegInPictures() {
        screen.tap("Export");
        AppStart.pause(screen, 3);
        screen.tap("Save to gallery");
        AppStart.pause(screen, 2);
        String dump = screen.dump();
        // Saving closes the preview and reports where the picture went.
        assertTrue(dump, dump.contains("JPEG saved to Pictures/Custom Routes") && !dump.contains("Export preview"));
        try (Cursor rows = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            assertEquals(1, rows.getCount());
            rows.moveToFirst();
            // is_pending 0 means the gallery entry was completed, not left half-written.
            assertEquals(0, rows.getInt(rows.getColumnIndexOrThrow("is_pending")));
            assertEquals("Pictures/Custom Routes", rows.getString(rows.getColumnIndexOrThrow("relative_path")));
            // The route name with its space replaced by an underscore, followed by groups of 8 and
            // 6 digits.
            assertTrue(rows.getString(rows.getColumnIndexOrThrow("_display_name")).matches("Two_holds_\\d{8}_\\d{6}\\.jpg"));
            Bitmap saved = BitmapFactory.decodeFile(rows.getString(rows.getColumnIndexOrThrow("_data")));
            assertEquals(640, saved.getWidth());
            assertEquals(480, saved.getHeight());
        }
        // Saving also removes the preview's cached file.
        assertEquals(0, exportFiles().length);
    }

    /** The node showing this text, searched from node down. */
    private static host.Node withText(host.Node node, String text) {
        // Depth-first in child order; the node passed in is never compared, only its descendants,
        // and null comes back when nothing matches.
        for (host.Node child : node.children) {
            host.Node found = text.equals(child.text) ? child : withText(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void closingThePreviewRemovesItsFile() {
        // The same project is exported twice, closed first by the preview's own button and then by
        // the back key.
        for (boolean byBackKey : new boolean[] {false, true}) {
            screen.tap("Export");
            AppStart.pause(screen, 3);
            assertEquals(1, exportFiles().length);
            if (byBackKey) {
                screen.back();
            } else {
                // the preview's own back button, first in the row of its title (the editor's Back lies under it)
                withText(screen.root(), "Export preview").parent.children.get(0).onClick.run();
            }
            AppStart.pause(screen, 1);
            String dump = screen.dump();
            assertFalse(dump, dump.contains("Export preview"));
            assertTrue(dump, dump.contains("Text \"Two holds\""));
            // Each close must remove the file, so the second round again starts with exactly one.
            assertEquals(0, exportFiles().length);
        }
    }

    @Test
    public void aFailedRenderShowsItsMessageAndRetryRendersAgain() throws Exception {
        File source = new File(project, "source");
        File aside = new File(project, "source.aside");
        // With the photo moved aside the render fails, so the preview shows Retry instead of Save
        // to gallery.
        assertTrue(source.renameTo(aside));
        screen.tap("Export");
        AppStart.pause(screen, 2);
        String dump = screen.dump();
        assertTrue(dump, dump.contains("Retry") && !dump.contains("Save to gallery"));
        // The photo is restored before Retry, so the second render succeeds and Retry goes away.
        assertTrue(aside.renameTo(source));
        screen.tap("Retry");
        AppStart.pause(screen, 3);
        dump = screen.dump();
        assertTrue(dump, dump.contains("Save to gallery") && !dump.contains("Retry"));
    }
}
