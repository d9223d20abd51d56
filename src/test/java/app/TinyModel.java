/*
 * Builds each ONNX model bottom-up from hand-written protobuf encoding: writeVarint, varint and
 * field turn numbers and byte strings into wire-format fields; tensor, value, attribute and node
 * wrap those into messages. encoder and decoder join nodes, constant initializers and input and
 * output declarations into a graph, which model wraps. No protobuf library is used, so every field
 * number here must match the ONNX schema.
 */
package app;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Test helper: a tiny ONNX encoder/decoder pair with the names and shapes the app's segmentation
 * code uses, written as plain protobuf bytes. The encoder samples the image (batched_images,
 * [1, 3, h, w], RGB 0..1) down to a 64 by 64 grid (image_embeddings, [1, 3, 64, 64]). The decoder
 * takes the grid's colour under each point (batched_point_coords in pixels of orig_im_size) and
 * gives, for three thresholds, logits = threshold - the squared colour distance to the nearest of
 * those colours, at orig_im_size (output_masks [1, 1, 3, h, w]); iou_predictions ranks the middle
 * threshold best. So a tap on a coloured blob gives a mask of that blob.
 */
final class TinyModel {
    /**
     * Shared by the encoder's target size and the decoder's cell arithmetic.
     */
    static final int GRID = 64;
    private static final int FLOAT = 1;
    private static final int INT64 = 7;

    private TinyModel() {
    }

    /** Writes the encoder and the decoder to these files. */
    static void write(File encoder, File decoder) throws IOException {
        encoder.getParentFile().mkdirs();
        decoder.getParentFile().mkdirs();
        Files.write(encoder.toPath(), encoder());
        Files.write(decoder.toPath(), decoder());
    }

    static byte[] encoder() {
        // Resize's inputs are X, roi, scales and sizes; the empty names skip roi and scales so
        // grid_size fixes the output. Field 5 holds initializers, 11 graph inputs, 12 outputs.
        byte[] graph = concat(
                node("Resize", new String[] {"batched_images", "", "", "grid_size"}, "image_embeddings", attribute("mode", "linear")),
                field(2, text("encoder")),
                field(5, ints("grid_size", new long[] {4}, 1, 3, GRID, GRID)),
                field(11, value("batched_images", FLOAT, 1, 3, "height", "width")),
                field(12, value("image_embeddings", FLOAT, 1, 3, GRID, GRID)));
        // Wrapped only once the whole graph is built, because a length-delimited field needs the
        // full length of its bytes first.
        return model(graph);
    }

    /**
     * For P points: the grid is flattened to [3, 4096], coords to [P, 2]; each cell is
     * floor(x*64/width) + 64*floor(y*64/height), clipped per axis to 0..63, and its colour
     * gathered to [3, P, 1, 1]. The grid, resized nearest to [3, 1, h, w], minus these broadcasts
     * to [3, P, h, w]; squares summed over axis 0 give [P, h, w], the minimum over points [1, h,
     * w], and thresholds [3, 1, 1] minus that [3, h, w], unsqueezed to five axes.
     */
    static byte[] decoder() {
        // Example on the test wall: a tap at (160, 240) on 640 by 480 gives column 16, row 32,
        // cell 2064, in the red disc. A pixel with that exact colour has distance 0, so all three
        // logits are positive; a wall pixel differs from red by about (0.10, 0.71, 0.65), distance
        // near 0.93, so all are negative. A tap at x = 640 gives column 64, which Clip holds at
        // 63.
        byte[] graph = concat(
                node("Reshape", new String[] {"image_embeddings", "grid_cells"}, "cell_colours"),
                node("Reshape", new String[] {"batched_point_coords", "point_rows"}, "points"),
                node("Gather", new String[] {"points", "zero"}, "x", attribute("axis", 1)),
                node("Gather", new String[] {"points", "one"}, "y", attribute("axis", 1)),
                node("Cast", new String[] {"orig_im_size"}, "size", attribute("to", FLOAT)),
                node("Gather", new String[] {"size", "zero"}, "height"),
                node("Gather", new String[] {"size", "one"}, "width"),
                node("Mul", new String[] {"x", "grid"}, "x_grid"),
                node("Div", new String[] {"x_grid", "width"}, "x_cell"),
                node("Floor", new String[] {"x_cell"}, "x_floor"),
                node("Clip", new String[] {"x_floor", "first_cell", "last_cell"}, "column"),
                node("Mul", new String[] {"y", "grid"}, "y_grid"),
                node("Div", new String[] {"y_grid", "height"}, "y_cell"),
                node("Floor", new String[] {"y_cell"}, "y_floor"),
                node("Clip", new String[] {"y_floor", "first_cell", "last_cell"}, "row"),
                node("Mul", new String[] {"row", "grid"}, "row_start"),
                node("Add", new String[] {"row_start", "column"}, "cell_float"),
                node("Cast", new String[] {"cell_float"}, "cell", attribute("to", INT64)),
                node("Gather", new String[] {"cell_colours", "cell"}, "colours", attribute("axis", 1)),
                node("Reshape", new String[] {"colours", "colour_columns"}, "point_colours"),
                node("Concat", new String[] {"batch_channels", "orig_im_size"}, "image_size", attribute("axis", 0)),
                node("Resize", new String[] {"image_embeddings", "", "", "image_size"}, "image", attribute("mode", "nearest")),
                node("Concat", new String[] {"channels_one", "orig_im_size"}, "pixel_shape", attribute("axis", 0)),
                node("Reshape", new String[] {"image", "pixel_shape"}, "pixels"),
                node("Sub", new String[] {"pixels", "point_colours"}, "difference"),
                node("Mul", new String[] {"difference", "difference"}, "square"),
                node("ReduceSum", new String[] {"square", "zero_axis"}, "distance", attribute("keepdims", 0)),
                node("ReduceMin", new String[] {"distance"}, "nearest", attribute("axes", new long[] {0}), attribute("keepdims", 1)),
                node("Sub", new String[] {"thresholds", "nearest"}, "logits"),
                node("Unsqueeze", new String[] {"logits", "batch_axes"}, "output_masks"),
                node("Identity", new String[] {"scores"}, "iou_predictions"),
                field(2, text("decoder")),
                field(5, ints("grid_cells", new long[] {2}, 3, -1)),
                field(5, ints("point_rows", new long[] {2}, -1, 2)),
                field(5, ints("zero", new long[0], 0)),
                field(5, ints("one", new long[0], 1)),
                field(5, floats("grid", new long[0], GRID)),
                field(5, floats("first_cell", new long[0], 0)),
                field(5, floats("last_cell", new long[0], GRID - 1)),
                field(5, ints("colour_columns", new long[] {4}, 3, -1, 1, 1)),
                field(5, ints("batch_channels", new long[] {2}, 1, 3)),
                field(5, ints("channels_one", new long[] {2}, 3, 1)),
                field(5, ints("zero_axis", new long[] {1}, 0)),
                field(5, floats("thresholds", new long[] {3, 1, 1}, 0.02f, 0.08f, 0.3f)),
                field(5, ints("batch_axes", new long[] {2}, 0, 1)),
                field(5, floats("scores", new long[] {1, 1, 3}, 0.5f, 0.9f, 0.7f)),
                field(11, value("image_embeddings", FLOAT, 1, 3, GRID, GRID)),
                field(11, value("batched_point_coords", FLOAT, 1, 1, "points", 2)),
                field(11, value("batched_point_labels", FLOAT, 1, 1, "points")),
                field(11, value("orig_im_size", INT64, 2)),
                field(12, value("output_masks", FLOAT, 1, 1, 3, "height", "width")),
                field(12, value("iou_predictions", FLOAT, 1, 1, 3)));
        // At opset 17 ReduceSum takes its axes as an input (zero_axis) but ReduceMin as an
        // attribute, hence the two forms.
        return model(graph);
    }

    /** ModelProto: ir_version 8, opset 17 of the default domain, the graph. */
    private static byte[] model(byte[] graph) {
        return concat(varint(1, 8), field(2, text("tiny-test-model")), field(7, graph), field(8, varint(2, 17)));
    }

    /** NodeProto with its inputs ("" leaves an optional input out), one output and attributes. */
    private static byte[] node(String op, String[] inputs, String output, byte[]... attributes) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (String input : inputs) {
            // Each input is its own repeated field 1 in order, so an empty name keeps later inputs
            // in their positions.
            out.writeBytes(field(1, text(input)));
        }
        out.writeBytes(field(2, text(output)));
        // The output name doubles as the node's name.
        out.writeBytes(field(3, text(output)));
        out.writeBytes(field(4, text(op)));
        for (byte[] attribute : attributes) {
            out.writeBytes(field(5, attribute));
        }
        // Returned already wrapped as a graph node field, so nodes concat straight into a graph.
        return field(1, out.toByteArray());
    }

    private static byte[] attribute(String name, long value) {
        // The value's field and the type tag in field 20 are all that differ between the three
        // overloads.
        return concat(field(1, text(name)), varint(3, value), varint(20, 2));
    }

    private static byte[] attribute(String name, String value) {
        return concat(field(1, text(name)), field(4, text(value)), varint(20, 3));
    }

    private static byte[] attribute(String name, long[] values) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(field(1, text(name)));
        for (long value : values) {
            out.writeBytes(varint(8, value));
        }
        out.writeBytes(varint(20, 7));
        return out.toByteArray();
    }

    private static byte[] ints(String name, long[] dims, long... values) {
        // raw_data is little-endian, 8 bytes per int64; a scalar has empty dims and one value.
        ByteBuffer raw = ByteBuffer.allocate(8 * values.length).order(ByteOrder.LITTLE_ENDIAN);
        for (long value : values) {
            raw.putLong(value);
        }
        return tensor(name, dims, INT64, raw.array());
    }

    private static byte[] floats(String name, long[] dims, float... values) {
        // The dims must multiply to the value count, as thresholds [3, 1, 1] with three values
        // does.
        ByteBuffer raw = ByteBuffer.allocate(4 * values.length).order(ByteOrder.LITTLE_ENDIAN);
        for (float value : values) {
            raw.putFloat(value);
        }
        return tensor(name, dims, FLOAT, raw.array());
    }

    /** TensorProto: dims, data_type, name, raw_data. */
    private static byte[] tensor(String name, long[] dims, int type, byte[] raw) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (long dim : dims) {
            out.writeBytes(varint(1, dim));
        }
        out.writeBytes(varint(2, type));
        out.writeBytes(field(8, text(name)));
        out.writeBytes(field(9, raw));
        return out.toByteArray();
    }

    /** ValueInfoProto of a tensor; each dimension is a number or a named (free) size. */
    private static byte[] value(String name, int type, Object... dims) {
        ByteArrayOutputStream shape = new ByteArrayOutputStream();
        for (Object dim : dims) {
            // A String becomes a dim_param and a number a dim_value, each wrapped as one dim entry
            // of the shape.
            shape.writeBytes(field(1, dim instanceof String ? field(2, text((String) dim)) : varint(1, ((Number) dim).longValue())));
        }
        byte[] tensorType = concat(varint(1, type), field(2, shape.toByteArray()));
        // The tensor type is nested in a TypeProto, which is the ValueInfoProto's type field.
        return concat(field(1, text(name)), field(2, field(1, tensorType)));
    }

    private static byte[] text(String value) {
        return value.getBytes(StandardCharsets.UTF_8);
    }

    /** A length-delimited field (wire type 2). */
    private static byte[] field(int number, byte[] bytes) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The key is the field number shifted left three bits plus wire type 2: field 5 gives 42,
        // field 20 gives 162, which takes two bytes.
        writeVarint(out, (long) number << 3 | 2);
        writeVarint(out, bytes.length);
        out.writeBytes(bytes);
        return out.toByteArray();
    }

    /** A varint field (wire type 0); negative numbers take ten bytes, as protobuf's int64 does. */
    private static byte[] varint(int number, long value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeVarint(out, (long) number << 3);
        writeVarint(out, value);
        return out.toByteArray();
    }

    private static void writeVarint(ByteArrayOutputStream out, long value) {
        // Seven bits per byte, low group first, top bit set on all but the last: 300 becomes 0xAC
        // 0x02; the unsigned shift makes a negative value end after ten bytes.
        while ((value & ~0x7FL) != 0) {
            out.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.writeBytes(part);
        }
        return out.toByteArray();
    }
}
