/*
 * Exercises the home screen: importing a picked photo as a new project, the project row's
 * thumbnail, opening a project from its row, deleting one with a confirmation, and the message and
 * busy overlay shown from the view model. Each test starts MainActivity fresh and taps by label;
 * photo writes a solid-colour image into the cache, and importPhoto hands its path to the picker
 * result. Outcomes are checked in the screen dump, in the projects folder under files, and in the
 * thumbnail cache. The view model is taken from the activity's retained instance, both to call it
 * directly and to read its UI state.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The home screen's jobs: import a photo, thumbnails, open a project, delete one, messages. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeJobsTest {
    private Context context;
    private Activity activity;
    private host.Host screen;

    @Before
    public void start() {
        context = RuntimeEnvironment.getApplication();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = host.Host.of(activity);
        // Lets the home screen settle before any test taps it.
        AppStart.pause(screen, 0.5);
    }

    /**
     * The picture is one solid colour, encoded at quality 90; the assertion stops the test if
     * encoding fails.
     */
    private File photo(String name, int width, int height, Bitmap.CompressFormat format) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(120, 90, 60));
        File file = new File(context.getCacheDir(), name);
        try (OutputStream out = new FileOutputStream(file)) {
            assertTrue(bitmap.compress(format, 90, out));
        }
        return file;
    }

    /**
     * Taps the import button, delivers the file as the picker's result, and waits two seconds for
     * the import to finish.
     */
    private String importPhoto(File file) {
        screen.tap("Open a gym photo");
        AppStart.pick(activity, new String[] {file.getPath()});
        AppStart.pause(screen, 2);
        return screen.dump();
    }

    private File[] projectFolders() {
        File[] folders = new File(context.getFilesDir(), "projects").listFiles(File::isDirectory);
        // Null from listFiles, when the projects folder does not exist, counts as no projects.
        return folders == null ? new File[0] : folders;
    }

    private String backHome() {
        screen.back();
        AppStart.pause(screen, 2);
        return screen.dump();
    }

    @Test
    public void importPhotoCreatesProjectAndOpensIt() throws Exception {
        String dump = importPhoto(photo("wall.jpg", 1600, 1200, Bitmap.CompressFormat.JPEG));
        // A BackHandler in the dump marks the editor as open, and the home header must be gone.
        assertTrue(dump, dump.contains("BackHandler") && !dump.contains("LOCAL PROJECTS"));
        File[] folders = projectFolders();
        assertEquals(1, folders.length);
        assertTrue(new File(folders[0], "source").length() > 0);
        JSONObject json = new JSONObject(new String(Files.readAllBytes(new File(folders[0], "project.json").toPath()), StandardCharsets.UTF_8));
        assertEquals(1600, json.getInt("sourceWidth"));
        // The working size keeps the source's 4:3 shape; for example 1200 by 900 passes, since
        // 1200 * 3 = 900 * 4.
        assertEquals(json.getInt("workingWidth") * 3, json.getInt("workingHeight") * 4);
    }

    @Test
    public void rowShowsThumbnail() throws Exception {
        importPhoto(photo("wall.png", 640, 480, Bitmap.CompressFormat.PNG));
        String dump = backHome();
        assertTrue(dump, dump.contains("Untitled route") && dump.contains("Image"));
        String id = projectFolders()[0].getName();
        // The row's thumbnail is cached under the project's folder name with the .current suffix.
        assertTrue(new File(context.getCacheDir(), "thumbnails/" + id + ".current").isFile());
    }

    @Test
    public void openProjectFromRow() throws Exception {
        importPhoto(photo("wall.png", 640, 480, Bitmap.CompressFormat.PNG));
        backHome();
        screen.tap("Untitled route");
        AppStart.pause(screen, 2);
        String dump = screen.dump();
        assertTrue(dump, dump.contains("BackHandler") && !dump.contains("LOCAL PROJECTS"));
    }

    @Test
    public void deleteProjectAfterConfirmKeepsItAfterCancel() throws Exception {
        importPhoto(photo("wall.png", 640, 480, Bitmap.CompressFormat.PNG));
        backHome();
        File folder = projectFolders()[0];
        screen.tap("Project menu");
        screen.tap("Delete local project");
        AppStart.pause(screen, 0.5);
        // The dialog must ask for confirmation before anything is deleted.
        assertTrue(screen.dump(), screen.dump().contains("Delete local project?"));
        screen.tap("Cancel");
        AppStart.pause(screen, 1);
        String dump = screen.dump();
        // Cancel closes the dialog and keeps both the folder and the row.
        assertTrue(dump, folder.isDirectory() && dump.contains("Untitled route") && !dump.contains("AlertDialog"));
        screen.tap("Project menu");
        screen.tap("Delete local project");
        AppStart.pause(screen, 0.5);
        screen.tap("Delete");
        AppStart.pause(screen, 2);
        dump = screen.dump();
        assertFalse(folder.exists());
        // Confirming removes the project folder and its thumbnail, leaving the empty-list text.
        assertFalse(new File(context.getCacheDir(), "thumbnails/" + folder.getName() + ".current").exists());
        assertTrue(dump, dump.contains("No routes yet") && !dump.contains("Untitled route"));
    }

    @Test
    public void deleteFromEditorMenuClosesProject() throws Exception {
        importPhoto(photo("wall.png", 640, 480, Bitmap.CompressFormat.PNG));
        // There is no return home here; the delete comes from the editor's own menu, and the
        // editor must close.
        screen.tap("Project menu");
        screen.tap("Delete local project");
        AppStart.pause(screen, 0.5);
        screen.tap("Delete");
        AppStart.pause(screen, 2);
        String dump = screen.dump();
        assertTrue(dump, dump.contains("No routes yet") && !dump.contains("BackHandler"));
        assertEquals(0, projectFolders().length);
    }

    @Test
    public void nonImageGivesMessageAndNoProject() throws Exception {
        File text = new File(context.getCacheDir(), "notes.txt");
        Files.write(text.toPath(), "not a photo".getBytes(StandardCharsets.UTF_8));
        String dump = importPhoto(text);
        assertTrue(dump, dump.contains("Photo could not be imported") && dump.contains("No routes yet"));
        assertEquals(0, projectFolders().length);
        // The message is shown, yet the view model's message field is null by the time of the
        // check.
        assertEquals(null, ((app.editor2.AppUiState) viewModel().uiState.getValue()).message);
    }

    @Test
    public void busyMessageShowsScrimUntilCleared() {
        // Sets the busy text directly; its text must show until it is set back to null.
        viewModel().setActiveRequest("Importing photo");
        AppStart.pause(screen, 0.5);
        assertTrue(screen.dump(), screen.dump().contains("Text \"Importing photo\""));
        viewModel().setActiveRequest(null);
        AppStart.pause(screen, 0.5);
        assertFalse(screen.dump(), screen.dump().contains("Importing photo"));
    }

    private app.editor2.EditorViewModel viewModel() {
        // The activity hands back the view model from this call, so tests can reach it without a
        // UI path.
        return (app.editor2.EditorViewModel) ((MainActivity) activity).onRetainNonConfigurationInstance();
    }
}
