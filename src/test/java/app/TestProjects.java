package app;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.json.JSONArray;
import org.json.JSONObject;

/** The job tests' data: the test wall's photo, and project folders written as ProjectStore stores them. */
final class TestProjects {
    private TestProjects() {
    }

    /** A 640 by 480 wall with a red disc at (160, 240) r 50, a blue one at (320, 150) r 40 and a green one at (480, 320) r 45. */
    static File writeWall(File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(225, 220, 205));
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setColor(Color.rgb(200, 40, 40));
        canvas.drawCircle(160, 240, 50, paint);
        paint.setColor(Color.rgb(40, 70, 190));
        canvas.drawCircle(320, 150, 40, paint);
        paint.setColor(Color.rgb(40, 160, 70));
        canvas.drawCircle(480, 320, 45, paint);
        try (OutputStream out = new FileOutputStream(file)) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        return file;
    }

    /** The folder of project id in the app's projects folder, with the wall as its photo and these holds. */
    static File writeProject(Context context, String id, String name, JSONArray holds) throws Exception {
        File folder = new File(context.getFilesDir(), "projects/" + id);
        assertTrue(folder.mkdirs());
        writeWall(new File(folder, "source"));
        JSONObject json = new JSONObject().put("schemaVersion", 2).put("id", id).put("name", name).put("sourceFileName", "source")
                .put("sourceWidth", 640).put("sourceHeight", 480).put("workingWidth", 640).put("workingHeight", 480)
                .put("updatedAtEpochMillis", 1700000000000L).put("holds", holds);
        Files.write(new File(folder, "project.json").toPath(), json.toString().getBytes(StandardCharsets.UTF_8));
        return folder;
    }

    /** A hold whose mask is the disc of radius r around (cx, cy), one cell a pixel, stored as run-length (start, length) pairs. */
    static JSONObject disc(String id, String role, int cx, int cy, int r) throws Exception {
        JSONArray runs = new JSONArray();
        for (int y = 0; y < 2 * r; y++) {
            int half = (int) Math.sqrt(r * r - (y + 0.5 - r) * (y + 0.5 - r));
            runs.put(y * 2 * r + r - half).put(2 * half);
        }
        JSONObject bounds = new JSONObject().put("left", cx - r).put("top", cy - r).put("right", cx + r).put("bottom", cy + r);
        JSONObject mask = new JSONObject().put("width", 2 * r).put("height", 2 * r).put("sourceBounds", bounds).put("runs", runs);
        return new JSONObject().put("id", id).put("role", role).put("mask", mask);
    }

    /** The holds stored in the project.json of this project folder. */
    static JSONArray storedHolds(File folder) throws Exception {
        return new JSONObject(new String(Files.readAllBytes(new File(folder, "project.json").toPath()), StandardCharsets.UTF_8)).getJSONArray("holds");
    }

    /** Whether the stored mask's cell under photo point (x, y) lies in one of its runs. */
    static boolean covers(JSONObject mask, float x, float y) throws Exception {
        JSONObject bounds = mask.getJSONObject("sourceBounds");
        double left = bounds.getDouble("left");
        double top = bounds.getDouble("top");
        int width = mask.getInt("width");
        int height = mask.getInt("height");
        int column = (int) Math.floor((x - left) / (bounds.getDouble("right") - left) * width);
        int row = (int) Math.floor((y - top) / (bounds.getDouble("bottom") - top) * height);
        if (column < 0 || row < 0 || column >= width || row >= height) {
            return false;
        }
        int cell = row * width + column;
        JSONArray runs = mask.getJSONArray("runs");
        for (int i = 0; i < runs.length(); i += 2) {
            if (cell >= runs.getInt(i) && cell < runs.getInt(i) + runs.getInt(i + 1)) {
                return true;
            }
        }
        return false;
    }
}
