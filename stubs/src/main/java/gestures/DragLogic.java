// Stand-in for Compose's anchored-draggable logic: the offset a fling of the given velocity ends at.
package gestures;

public class DragLogic {
    /** Offsets the drag may settle at, in order. */
    public float[] anchors = new float[0];
    public float offset;

    /** The anchor nearest the offset, in the direction of the packed velocity's x (velocity in high bits). */
    public float project(long velocity) {
        float v = Float.intBitsToFloat((int) (velocity >> 32));
        float best = offset;
        float bestDistance = Float.MAX_VALUE;
        for (float anchor : anchors) {
            if (v > 0 && anchor < offset || v < 0 && anchor > offset) continue;
            float distance = Math.abs(anchor - offset);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = anchor;
            }
        }
        return best;
    }
}
