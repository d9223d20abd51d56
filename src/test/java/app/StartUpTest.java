/*
 * Fills the projects folder by hand before any activity starts, so the home screen's first load
 * has to read it: two valid projects with different update times and one folder whose project.json
 * is not JSON. The test then polls the screen dump until the older name shows and checks the order
 * by position in the text.
 */
package app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import java.io.File;
import java.io.FileWriter;
import java.io.Writer;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Start-up: the projects stored in the projects folder are listed on the home screen, newest first; unreadable ones are skipped. */
@RunWith(RobolectricTestRunner.class)
public class StartUpTest {

    /**
     * Writes a minimal schema-2 project.json with no holds; the mkdirs assertion means each id
     * must get a new folder.
     */
    private static void writeProject(Context context, String id, String name, long updatedAt) throws Exception {
        File folder = new File(context.getFilesDir(), "projects/" + id);
        assertTrue(folder.mkdirs());
        JSONObject json = new JSONObject().put("schemaVersion", 2).put("id", id).put("name", name)
                .put("sourceFileName", "source").put("sourceWidth", 40).put("sourceHeight", 30)
                .put("workingWidth", 40).put("workingHeight", 30).put("updatedAtEpochMillis", updatedAt)
                .put("holds", new JSONArray());
        try (Writer out = new FileWriter(new File(folder, "project.json"))) {
            out.write(json.toString());
        }
    }

    @Test
    public void storedProjectsAreListedNewestFirst() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        writeProject(context, "a1", "Slab warm-up", 1_700_000_000_000L);
        // Updated 500,000 ms after a1, so Roof traverse must be listed above Slab warm-up.
        writeProject(context, "b2", "Roof traverse", 1_700_000_500_000L);
        // A folder whose project.json can't be read is skipped; it doesn't hide the others.
        File broken = new File(context.getFilesDir(), "projects/c3");
        assertTrue(broken.mkdirs());
        try (Writer out = new FileWriter(new File(broken, "project.json"))) {
            out.write("not json");
        }
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host.Host screen = host.Host.of(activity);
        String dump = "";
        // Polls at most 50 times, 0.1 apart, and stops once the older project's name appears,
        // since the list may show only after setup returns.
        for (int i = 0; i < 50 && !dump.contains("Slab warm-up"); i++) {
            AppStart.pause(screen, 0.1);
            dump = screen.dump();
        }
        assertTrue(dump, dump.contains("Open a gym photo") && dump.contains("LOCAL PROJECTS"));
        int newer = dump.indexOf("Roof traverse");
        int older = dump.indexOf("Slab warm-up");
        // A lower index is higher on the screen, so the newer project must come first.
        assertTrue(dump, newer >= 0 && older > newer);
        assertFalse(dump, dump.contains("No routes yet"));
    }
}
