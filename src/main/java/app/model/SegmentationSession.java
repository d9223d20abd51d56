package app.model;

import ai.onnxruntime.OnnxTensor;
import ai.onnxruntime.OrtEnvironment;
import ai.onnxruntime.OrtException;
import ai.onnxruntime.OrtSession;
import android.graphics.Bitmap;

import app.ui.SwitchTask;

import java.nio.FloatBuffer;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * The segmentation model loaded in ONNX Runtime: prepare runs the encoder on an image and keeps
 * its embedding per crop mode in images; the decoder session (ortSession) turns an embedding and
 * point prompts into masks.
 */
public final class SegmentationSession implements AutoCloseable {
    public static final String ENCODER_INPUT = "batched_images";
    public static final String ENCODER_OUTPUT = "image_embeddings";

    public final OrtEnvironment environment;
    public final OrtSession encoderSession;
    public final OrtSession ortSession;
    public final Map<ImageCropMode, PreparedImage> images = Collections.synchronizedMap(new EnumMap<>(ImageCropMode.class));

    public SegmentationSession(ModelFiles files) throws OrtException {
        this.environment = OrtEnvironment.getEnvironment();
        this.encoderSession = this.environment.createSession(files.encoder.getPath(), new OrtSession.SessionOptions());
        try {
            this.ortSession = this.environment.createSession(files.decoder.getPath(), new OrtSession.SessionOptions());
        } catch (OrtException e) {
            this.encoderSession.close();
            throw e;
        }
    }

    /** The prepared modes, the same map as images. */
    public final Map<ImageCropMode, PreparedImage> getPreparedModes() {
        return this.images;
    }

    /**
     * Makes bitmap the image for mode: the encoder computes its embedding from the bitmap's RGB
     * values scaled to 0..1, laid out [1, 3, h, w]. While the encoder runs, guard (when given)
     * holds the task that terminates the run, so the preparation can be stopped midway.
     */
    public final PreparedImage prepare(ImageCropMode mode, Bitmap bitmap, GuardedState guard) throws OrtException {
        PreparedImage prepared;
        try (OrtSession.RunOptions options = new OrtSession.RunOptions()) {
            if (guard != null) {
                synchronized (guard.lock) {
                    guard.pending = new SwitchTask(this, options);
                }
            }
            try {
                prepared = encode(bitmap, options);
            } finally {
                if (guard != null) {
                    synchronized (guard.lock) {
                        guard.pending = null;
                    }
                }
            }
        }
        this.images.put(mode, prepared);
        return prepared;
    }

    private PreparedImage encode(Bitmap bitmap, OrtSession.RunOptions options) throws OrtException {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int plane = width * height;
        float[] input = new float[3 * plane];
        for (int i = 0; i < plane; i++) {
            int pixel = pixels[i];
            input[i] = ((pixel >> 16) & 0xff) / 255.0F;
            input[plane + i] = ((pixel >> 8) & 0xff) / 255.0F;
            input[2 * plane + i] = (pixel & 0xff) / 255.0F;
        }
        try (OnnxTensor tensor = OnnxTensor.createTensor(this.environment, FloatBuffer.wrap(input), new long[]{1, 3, height, width});
                OrtSession.Result result = this.encoderSession.run(Collections.singletonMap(ENCODER_INPUT, tensor), options)) {
            OnnxTensor output = (OnnxTensor) result.get(ENCODER_OUTPUT).orElseThrow(() -> new IllegalStateException("The model gave no image embedding"));
            long[] shape = output.getInfo().getShape();
            FloatBuffer buffer = output.getFloatBuffer();
            float[] embedding = new float[buffer.remaining()];
            buffer.get(embedding);
            return new PreparedImage(width, height, embedding, shape);
        }
    }

    @Override
    public final void close() throws OrtException {
        this.images.clear();
        try {
            this.encoderSession.close();
        } finally {
            this.ortSession.close();
        }
    }
}
