package app.model;

import java.io.File;
import java.io.IOException;

import kotlin.io.FilesKt;

/**
 * The segmentation model files on disk: an encoder and a decoder ONNX file in modelFile, a
 * directory under the models directory. An install first fills tempFile() and then swaps it in,
 * keeping the old model as backupFile() until the swap is done; a start-up check recovers from a
 * swap that was cut short.
 */
public final class ModelStore {
    public static final String ENCODER_FILE = "efficientsam_ti_encoder.onnx";
    public static final String DECODER_FILE = "efficientsam_ti_decoder.onnx";
    private static final String[] MODEL_FILES = {ENCODER_FILE, DECODER_FILE};

    public final File directory;
    public final File modelFile;
    /** True once the start-up check ran; resolvedFile then holds its result. */
    public boolean resolved;
    public ModelFiles resolvedFile;

    public ModelStore(File directory) {
        this.directory = directory;
        this.modelFile = new File(directory, "efficientsam");
    }

    public final File backupFile() {
        return new File(this.directory, "efficientsam.backup");
    }

    public final File tempFile() {
        return new File(this.directory, "efficientsam.download");
    }

    /** The encoder and decoder in dir when both are there and not empty, else null. */
    public final ModelFiles resolveFile(File dir, String[] fileNames) {
        File encoder = new File(dir, fileNames[0]);
        File decoder = new File(dir, fileNames[1]);
        if (encoder.isFile() && encoder.length() > 0 && decoder.isFile() && decoder.length() > 0) {
            return new ModelFiles(encoder, decoder);
        }
        return null;
    }

    /** Bit 1 of mask takes modelFile for dir, bit 2 the two model file names. */
    public static ModelFiles resolveFile$default(ModelStore store, File dir, String[] fileNames, int mask) {
        if ((mask & 1) != 0) {
            dir = store.modelFile;
        }
        if ((mask & 2) != 0) {
            fileNames = MODEL_FILES;
        }
        return store.resolveFile(dir, fileNames);
    }

    /** Makes file the model directory, replacing whatever modelFile held. */
    public final void adoptFile(File file) {
        if (this.modelFile.exists() && !FilesKt.deleteRecursively(this.modelFile)) {
            throw new IllegalStateException("Stored model data could not be recovered");
        }
        if (!file.renameTo(this.modelFile)) {
            throw new IllegalStateException("Stored model data could not be recovered");
        }
    }

    /** Whether any model data is stored: an installed model or the leftovers of an install. */
    public final Boolean isReady() {
        if (this.modelFile.exists() || backupFile().exists() || tempFile().exists()) {
            return Boolean.TRUE;
        }
        File[] partial = this.directory.listFiles(new DownloadFileFilter());
        return partial != null && partial.length > 0;
    }

    /** The installed encoder and decoder, or null when no model is installed. */
    public final ModelFiles getSegmentationFiles() {
        if (!this.resolved) {
            this.resolvedFile = resolveFile$default(this, null, null, 3);
            this.resolved = true;
        }
        return this.resolvedFile;
    }

    public final ModelFiles getEncodedImage() {
        return getSegmentationFiles();
    }

    /**
     * Installs an encoder and a decoder that were written to tempFile(): the old model moves to
     * backupFile() and is deleted once the new one is in place.
     */
    public final ModelFiles installTemp() throws IOException {
        File temp = tempFile();
        if (resolveFile$default(this, temp, null, 2) == null) {
            throw new IOException("Incomplete files stored");
        }
        File backup = backupFile();
        FilesKt.deleteRecursively(backup);
        if (this.modelFile.exists() && !this.modelFile.renameTo(backup)) {
            throw new IOException("Stored model data could not be replaced");
        }
        if (!temp.renameTo(this.modelFile)) {
            throw new IOException("Stored model data could not be replaced");
        }
        FilesKt.deleteRecursively(backup);
        this.resolvedFile = resolveFile$default(this, null, null, 3);
        this.resolved = true;
        return this.resolvedFile;
    }

    /** Deletes the model, its leftovers and partial downloads. */
    public final void delete() {
        File[] files = this.directory.listFiles();
        if (files != null) {
            for (File file : files) {
                if (!FilesKt.deleteRecursively(file)) {
                    throw new IllegalStateException("AI model could not be deleted");
                }
            }
        }
        this.resolvedFile = null;
        this.resolved = true;
    }
}
