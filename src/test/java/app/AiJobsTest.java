/*
 * Each test installs the tiny model pair before MainActivity starts, opens a generated wall photo
 * as a new project through the picker, then drives the canvas and checks both the view model and
 * the holds stored in the project folder. Points are given in photo pixels and converted to screen
 * pixels by touch. Every action is followed by a pause, so the background AI work and
 * recomposition finish before the assertions run.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import app.editor2.EditorViewModel;
import app.model.ImageCropMode;
import app.model.ModelStore;
import app.model.PreparedImage;
import java.io.File;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The AI jobs with a tiny model installed (TinyModel): background preparation, tap to add a hold,
 * tap to select one, refine the selected hold. The photo is a light wall with a red, a blue and a
 * green disc.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AiJobsTest {
    private static final int WIDTH = 640;
    private static final int HEIGHT = 480;
    /**
     * Disc centres as (x, y) in photo pixels, inside the 640 by 480 image.
     */
    private static final float[] RED = {160, 240};
    private static final float[] BLUE = {320, 150};
    private static final float[] GREEN = {480, 320};

    private Context context;
    private Activity activity;
    private host.Host screen;
    private File photo;

    @Before
    public void start() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // The model files must be in place before the activity is built, so the app finds an
        // installed model at launch.
        File models = new ModelStore(new File(context.getFilesDir(), "models")).modelFile;
        TinyModel.write(new File(models, ModelStore.ENCODER_FILE), new File(models, ModelStore.DECODER_FILE));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = host.Host.of(activity);
        AppStart.pause(screen, 0.5);
        photo = TestProjects.writeWall(new File(context.getCacheDir(), "wall.png"));
    }

    /** Opens the photo as a new project and waits this many seconds. */
    private void open(double seconds) {
        screen.tap("Open a gym photo");
        // This answers the picker that the tap opened; pick throws when no picker is open.
        AppStart.pick(activity, new String[] {photo.getPath()});
        AppStart.pause(screen, seconds);
    }

    private EditorViewModel viewModel() {
        return (EditorViewModel) ((MainActivity) activity).onRetainNonConfigurationInstance();
    }

    /** A tap on the canvas at this photo point (the photo is fitted into the canvas, centred). */
    private void touch(float[] point) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The photo is scaled by the smaller axis ratio and centred. On a 1080 by 1920 display,
        // fit is min(1.6875, 4) = 1.6875, so RED (160, 240) lands at x 0 + 270 = 270 and y (1920 -
        // 810) / 2 + 405 = 960.
        float fit = Math.min(metrics.widthPixels / (float) WIDTH, metrics.heightPixels / (float) HEIGHT);
        screen.touch("Canvas", (metrics.widthPixels - WIDTH * fit) / 2 + point[0] * fit, (metrics.heightPixels - HEIGHT * fit) / 2 + point[1] * fit);
        AppStart.pause(screen, 3);
    }

    private JSONArray holds() throws Exception {
        // Each test opens a single project, so the first project folder holds its stored holds.
        return TestProjects.storedHolds(new File(context.getFilesDir(), "projects").listFiles(File::isDirectory)[0]);
    }

    /** Whether the hold's mask covers this photo point. */
    private static boolean covers(JSONObject hold, float[] point) throws Exception {
        return TestProjects.covers(hold.getJSONObject("mask"), point[0], point[1]);
    }

    @Test
    public void openingAProjectPreparesItsImageAfterThePause() throws Exception {
        open(0);
        EditorViewModel viewModel = viewModel();
        // This polls for up to 100 rounds of 0.05 s, about 5 s in all, until the project appears
        // in the UI state.
        for (int i = 0; i < 100 && viewModel.uiState.getValue().project == null; i++) {
            AppStart.pause(screen, 0.05);
        }
        String projectId = viewModel.uiState.getValue().project.projectId;
        // Preparation starts only after a pause: there is no active request right after opening,
        // and three seconds later the project id is the active request.
        assertNull(viewModel.activeRequestId);
        AppStart.pause(screen, 3);
        assertEquals(projectId, viewModel.activeRequestId);
        PreparedImage prepared = viewModel.getDetailSession().images.get(ImageCropMode.FULL_IMAGE);
        // The full-image embedding has the shape 1 x 3 x GRID x GRID of the tiny model.
        assertArrayEquals(new long[] {1, 3, TinyModel.GRID, TinyModel.GRID}, prepared.embeddingShape);
        screen.back();
        // Leaving the editor with back clears the active request.
        assertNull(viewModel.activeRequestId);
    }

    @Test
    public void addMethodSwitchesBetweenAiTapAndPaint() {
        open(1);
        screen.tap("Paint");
        assertTrue(screen.dump().contains("Paint over a hold to add it."));
        screen.tap("AI tap");
        assertTrue(screen.dump().contains("Tap a hold to add it."));
    }

    @Test
    public void aiTapAddsAHoldOfTheTappedBlob() throws Exception {
        open(3);
        touch(RED);
        JSONArray holds = holds();
        assertEquals(1, holds.length());
        JSONObject hold = holds.getJSONObject(0);
        assertEquals("REGULAR", hold.getString("role"));
        // (125, 270) lies inside the red disc and (220, 240) lies outside it.
        assertTrue(covers(hold, RED) && covers(hold, new float[] {RED[0] - 35, RED[1] + 30}));
        assertFalse(covers(hold, BLUE) || covers(hold, GREEN) || covers(hold, new float[] {RED[0] + 60, RED[1]}));
    }

    @Test
    public void aiTapOnAHoldSelectsIt() throws Exception {
        open(3);
        touch(RED);
        touch(BLUE);
        // The second tap on red lands on an existing hold, so it selects that hold instead of
        // adding a third.
        touch(RED);
        JSONArray holds = holds();
        assertEquals(2, holds.length());
        String red = covers(holds.getJSONObject(0), RED) ? holds.getJSONObject(0).getString("id") : holds.getJSONObject(1).getString("id");
        assertEquals(red, viewModel().uiState.getValue().selectedHoldId);
        assertTrue(screen.dump().contains("AI refine"));
    }

    @Test
    public void aiRefineAddsTheTappedBlobToTheSelectedHold() throws Exception {
        open(3);
        touch(RED);
        // The second tap selects the new hold, which makes AI refine available.
        touch(RED);
        screen.tap("AI refine");
        touch(GREEN);
        JSONArray holds = holds();
        assertEquals(1, holds.length());
        JSONObject hold = holds.getJSONObject(0);
        assertTrue(covers(hold, RED) && covers(hold, GREEN));
        assertFalse(covers(hold, BLUE) || covers(hold, new float[] {320, 300}));
    }

    @Test
    public void zoomedInTheTapIsSegmentedOnTheVisibleDetail() throws Exception {
        open(3);
        // Pinch to zoom 2 around the red disc (canvas 80, 235), then tap it in Add mode.
        screen.tap("Move");
        // Two fingers on y 235 start 40 apart (60 and 100) and end 80 apart (40 and 120), which
        // zooms by 2 around x 80.
        screen.pinch("Canvas", 60, 235, 100, 235, 40, 235, 120, 235);
        screen.tap("Add");
        screen.touch("Canvas", 80, 235);
        AppStart.pause(screen, 3);
        app.editor2.PreparedCrop crop = viewModel().detailCrop;
        // A crop narrower than 480 source pixels that still contains the red centre shows the tap
        // was segmented on the zoomed detail and not on the full image.
        assertTrue(crop != null && crop.sourceBounds.getWidth() < WIDTH * 0.75f && crop.sourceBounds.contains(new app.mask.SourcePoint(RED[0], RED[1])));
        JSONObject hold = holds().getJSONObject(0);
        assertTrue(covers(hold, RED) && covers(hold, new float[] {RED[0] - 35, RED[1] + 30}));
        assertFalse(covers(hold, BLUE) || covers(hold, GREEN));
    }
}
