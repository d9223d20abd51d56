/*
 * Drives the route editor through Robolectric with native graphics, acting on screen elements by
 * label and checking the text dump of the composed UI after each action. Most tests call open(),
 * which writes a stored three-hold project, starts MainActivity and taps that project's row. The
 * helpers step, touch and back each act, wait briefly and return a fresh dump. What was saved is
 * read back from project.json through storedRoles, or from shared preferences. The last test
 * drives the history store and the image transformer directly, without the UI.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import app.editor2.ImageTransformer;
import app.mask.SourcePoint;
import app.ui.ProjectStore;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import kotlin.collections.ArrayDeque;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The editor's jobs, on a 640x480 project with three disc holds (Start at 160,240, Regular at
 * 320,150, Finish at 480,320) placed in project.json. The canvas fits the photo at half size, so
 * the Start hold lies at canvas point (80, 235) and the Regular hold at (160, 190).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorJobsTest {
    /**
     * Names the project folder under projects/; open() writes it there and storedRoles reads it
     * back.
     */
    private static final String ID = "11111111-2222-3333-4444-555555555555";
    /**
     * The canvas description with all three holds in their stored order, so finding it in a dump
     * means no hold was removed or changed.
     */
    private static final String HOLDS = "Canvas (Photo with 3 holds: Start #22C55E, Regular #2563EB, Finish #EF4444)";

    private final Context context = RuntimeEnvironment.getApplication();
    private Activity activity;
    private host.Host screen;

    /** Writes the project folder as ProjectStore does, starts the app and opens the project. */
    private String open() throws Exception {
        // The project is written before the activity starts, so the home list already shows "Test
        // route" when it first composes.
        TestProjects.writeProject(context, ID, "Test route", new JSONArray().put(TestProjects.disc("red", "START", 160, 240, 50))
                .put(TestProjects.disc("blue", "REGULAR", 320, 150, 40)).put(TestProjects.disc("green", "FINISH", 480, 320, 45)));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = host.Host.of(activity);
        AppStart.pause(screen, 0.5);
        // reopen() is also used after back(), to show that an edit survives closing and reloading
        // the project.
        return reopen();
    }

    /**
     * Opens the project by tapping its row on the home list and waits a full second for the editor
     * to load before taking the dump.
     */
    private String reopen() {
        screen.tap("Test route");
        AppStart.pause(screen, 1);
        return screen.dump();
    }

    /**
     * Taps a control by its label, waits half a second for recomposition, and returns the
     * resulting dump.
     */
    private String step(String tap) {
        screen.tap(tap);
        AppStart.pause(screen, 0.5);
        return screen.dump();
    }

    /**
     * x and y are canvas points; at full view the Start hold lies at (80, 235) and the Regular
     * hold at (160, 190).
     */
    private String touch(float x, float y) {
        screen.touch("Canvas", x, y);
        AppStart.pause(screen, 0.5);
        return screen.dump();
    }

    private String back() {
        screen.back();
        AppStart.pause(screen, 1);
        return screen.dump();
    }

    /**
     * Builds "id=ROLE" pairs in the order holds are stored in project.json, for example
     * "blue=REGULAR green=FINISH" once red is deleted.
     */
    private String storedRoles() throws Exception {
        JSONArray holds = TestProjects.storedHolds(new File(context.getFilesDir(), "projects/" + ID));
        StringBuilder roles = new StringBuilder();
        for (int i = 0; i < holds.length(); i++) {
            roles.append(holds.getJSONObject(i).getString("id")).append('=').append(holds.getJSONObject(i).getString("role")).append(' ');
        }
        // trim drops the space left after the last pair.
        return roles.toString().trim();
    }

    @Test
    public void editorShowsTopBarPhotoAndHoldsByRole() throws Exception {
        String dump = open();
        // Undo must be disabled right after opening, because the project has no edit to undo yet.
        assertTrue(dump, dump.contains("Icon (Back)") && dump.contains("IconButton [disabled]\n          Icon (Undo)")
                && dump.contains("Text \"Export\"") && dump.contains(HOLDS));
        dump = step("Project menu");
        assertTrue(dump, dump.contains("Settings") && dump.contains("Rename route") && dump.contains("Delete"));
    }

    @Test
    public void renameRouteShowsAndSavesTheName() throws Exception {
        // No stored project is written here; importing a picture through the picker creates a new
        // project and opens it in the editor.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = host.Host.of(activity);
        AppStart.pause(screen, 0.5);
        File photo = TestProjects.writeWall(new File(context.getCacheDir(), "wall.png"));
        screen.tap("Open a gym photo");
        AppStart.pick(activity, new String[] {photo.getPath()});
        AppStart.pause(screen, 2);
        screen.tap("Project menu");
        screen.tap("Rename route");
        screen.tap("Route name");
        screen.type("Crimp line");
        screen.tap("Save");
        AppStart.pause(screen, 2);
        String dump = screen.dump();
        assertTrue(dump, dump.contains("Text \"Crimp line\"") && !dump.contains("AlertDialog"));
        // Only the imported project exists, so the first folder found is that project's folder.
        File folder = new File(context.getFilesDir(), "projects").listFiles(File::isDirectory)[0];
        String json = new String(Files.readAllBytes(new File(folder, "project.json").toPath()), StandardCharsets.UTF_8);
        // Checks that the new name reached project.json, not only the screen.
        assertTrue(json, json.contains("\"name\":\"Crimp line\""));
    }

    @Test
    public void modeChipsSwitchThePanel() throws Exception {
        open();
        // Each mode chip swaps the panel's hint text.
        assertTrue(step("Edit").contains("Tap a hold to select it."));
        assertTrue(step("Move").contains("Drag with one finger."));
        assertTrue(step("Add").contains("Tap a hold to add it."));
    }

    @Test
    public void addMethodChoosesPaintOrAiTap() throws Exception {
        open();
        String dump = step("Paint");
        // Paint must become the highlighted button, and its hint must replace the previous one.
        assertTrue(dump, dump.contains("Button [click]\n            Icon\n            Text \"Paint\"") && dump.contains("Paint over a hold to add it."));
        // With no model installed, AI tap asks to set one up.
        dump = step("AI tap");
        assertTrue(dump, dump.contains("AlertDialog") && dump.contains("Not now"));
    }

    @Test
    public void moveDragAtFullViewKeepsThePhotoInPlace() throws Exception {
        open();
        step("Move");
        // Three points make a one-finger drag; in Move mode this would pan the view if the zoom
        // allowed it.
        screen.drag("Canvas", 100, 200, 220, 260, 300, 300);
        AppStart.pause(screen, 0.5);
        // Back in Edit mode, a touch selects a hold instead of moving the view.
        step("Edit");
        // The photo fits the canvas at zoom 1, so the pan is held at 0 and the Start hold stays under (80, 235).
        assertTrue(touch(80, 235).contains("Start #22C55E selected"));
    }

    @Test
    public void pinchZoomsAndDragPansTheView() throws Exception {
        open();
        step("Move");
        // Two fingers spread from 40 to 80 pixels apart around the Start hold: zoom 2 around (80, 235).
        screen.pinch("Canvas", 60, 235, 100, 235, 40, 235, 120, 235);
        // One finger then pans 40 pixels right: the photo lies at 640x480 on the canvas, from (-40, -5).
        screen.drag("Canvas", 100, 300, 140, 300);
        AppStart.pause(screen, 0.5);
        // Edit mode is needed so that the touches below select holds.
        step("Edit");
        // The Regular hold (photo 320, 150) has left (160, 190) for (280, 145).
        assertFalse(touch(160, 190).contains("selected"));
        assertTrue(touch(280, 145).contains("Regular #2563EB selected"));
    }

    @Test
    public void backClosesTheProject() throws Exception {
        open();
        String dump = back();
        // The home list shows the project row with its hold count, and no canvas remains.
        assertTrue(dump, dump.contains("LOCAL PROJECTS") && dump.contains("3 holds") && !dump.contains("Canvas"));
    }

    @Test
    public void tapInEditModeSelectsTheHold() throws Exception {
        open();
        step("Edit");
        // (160, 190) is the Regular hold at full view; selecting it shows its label and the Delete
        // hold button.
        String dump = touch(160, 190);
        assertTrue(dump, dump.contains("Regular #2563EB selected") && dump.contains("Delete hold"));
        // (20, 130) maps to photo point (40, 30), far from every hold, so the touch clears the
        // selection and the hint returns.
        dump = touch(20, 130);
        assertTrue(dump, !dump.contains("selected") && dump.contains("Tap a hold to select it."));
    }

    @Test
    public void deleteRemovesTheSelectedHold() throws Exception {
        open();
        step("Edit");
        // Selects the Start hold so that Delete hold removes it.
        touch(80, 235);
        assertTrue(step("Delete hold").contains("Photo with 2 holds: Regular #2563EB, Finish #EF4444"));
        back();
        // The two-hold list also comes back after reloading from disk.
        assertTrue(reopen().contains("Photo with 2 holds: Regular #2563EB, Finish #EF4444"));
        assertEquals("blue=REGULAR green=FINISH", storedRoles());
    }

    @Test
    public void undoAndRedoWalkTheProjectHistory() throws Exception {
        open();
        step("Edit");
        touch(80, 235);
        step("Delete hold");
        // One Undo restores all three holds; Undo then disables because the deletion was the only
        // edit.
        String dump = step("Undo");
        assertTrue(dump, dump.contains(HOLDS) && dump.contains("IconButton [disabled]\n          Icon (Undo)"));
        // Undo also rewrites project.json, so the stored roles match the restored screen.
        assertEquals("red=START blue=REGULAR green=FINISH", storedRoles());
        dump = step("Redo");
        // After Redo the newest version is current again, so Redo disables.
        assertTrue(dump, dump.contains("Photo with 2 holds") && dump.contains("IconButton [disabled]\n          Icon (Redo)"));
        assertEquals("blue=REGULAR green=FINISH", storedRoles());
    }

    @Test
    public void roleChipsSetTheActiveRoleAndTheSelectedHoldsRole() throws Exception {
        open();
        String dump = step("Start");
        // With no hold selected, a role chip only sets the role given to new holds.
        assertTrue(dump, dump.contains("New hold role") && dump.contains("Icon (Selected role)\n              Box\n              Text \"Start\""));
        step("Edit");
        touch(160, 190);
        // With the Regular hold selected, tapping Finish changes that hold's role and colour.
        assertTrue(step("Finish").contains("Finish #EF4444 selected"));
        back();
        assertTrue(reopen().contains("Photo with 3 holds: Start #22C55E, Finish #EF4444, Finish #EF4444"));
        // The changed hold now comes last in storage, so the order read back is red, green, blue.
        assertEquals("red=START green=FINISH blue=FINISH", storedRoles());
    }

    @Test
    public void longPressOnARoleSetsItsColour() throws Exception {
        open();
        // A long press on a role chip opens that role's colour choices.
        screen.longPress("Regular");
        AppStart.pause(screen, 0.5);
        assertTrue(screen.dump().contains("Regular color"));
        String dump = step("#A855F7");
        assertTrue(dump, dump.contains("Regular #A855F7") && !dump.contains("Regular color"));
        // The colour is stored as an ARGB int under the role's name; the default 0 would fail the
        // check.
        assertEquals(0xFFA855F7, context.getSharedPreferences("role_colors", Context.MODE_PRIVATE).getInt("REGULAR", 0));
    }

    @Test
    public void roleColourTipShowsOnce() throws Exception {
        // The tip shows on the first open, and its flag is stored as soon as it is shown.
        assertTrue(open().contains("Tip: Long-press a role to change its color"));
        assertTrue(context.getSharedPreferences("editor_hints", Context.MODE_PRIVATE).getBoolean("role_color_tip_shown", false));
        back();
        AppStart.pause(screen, 5);
        // With the flag set, reopening in the same run shows no tip.
        assertFalse(reopen().contains("Tip:"));
    }

    @Test
    public void historyAndViewRules() {
        // The project history keeps the last 20 versions.
        ProjectStore history = new ProjectStore("v0");
        // v0 plus 25 replacements makes 26 versions, of which only the newest 20 are kept.
        for (int i = 1; i <= 25; i++) {
            history.replaceValue("v" + i);
        }
        assertEquals(20, ((ArrayDeque) history.state).size());
        // Zoom stays within 1 to 8, and the pan within what the zoom allows (photo 640x480 fitted into the host's canvas).
        w1.d0_2 layer = new w1.d0_2(null, null, null, new androidx.compose.ui.input.pointer.PointerInputEventHandler() { });
        // A bitmap the size of the test photo, so the fit factor matches the editor tests.
        Bitmap bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        // Zoom starts at 1 and the offset at the origin.
        runtime.ZoomState zoom = new runtime.ZoomState(1.0F);
        s0.y0_2 offset = (s0.y0_2) runtime.RuntimeHelpers.mutableStateOf(new SourcePoint(0.0F, 0.0F));
        ImageTransformer transformer = new ImageTransformer(layer, bitmap, zoom, offset);
        // Values far past both limits: the checks below expect zoom clamped to 8 and the x offset
        // clamped to the largest value zoom 8 allows.
        transformer.invoke(new k1.b_2(0L), new k1.b_2(k1.b_2.pack(5000.0F, 0.0F)), 20.0F, 0.0F);
        int width = (int) (layer.B >> 32);
        // The fit factor is the smaller of the two ratios, as for a 640x480 photo fitted inside
        // the canvas.
        float fit = Math.min(width / 640.0F, (int) layer.B / 480.0F);
        assertEquals(8.0F, zoom.transform(), 0.0F);
        // Half the overhang of the zoomed photo; for example width 320 gives fit 0.5 and (640 *
        // 0.5 * 8 - 320) / 2 = 1120.
        assertEquals((640 * fit * 8 - width) / 2, ((SourcePoint) offset.getValue()).x, 0.5F);
        // A factor of 0.01 applied to zoom 8 gives 0.08, which clamps up to 1, and at zoom 1 the x
        // offset must fall back to 0.
        transformer.invoke(new k1.b_2(0L), new k1.b_2(0L), 0.01F, 0.0F);
        assertEquals(1.0F, zoom.transform(), 0.0F);
        assertEquals(0.0F, ((SourcePoint) offset.getValue()).x, 0.0F);
    }
}
