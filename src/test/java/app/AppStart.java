package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * Runs the app from its launcher and drives it with the steps in -Dapp.steps (separated by ';'):
 * tap TEXT, long TEXT, type TEXT, touch NODE X Y, drag NODE X1 Y1 X2 Y2 …, pinch NODE X1 Y1 X2 Y2 … (two
 * fingers, four numbers a frame), pick PATH… (answers the
 * open picker with those files), back, wait SECONDS. The screen is printed at the start and after
 * each step. -Dapp.projects=DIR first copies the project folders in DIR to the app's projects folder;
 * -Dapp.modelDir=DIR serves the files in DIR as the model download server (server.ModelFileServer);
 * the tiny test pair is written there first when it has none.
 * Bitmaps really decode, scale and encode (Robolectric's native graphics).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(host.MediaProvider.class, "media");
        String projects = System.getProperty("app.projects", "");
        if (!projects.isEmpty()) {
            copyFolder(new File(projects).toPath(), new File(context.getFilesDir(), "projects").toPath());
        }
        String modelDir = System.getProperty("app.modelDir", "");
        server.ModelFileServer modelServer = null;
        if (!modelDir.isEmpty()) {
            File dir = new File(modelDir);
            if (!new File(dir, app.model.ModelStore.ENCODER_FILE).isFile()) {
                TinyModel.write(new File(dir, app.model.ModelStore.ENCODER_FILE), new File(dir, app.model.ModelStore.DECODER_FILE));
            }
            modelServer = new server.ModelFileServer(dir);
            System.setProperty(app.model.ModelDownloads.BASE_URL_PROPERTY, modelServer.baseUrl());
        }
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(context, MainActivity.class);
        Activity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        host.Host screen = host.Host.of(activity);
        pause(screen, 1);
        System.out.println("== start\n" + screen.dump());
        for (String step : System.getProperty("app.steps", "").split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            run(activity, screen, step);
            pause(screen, 0.5);
            System.out.println("== " + step + "\n" + screen.dump());
        }
        if (modelServer != null) {
            modelServer.close();
        }
    }

    private static void run(Activity activity, host.Host screen, String step) {
        String[] words = step.split("\\s+");
        String rest = step.substring(words[0].length()).trim();
        switch (words[0]) {
            case "tap":
                screen.tap(rest);
                break;
            case "long":
                screen.longPress(rest);
                break;
            case "type":
                screen.type(rest);
                break;
            case "touch":
            case "drag":
            case "pinch": {
                int numbers = 0;
                while (numbers < words.length - 2 && isNumber(words[words.length - 1 - numbers])) {
                    numbers++;
                }
                float[] points = new float[numbers];
                for (int i = 0; i < numbers; i++) {
                    points[i] = Float.parseFloat(words[words.length - numbers + i]);
                }
                String node = String.join(" ", java.util.Arrays.copyOfRange(words, 1, words.length - numbers));
                if (words[0].equals("pinch")) screen.pinch(node, points);
                else screen.drag(node, points);
                break;
            }
            case "pick":
                pick(activity, java.util.Arrays.copyOfRange(words, 1, words.length));
                screen.settle();
                break;
            case "back":
                screen.back();
                break;
            case "wait":
                pause(screen, Double.parseDouble(rest));
                break;
            default:
                throw new IllegalArgumentException("Unknown step: " + step);
        }
    }

    /** Answers the picker the app opened last with the given files. */
    @SuppressWarnings("deprecation")
    static void pick(Activity activity, String[] paths) {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        if (picker == null) {
            throw new IllegalStateException("No picker is open");
        }
        Intent result = new Intent();
        List<Uri> uris = new ArrayList<>();
        for (String path : paths) {
            uris.add(Uri.fromFile(new File(path).getAbsoluteFile()));
        }
        if (uris.size() == 1) {
            result.setData(uris.get(0));
        } else if (!uris.isEmpty()) {
            ClipData clip = ClipData.newRawUri("files", uris.get(0));
            for (Uri uri : uris.subList(1, uris.size())) {
                clip.addItem(new ClipData.Item(uri));
            }
            result.setClipData(clip);
        }
        shadow.receiveResult(picker.intent, uris.isEmpty() ? Activity.RESULT_CANCELED : Activity.RESULT_OK, result);
    }

    /** Lets the app's background work and timers run for about this many seconds, then recomposes. */
    static void pause(host.Host screen, double seconds) throws RuntimeException {
        long end = System.nanoTime() + (long) (seconds * 1e9);
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            screen.settle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.nanoTime() < end);
        screen.settle();
    }

    private static boolean isNumber(String word) {
        try {
            Float.parseFloat(word);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    static void copyFolder(Path from, Path to) throws IOException {
        try (Stream<Path> files = Files.walk(from)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Path target = to.resolve(from.relativize(file).toString());
                if (Files.isDirectory(file)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(file, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }
}
