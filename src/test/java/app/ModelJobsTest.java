/*
 * Covers the AI model's life cycle: the start-up check, downloading from a local file server,
 * importing picked files, and deleting. writeModel creates an encoder and decoder of fixed random
 * bytes, which lets assertSameFiles prove that files were restored, copied or downloaded
 * unchanged. The privacy screen's dump shows the installed state, and the view model's state is
 * read for status values the screen does not show. Download tests point ModelDownloads at the
 * local server through a system property and clear that property in finally, so no later test
 * inherits it.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import app.editor2.AppUiState;
import app.model.DownloadingState;
import app.model.InstalledState;
import app.model.ModelDownloads;
import app.model.ModelStore;
import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The AI model's jobs: the start-up check, download from the server, import from picked files, delete. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ModelJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Installed models are checked under the efficientsam folder inside this directory.
     */
    private final File models = new File(context.getFilesDir(), "models");
    private Activity activity;
    private host.Host screen;

    /**
     * Some tests prepare model files first, so they call start() themselves after that setup.
     */
    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = host.Host.of(activity);
        AppStart.pause(screen, 0.5);
    }

    /** Writes an encoder and a decoder of a few random bytes into dir. */
    private static void writeModel(File dir) throws Exception {
        assertTrue(dir.isDirectory() || dir.mkdirs());
        // A fresh Random with the same seed on every call, so each call writes identical bytes,
        // each file 1000 to 1999 bytes long.
        Random random = new Random(12);
        for (String name : new String[] {ModelStore.ENCODER_FILE, ModelStore.DECODER_FILE}) {
            byte[] bytes = new byte[1000 + random.nextInt(1000)];
            random.nextBytes(bytes);
            Files.write(new File(dir, name).toPath(), bytes);
        }
    }

    /** Imports the test wall as a new project, which opens in the editor. */
    private void openPhoto() throws Exception {
        screen.tap("Open a gym photo");
        AppStart.pick(activity, new String[] {TestProjects.writeWall(new File(context.getCacheDir(), "wall.png")).getPath()});
        AppStart.pause(screen, 2);
    }

    private String privacyScreen() {
        screen.tap("Home menu");
        screen.tap("Privacy & data");
        AppStart.pause(screen, 0.5);
        return screen.dump();
    }

    private app.editor2.EditorViewModel viewModel() {
        return (app.editor2.EditorViewModel) ((MainActivity) activity).onRetainNonConfigurationInstance();
    }

    private AppUiState state() {
        return (AppUiState) viewModel().uiState.getValue();
    }

    private static void assertSameFiles(File expected, File actual) throws Exception {
        for (String name : new String[] {ModelStore.ENCODER_FILE, ModelStore.DECODER_FILE}) {
            assertArrayEquals(name, Files.readAllBytes(new File(expected, name).toPath()), Files.readAllBytes(new File(actual, name).toPath()));
        }
    }

    @Test
    public void startUpFindsModelAndRecoversCutInstall() throws Exception {
        // An install cut short after the old model moved to the backup: the check puts it back.
        File backup = new File(models, "efficientsam.backup");
        // The backup and the copy receive the same bytes, so a match with the copy proves the
        // backup was moved back into place.
        writeModel(backup);
        File copy = new File(context.getCacheDir(), "copy");
        writeModel(copy);
        start();
        String dump = privacyScreen();
        assertTrue(dump, dump.contains("Installed (41 MB)"));
        // The backup folder is gone once it has been put back.
        assertFalse(backup.exists());
        assertSameFiles(copy, new File(models, "efficientsam"));
    }

    @Test
    public void aCancelledStartUpCheckIsNoFailure() throws Exception {
        start();
        try {
            // The check's scope is cancelled before its I/O, as when the view model is cleared.
            BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> {
                // Cancels the job before the check starts, so its first suspension ends in
                // cancellation.
                kotlinx.coroutines.JobKt.cancel(scope.getCoroutineContext(), null);
                return new app.editor2.ModelActionCoroutine(viewModel(), 0).invoke(scope, (Continuation) c);
            });
        } catch (java.util.concurrent.CancellationException expected) {
        }
        // Cancellation must not be stored as a failed model status.
        assertFalse(String.valueOf(state().modelStatus), state().modelStatus instanceof app.model.FailedState);
    }

    @Test
    public void aiTapWithoutModelAsksThenDownloadsWithProgress() throws Exception {
        File served = new File(context.getCacheDir(), "served");
        writeModel(served);
        try (RandomAccessFile encoder = new RandomAccessFile(new File(served, ModelStore.ENCODER_FILE), "rw")) {
            // 16 << 20 is 16,777,216 bytes, a size with room for progress values strictly between
            // 0 and 1, which the test asserts.
            encoder.setLength(16 << 20);
        }
        try (server.ModelFileServer modelServer = new server.ModelFileServer(served)) {
            // Downloads fetch from the local server for as long as this property is set.
            System.setProperty(ModelDownloads.BASE_URL_PROPERTY, modelServer.baseUrl());
            start();
            openPhoto();
            screen.tap("Paint");
            screen.tap("AI tap");
            assertTrue(screen.dump(), screen.dump().contains("Download AI model?"));
            // Not now closes the prompt without starting a download.
            screen.tap("Not now");
            assertFalse(screen.dump(), screen.dump().contains("Download AI model?"));
            // Every progress value is seen: the watcher runs in the thread that stores it.
            List<Float> fractions = new CopyOnWriteArrayList<>();
            // Keeps only the download fractions; other states are passed over.
            FlowCollector<Object> watcher = (value, c) -> {
                if (((AppUiState) value).modelStatus instanceof DownloadingState) {
                    fractions.add(((DownloadingState) ((AppUiState) value).modelStatus).fraction);
                }
                return Unit.INSTANCE;
            };
            // Unconfined with UNDISPATCHED starts collecting at once, so no early emission is
            // missed; the list is copy-on-write because the watcher may add to it from another
            // thread.
            Job watch = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED,
                    (scope, c) -> viewModel().uiState.collect(watcher, (Continuation) c));
            screen.tap("AI tap");
            screen.tap("Download");
            // Idles the main looper until the model is installed or 60 seconds pass, whichever
            // comes first.
            for (long end = System.nanoTime() + 60_000_000_000L; !(state().modelStatus instanceof InstalledState) && System.nanoTime() < end; ) {
                shadowOf(Looper.getMainLooper()).idle();
            }
            // Stops the collector so it does not outlive the test.
            watch.cancel(null);
            AppStart.pause(screen, 0.5);
            String dump = screen.dump();
            assertTrue(fractions.toString(), fractions.stream().anyMatch(done -> done > 0 && done < 1));
            assertTrue(dump, dump.contains("AI tools ready offline") && !dump.contains("Download AI model?"));
            assertSameFiles(served, new File(models, "efficientsam"));
        } finally {
            System.clearProperty(ModelDownloads.BASE_URL_PROPERTY);
        }
    }

    @Test
    public void aFailedDownloadIsToldOnceAndLeavesNoScrim() throws Exception {
        // The served folder is empty, so the server has no model files to give and the download
        // fails.
        File served = new File(context.getCacheDir(), "empty");
        assertTrue(served.mkdirs());
        try (server.ModelFileServer modelServer = new server.ModelFileServer(served)) {
            System.setProperty(ModelDownloads.BASE_URL_PROPERTY, modelServer.baseUrl());
            start();
            openPhoto();
            screen.tap("Paint");
            screen.tap("AI tap");
            screen.tap("Download");
            AppStart.pause(screen, 2);
            String dump = screen.dump();
            assertTrue(dump, dump.contains("Model download failed"));
            assertTrue(state().modelStatus instanceof app.model.FailedState);
            // A failure also clears the busy text, so no scrim stays up.
            assertEquals(null, state().busyMessage);
            // The install folder is either absent or empty after the failure.
            assertEquals(0, new File(models, "efficientsam").exists() ? new File(models, "efficientsam").list().length : 0);
        } finally {
            System.clearProperty(ModelDownloads.BASE_URL_PROPERTY);
        }
    }

    @Test
    public void importPicksThePairAndRefusesOtherFiles() throws Exception {
        File picked = new File(context.getCacheDir(), "picked");
        writeModel(picked);
        File notes = new File(picked, "notes.txt");
        Files.write(notes.toPath(), new byte[] {1, 2, 3});
        start();
        assertTrue(privacyScreen().contains("Not installed"));
        screen.tap("Import model files");
        // A text file paired with the decoder is refused, and nothing is copied.
        AppStart.pick(activity, new String[] {notes.getPath(), new File(picked, ModelStore.DECODER_FILE).getPath()});
        AppStart.pause(screen, 1);
        String dump = screen.dump();
        assertTrue(dump, dump.contains("Pick the encoder and the decoder model files") && dump.contains("Not installed"));
        assertEquals(0, models.exists() ? models.list().length : 0);
        screen.tap("Import model files");
        // The two files are picked in reverse order and still accepted.
        AppStart.pick(activity, new String[] {new File(picked, ModelStore.DECODER_FILE).getPath(), new File(picked, ModelStore.ENCODER_FILE).getPath()});
        AppStart.pause(screen, 1);
        dump = screen.dump();
        assertTrue(dump, dump.contains("Installed (41 MB)"));
        assertSameFiles(picked, new File(models, "efficientsam"));
    }

    @Test
    public void deleteModelGoesBackToNotInstalled() throws Exception {
        writeModel(new File(models, "efficientsam"));
        start();
        assertTrue(privacyScreen().contains("Installed (41 MB)"));
        screen.tap("Delete AI model");
        AppStart.pause(screen, 0.5);
        // Deleting needs two confirmations, Continue and then Delete model.
        screen.tap("Continue");
        AppStart.pause(screen, 0.5);
        screen.tap("Delete model");
        AppStart.pause(screen, 1);
        String dump = screen.dump();
        assertTrue(dump, dump.contains("AI model deleted") && dump.contains("Not installed"));
        // The models folder is left empty.
        assertEquals(0, models.list().length);
    }
}
