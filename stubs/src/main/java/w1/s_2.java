// Stand-in for Compose's PointerInputChange (R8 name w1.s_2): one pointer's position now and before.
package w1;

public final class s_2 {
    /** The pointer's id: its place in the host's touch step. */
    public final long id;
    /** Position in the node's coordinates: x's float bits in the high 32 bits, y's in the low. */
    public final long c;
    /** Pointer type: 1 is touch (the host's only kind). */
    public final int i = 1;
    public final long previousPosition;
    public final boolean pressed;
    public final boolean previousPressed;
    public boolean consumed;

    public s_2(long id, long position, long previousPosition, boolean pressed, boolean previousPressed) {
        this.id = id;
        this.c = position;
        this.previousPosition = previousPosition;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public float getX() {
        return Float.intBitsToFloat((int) (c >> 32));
    }

    public float getY() {
        return Float.intBitsToFloat((int) c);
    }

    /** This change's move since the previous event, packed like the position. */
    public long positionChange() {
        float dx = getX() - Float.intBitsToFloat((int) (previousPosition >> 32));
        float dy = getY() - Float.intBitsToFloat((int) previousPosition);
        return pack(dx, dy);
    }

    public boolean changedToDown() {
        return pressed && !previousPressed;
    }

    public boolean changedToUp() {
        return !pressed && previousPressed;
    }

    public void consume() {
        consumed = true;
    }

    @Override
    public String toString() {
        return "PointerInputChange(" + getX() + ", " + getY() + (pressed ? ", pressed" : "") + ")";
    }
}
