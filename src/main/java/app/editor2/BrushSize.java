package app.editor2;

/** Brush diameter for manual paint and erase, in screen pixels. */
public enum BrushSize {
    SMALL(12.0F),
    MEDIUM(24.0F),
    LARGE(48.0F);

    public final float diameter;

    BrushSize(float diameter) {
        this.diameter = diameter;
    }
}
