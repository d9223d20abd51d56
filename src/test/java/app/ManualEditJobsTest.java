/*
 * Checks hand edits in the editor: growing and shrinking a stored hold's mask with the brush, and
 * adding a new hold painted by hand. Each test starts MainActivity, drives it by taps and canvas
 * drags, and then reads the first hold's mask back from project.json through savedMask. Photo
 * points in the checks come from the canvas points by the mapping in the class comment. The second
 * test also reads the new hold from the view model's state and traces its outline, and it shows
 * that a discarded draft saves nothing.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import app.editor2.AppUiState;
import app.editor2.EditorViewModel;
import app.mask.MaskTracerKt;
import app.mask.RouteHold;
import app.mask.SourcePoint;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import kotlin.jvm.functions.Function0;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The editor's hand edits: brush paint and erase on the selected hold, and a new hold painted by
 * hand. The 640 by 480 photo fills the 320 wide canvas from y 115, so a canvas point (x, y) is the
 * photo point (2x, 2(y - 115)); the medium brush is 24 canvas, 48 photo pixels wide, the small one
 * half that.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ManualEditJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void brushPaintGrowsAndEraseShrinksTheSelectedHoldSavedAndUndoable() throws Exception {
        // A stored project with one 40 by 40 hold at (140, 220), in 1 pixel cells.
        File folder = new File(context.getFilesDir(), "projects/p1");
        assertTrue(folder.mkdirs());
        TestProjects.writeWall(new File(folder, "source"));
        // The runs total 1600, which is 40 * 40, the full cell count of the mask.
        Files.write(new File(folder, "project.json").toPath(), ("{\"schemaVersion\":2,\"id\":\"p1\",\"name\":\"Slab\",\"sourceFileName\":\"source\","
                + "\"sourceWidth\":640,\"sourceHeight\":480,\"workingWidth\":640,\"workingHeight\":480,\"updatedAtEpochMillis\":1,\"holds\":[{\"id\":\"h1\","
                + "\"role\":\"REGULAR\",\"mask\":{\"width\":40,\"height\":40,\"sourceBounds\":{\"left\":140,\"top\":220,\"right\":180,\"bottom\":260},"
                + "\"runs\":[0,1600]}}]}").getBytes(StandardCharsets.UTF_8));
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host.Host screen = host.Host.of(activity);
        AppStart.pause(screen, 0.5);
        screen.tap("Slab");
        AppStart.pause(screen, 1);
        screen.tap("Edit");
        // Canvas (80, 235) is photo (160, 240), inside the hold's box, so this touch selects the
        // hold for painting.
        screen.touch("Canvas", 80, 235);
        screen.tap("Paint");
        // The points map to photo (160, 170), (160, 180) and (160, 190), above the hold's top edge
        // at 220.
        screen.drag("Canvas", 80, 200, 80, 205, 80, 210);
        AppStart.pause(screen, 1);
        JSONObject painted = savedMask(folder);
        // The stroke ran from (160, 170) to (160, 190): 24 pixels around it are painted, the rest stays.
        assertTrue(painted.toString(), TestProjects.covers(painted, 160, 150) && TestProjects.covers(painted, 140, 225) && !TestProjects.covers(painted, 130, 170));
        // The new top is the stroke's top, 170, minus the brush radius 24, which gives 146.
        assertEquals(146, painted.getJSONObject("sourceBounds").getInt("top"));
        screen.tap("Erase");
        // The small brush is 24 photo pixels wide, a radius of 12.
        screen.tap("Small");
        screen.drag("Canvas", 90, 215, 90, 225, 90, 235);
        AppStart.pause(screen, 1);
        JSONObject erased = savedMask(folder);
        // The small brush erased within 12 pixels of (180, 200)..(180, 240); the rest stays.
        assertTrue(erased.toString(), !TestProjects.covers(erased, 172, 230) && !TestProjects.covers(erased, 179, 250) && TestProjects.covers(erased, 165, 230) && TestProjects.covers(erased, 160, 150));
        screen.tap("Undo");
        AppStart.pause(screen, 1);
        // Undo reverts only the erase, and the saved file follows it.
        assertTrue(TestProjects.covers(savedMask(folder), 172, 230));
    }

    @Test
    public void aPaintedDraftBecomesAHoldWithItsOutlineAndADiscardedOneLeavesNothing() throws Exception {
        File photo = new File(context.getCacheDir(), "wall.png");
        TestProjects.writeWall(photo);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host.Host screen = host.Host.of(activity);
        AppStart.pause(screen, 0.5);
        screen.tap("Open a gym photo");
        AppStart.pick(activity, new String[] {photo.getPath()});
        AppStart.pause(screen, 2);
        screen.tap("Paint");
        // The stroke runs from photo (140, 240) to (180, 240).
        screen.drag("Canvas", 70, 235, 80, 235, 90, 235);
        AppStart.pause(screen, 1);
        screen.tap("Keep hold");
        AppStart.pause(screen, 1);
        File folder = new File(context.getFilesDir(), "projects").listFiles(File::isDirectory)[0];
        JSONObject mask = savedMask(folder);
        // The stroke (140, 240)..(180, 240) with the 48 pixel brush: 116..204 by 216..264.
        JSONObject bounds = mask.getJSONObject("sourceBounds");
        assertEquals(mask.toString(), "116 216 204 264", bounds.getInt("left") + " " + bounds.getInt("top") + " " + bounds.getInt("right") + " " + bounds.getInt("bottom"));
        // (118, 218) is 22 pixels off the stroke's start in both x and y, about 31 away, so the
        // round brush leaves that corner of the bounds empty.
        assertTrue(TestProjects.covers(mask, 117, 240) && TestProjects.covers(mask, 160, 217) && !TestProjects.covers(mask, 118, 218));
        AppUiState state = ((EditorViewModel) ((MainActivity) activity).onRetainNonConfigurationInstance()).uiState.getValue();
        RouteHold hold = (RouteHold) state.project.holds.get(0);
        // The kept hold is the only one, and it becomes selected.
        assertEquals(hold.id, state.selectedHoldId);
        // traceOutline is given a callback that returns null; every traced point must lie within
        // the mask's bounds.
        List outline = MaskTracerKt.traceOutline(hold.maskRegion, new Function0() {
            public Object invoke() {
                return null;
            }
        });
        for (Object point : outline) {
            SourcePoint at = (SourcePoint) point;
            assertTrue(at.toString(), at.x >= 116 && at.x <= 204 && at.y >= 216 && at.y <= 264);
        }
        assertTrue(outline.size() > 8);
        screen.tap("Paint");
        // A second draft, at photo (480, 320) to (500, 320), which the test then discards.
        screen.drag("Canvas", 240, 275, 250, 275);
        AppStart.pause(screen, 1);
        screen.tap("Discard");
        AppStart.pause(screen, 1);
        String dump = screen.dump();
        assertFalse(dump, dump.contains("Keep hold"));
        // The discarded draft leaves the stored hold count at one.
        assertEquals(1, TestProjects.storedHolds(folder).length());
    }

    /** The first hold's stored mask. */
    private static JSONObject savedMask(File folder) throws Exception {
        // Reads only the first hold, so it fits the tests' single-hold projects.
        return TestProjects.storedHolds(folder).getJSONObject(0).getJSONObject("mask");
    }
}
