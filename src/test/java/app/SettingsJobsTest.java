/*
 * Drives the settings and privacy screens of a Robolectric-built MainActivity by tapping and
 * typing through host.Host and reading its text dumps. Each outcome is checked both on screen and
 * in the AppUiState held by the activity's EditorViewModel. Most tests then call restart, which
 * builds a fresh activity over the same app files and preferences, to show that a change was
 * stored and not only held in memory. projectFolders and modelFolder point at the files the
 * privacy actions must delete or keep.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import app.editor2.AppUiState;
import app.editor2.EditorViewModel;
import app.mask.AppearanceDefaults;
import app.mask.ModelRole;
import app.model.ModelStore;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/** The settings and privacy jobs: appearance, hold colours, reset, the AI option, privacy actions, documents. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsJobsTest {
    /**
     * The application context outlives restart, so files written through it before a restart are
     * seen by the next activity.
     */
    private Context context;
    private Activity activity;
    /**
     * Reassigned together with activity on each restart, so every helper taps the current screen.
     */
    private host.Host screen;

    @Before
    public void start() {
        context = RuntimeEnvironment.getApplication();
        restart();
    }

    /** A new MainActivity on the same app data, as after the app was closed and opened again. */
    private void restart() {
        // setup() takes the activity through create, start and resume before Host wraps it.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = host.Host.of(activity);
        AppStart.pause(screen, 0.5);
    }

    private EditorViewModel viewModel() {
        // The activity returns its EditorViewModel as its retained non-configuration instance, so
        // tests read the state there instead of through the UI.
        return (EditorViewModel) ((MainActivity) activity).onRetainNonConfigurationInstance();
    }

    private AppUiState state() {
        // Read again on each call, so an assertion after a pause sees the state the last taps
        // produced.
        return (AppUiState) viewModel().uiState.getValue();
    }

    /**
     * Needs a Home menu button on screen, so callers in the editor go back first; the returned
     * dump lets a caller assert on the opened screen in one step.
     */
    private String open(String menuItem) {
        screen.tap("Home menu");
        screen.tap(menuItem);
        AppStart.pause(screen, 0.5);
        return screen.dump();
    }

    private void set(String slider, String value) {
        screen.tap(slider);
        screen.type(value);
        AppStart.pause(screen, 0.3);
    }

    private void importPhoto() throws Exception {
        // AppStart.pick answers the picker opened by the tap with this path; the longer pause
        // gives the import time before the next step.
        File photo = TestProjects.writeWall(new File(context.getCacheDir(), "wall.png"));
        screen.tap("Open a gym photo");
        AppStart.pick(activity, new String[] {photo.getPath()});
        AppStart.pause(screen, 2);
    }

    private File[] projectFolders() {
        // listFiles returns null when the projects folder does not exist yet, so that case maps to
        // an empty array and a count of 0 can be asserted.
        File[] folders = new File(context.getFilesDir(), "projects").listFiles(File::isDirectory);
        return folders == null ? new File[0] : folders;
    }

    private File modelFolder() {
        return new File(context.getFilesDir(), "models/efficientsam");
    }

    /** The draw block of the settings' export preview. */
    private app.ui.Dispatcher preview() {
        // Breadth-first, since pop takes from the head and addAll appends to the tail; tests read
        // the found Dispatcher's second field as the previewed appearance settings and its fourth
        // as the role colour map.
        java.util.ArrayDeque<host.Node> nodes = new java.util.ArrayDeque<>(screen.root().children);
        while (!nodes.isEmpty()) {
            host.Node node = nodes.pop();
            if (node.onDraw instanceof app.ui.Dispatcher) return (app.ui.Dispatcher) node.onDraw;
            nodes.addAll(node.children);
        }
        throw new AssertionError("No export preview in:\n" + screen.dump());
    }

    @Test
    public void settingsOpenAndCloseFromHomeAndEditor() throws Exception {
        // Opened from the home screen first, then from the editor's project menu, where closing
        // must leave the project open.
        assertTrue(open("Settings").contains("Text \"Settings\""));
        screen.tap("Back");
        AppStart.pause(screen, 0.3);
        assertFalse(screen.dump(), screen.dump().contains("Text \"Settings\""));
        importPhoto();
        screen.tap("Project menu");
        screen.tap("Settings");
        AppStart.pause(screen, 0.3);
        assertTrue(state().showSettings);
        screen.back();
        AppStart.pause(screen, 0.3);
        assertFalse(state().showSettings);
        assertTrue(screen.dump(), state().project != null && screen.dump().contains("Project menu"));
    }

    @Test
    public void appearanceChangesShowInPreviewAndSurviveRestart() {
        open("Settings");
        set("Dim wall", "37");
        set("Border width", "150");
        screen.tap("Adjust borders for small holds");
        AppStart.pause(screen, 0.3);
        String dump = screen.dump();
        // 37 is typed but 35 is expected in both the dump and the state, so the dimming is not
        // kept exactly as typed.
        assertTrue(dump, dump.contains("Text \"35%\"") && dump.contains("Text \"150%\"") && dump.contains("Switch [click] [off]"));
        app.mask.AppearanceSettings expected = new app.mask.AppearanceSettings(150, 35, false);
        assertEquals(expected, state().appearanceSettings);
        // The preview's draw block must carry the same settings as the state.
        assertEquals(expected, preview().second);
        restart();
        assertEquals(expected, state().appearanceSettings);
        open("Settings");
        assertEquals(expected, preview().second);
    }

    /** Taps the shown dialog's button labelled text (the screen below may hold the same words). */
    private void dialogButton(String text) {
        screen.tap(text);
        AppStart.pause(screen, 0.5);
    }

    @Test
    public void holdColourChosenInSettingsIsKept() {
        open("Settings");
        screen.tap("Start");
        AppStart.pause(screen, 0.3);
        screen.tap("#0EA5E9");
        AppStart.pause(screen, 0.3);
        // The swatch label is the colour in hex; the stored value adds the opaque alpha byte, so
        // #0EA5E9 becomes 0xFF0EA5E9.
        int chosen = (Integer) state().roleColors.get(ModelRole.START);
        assertEquals(0xFF0EA5E9, chosen);
        assertEquals(chosen, ((java.util.Map) preview().fourth).get(ModelRole.START));
        restart();
        assertEquals(chosen, state().roleColors.get(ModelRole.START));
    }

    @Test
    public void resetRestoresDefaultsOnlyAfterConfirm() {
        open("Settings");
        set("Dim wall", "20");
        screen.tap("Reset all appearance settings");
        AppStart.pause(screen, 0.3);
        assertTrue(screen.dump(), screen.dump().contains("Reset all appearance settings?"));
        screen.tap("Cancel");
        AppStart.pause(screen, 0.5);
        assertFalse(screen.dump(), screen.dump().contains("Reset all appearance settings?"));
        assertEquals(20, state().appearanceSettings.exportDimmingPercent);
        screen.tap("Reset all appearance settings");
        // The previous tap shows the question again, so this tap presses its confirm button.
        screen.tap("Reset settings");
        AppStart.pause(screen, 1);
        assertEquals(AppearanceDefaults.DEFAULT_SETTINGS, state().appearanceSettings);
        assertNull(state().busyMessage);
        assertTrue(screen.dump(), screen.dump().contains("Appearance settings reset") && screen.dump().contains("Text \"60%\""));
        assertFalse(screen.dump(), screen.dump().contains("Reset all appearance settings?"));
        restart();
        assertEquals(AppearanceDefaults.DEFAULT_SETTINGS, state().appearanceSettings);
    }

    @Test
    public void aiDetailOptionTurnsOffAndStaysOff() {
        open("Settings");
        assertTrue(state().improveAiDetailWhenZoomed);
        // A prepared crop is planted so the test can see that turning the option off discards it.
        viewModel().detailCrop = new app.editor2.PreparedCrop("p", new app.mask.SourceRect(0, 0, 10, 10), 10, 10);
        screen.tap("Improve AI detail when zoomed in");
        AppStart.pause(screen, 0.3);
        assertFalse(state().improveAiDetailWhenZoomed);
        assertNull(viewModel().detailCrop);
        restart();
        assertFalse(state().improveAiDetailWhenZoomed);
        assertTrue(open("Settings").contains("Switch [click] [off]"));
    }

    @Test
    public void privacyScreenOpensAndCloses() {
        assertTrue(open("Privacy & data").contains("Text \"Privacy & Data\""));
        screen.back();
        AppStart.pause(screen, 0.3);
        // The LOCAL PROJECTS heading shows that back returned to the home list.
        assertTrue(screen.dump(), screen.dump().contains("LOCAL PROJECTS") && !screen.dump().contains("Privacy & Data"));
        open("Privacy & data");
        screen.tap("Back");
        AppStart.pause(screen, 0.3);
        assertFalse(state().showPrivacyData);
    }

    @Test
    public void deleteModelRemovesOnlyTheModelAfterConfirm() throws Exception {
        // One imported project must survive the model's deletion.
        importPhoto();
        screen.back();
        File folder = modelFolder();
        assertTrue(folder.mkdirs());
        Files.write(new File(folder, ModelStore.ENCODER_FILE).toPath(), new byte[] {1});
        Files.write(new File(folder, ModelStore.DECODER_FILE).toPath(), new byte[] {2});
        restart();
        assertTrue(open("Privacy & data").contains("Installed"));
        screen.tap("Delete AI model");
        AppStart.pause(screen, 0.3);
        // Cancel at the first step must leave the folder in place.
        dialogButton("Cancel");
        assertTrue(folder.isDirectory());
        screen.tap("Delete AI model");
        AppStart.pause(screen, 0.3);
        // Deleting takes two confirms, Continue and then Delete model.
        dialogButton("Continue");
        dialogButton("Delete model");
        AppStart.pause(screen, 1);
        assertFalse(new File(folder, ModelStore.ENCODER_FILE).exists());
        assertEquals(1, projectFolders().length);
        assertTrue(screen.dump(), screen.dump().contains("Not installed") && screen.dump().contains("1 project"));
    }

    @Test
    public void deleteProjectsThenAllDataAfterBothSteps() throws Exception {
        File model = new File(modelFolder(), ModelStore.ENCODER_FILE);
        assertTrue(modelFolder().mkdirs());
        Files.write(model.toPath(), new byte[] {1});
        importPhoto();
        screen.back();
        AppStart.pause(screen, 1);
        open("Privacy & data");
        screen.tap("Delete all projects");
        dialogButton("Continue");
        // The second step names how many projects will go.
        assertTrue(screen.dump(), screen.dump().contains("This removes all 1 local projects"));
        dialogButton("Continue");
        // Nothing is removed before the last button.
        assertEquals(1, projectFolders().length);
        dialogButton("Delete all projects");
        AppStart.pause(screen, 1);
        assertEquals(0, projectFolders().length);
        assertFalse(new File(context.getCacheDir(), "thumbnails").exists());
        assertTrue(model.exists());
        assertTrue(screen.dump(), screen.dump().contains("0 projects") && !screen.dump().contains("AlertDialog"));

        screen.back();
        importPhoto();
        screen.back();
        // Stores an appearance preference so the full wipe has a saved setting to remove.
        open("Settings");
        set("Dim wall", "10");
        screen.tap("Back");
        open("Privacy & data");
        screen.tap("Delete all local data");
        dialogButton("Continue");
        dialogButton("Continue");
        dialogButton("Delete all local data");
        AppStart.pause(screen, 1);
        assertEquals(0, projectFolders().length);
        assertFalse(model.exists());
        assertFalse(context.getSharedPreferences("appearance_settings", 0).contains("export_dimming_percent"));
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Robolectric's shadow records whether the app asked the system to clear its user data.
        assertTrue(Shadows.shadowOf(manager).isApplicationUserDataCleared());
    }

    @Test
    public void eachOpenSourceDocumentOpens() {
        open("Settings");
        screen.tap("AI & runtime licenses and model details");
        AppStart.pause(screen, 0.3);
        // Each type's button is labelled with its toString, and its screen must show the first
        // line of the type's raw text resource.
        for (app.editor2.ModelType type : app.editor2.ModelType.values()) {
            screen.tap(type.toString());
            AppStart.pause(screen, 0.3);
            String first = new String(readRaw(type.rawResId), StandardCharsets.UTF_8).split("\n")[0];
            assertTrue(screen.dump(), screen.dump().contains("Text \"" + first + "\""));
            screen.back();
            AppStart.pause(screen, 0.3);
        }
        screen.back();
        AppStart.pause(screen, 0.3);
        assertTrue(screen.dump(), screen.dump().contains("Reset all appearance settings"));
    }

    private byte[] readRaw(int id) {
        // An IOException becomes an AssertionError so the test fails with the cause; the stream is
        // closed either way.
        try (java.io.InputStream in = context.getResources().openRawResource(id)) {
            return in.readAllBytes();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
