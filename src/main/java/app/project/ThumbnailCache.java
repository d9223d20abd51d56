package app.project;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONException;

import text.FilenameSanitizer;

/**
 * Rendered project thumbnails on disk. Each project has entries "<key>--<signature hash>.png",
 * key being the sanitized project id, and "<key>.current" holding the signature JSON of the entry
 * written last; an entry is used only when its signature matches the one asked for.
 */
public final class ThumbnailCache {
    public static final FilenameSanitizer NAME_SANITIZER = new FilenameSanitizer(0);

    public final File directory;

    public ThumbnailCache(File directory) {
        this.directory = directory;
    }

    public final File currentFile(String projectId) {
        return new File(this.directory, NAME_SANITIZER.sanitize(projectId) + ".current");
    }

    public final File entryFile(String projectId, ThumbnailSignature signature) throws JSONException {
        String json = signature.toJson().toString();
        String hash = Integer.toHexString(json.hashCode()) + Integer.toHexString(json.length());
        return new File(this.directory, NAME_SANITIZER.sanitize(projectId) + "--" + hash + ".png");
    }

    /** The cached thumbnail for this signature, or null when there is none or it can't be read. */
    public final Bitmap read(String projectId, ThumbnailSignature signature) {
        try {
            File current = currentFile(projectId);
            File entry = entryFile(projectId, signature);
            if (!current.isFile() || !entry.isFile()) {
                return null;
            }
            String stored = new String(Files.readAllBytes(current.toPath()), StandardCharsets.UTF_8);
            if (!stored.equals(signature.toJson().toString())) {
                return null;
            }
            try (InputStream in = new FileInputStream(entry)) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (IOException | JSONException e) {
            return null;
        }
    }

    /** Stores the thumbnail as the project's current entry and drops its older entries. */
    public final void write(String projectId, ThumbnailSignature signature, Bitmap bitmap) throws IOException, JSONException {
        if (!this.directory.isDirectory() && !this.directory.mkdirs()) {
            throw new IOException("Thumbnail cache could not be created");
        }
        File entry = entryFile(projectId, signature);
        File temp = new File(this.directory, entry.getName() + ".tmp");
        try (OutputStream out = new FileOutputStream(temp)) {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                throw new IOException("Thumbnail could not be encoded");
            }
        }
        if (!temp.renameTo(entry)) {
            temp.delete();
            throw new IOException("Thumbnail could not be stored");
        }
        Files.write(currentFile(projectId).toPath(), signature.toJson().toString().getBytes(StandardCharsets.UTF_8));
        String prefix = NAME_SANITIZER.sanitize(projectId) + "--";
        File[] files = this.directory.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.getName().startsWith(prefix) && !file.equals(entry)) {
                    file.delete();
                }
            }
        }
    }
}
