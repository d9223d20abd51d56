package app;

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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The editor's jobs: rename the route. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorJobsTest {
    @Test
    public void renameRouteShowsAndSavesTheName() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host.Host screen = host.Host.of(activity);
        AppStart.pause(screen, 0.5);
        Bitmap bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(120, 90, 60));
        File photo = new File(context.getCacheDir(), "wall.png");
        try (OutputStream out = new FileOutputStream(photo)) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 90, out));
        }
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
        File folder = new File(context.getFilesDir(), "projects").listFiles(File::isDirectory)[0];
        String json = new String(Files.readAllBytes(new File(folder, "project.json").toPath()), StandardCharsets.UTF_8);
        assertTrue(json, json.contains("\"name\":\"Crimp line\""));
    }
}
