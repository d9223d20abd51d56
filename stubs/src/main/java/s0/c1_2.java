// Stand-in for Compose's MutableFloatState: g() reads, h(value) writes and marks the composition dirty.
package s0;

public class c1_2 implements refs.FloatCell {
    private volatile float value;

    public c1_2(float value) {
        this.value = value;
    }

    public float g() {
        return value;
    }

    public void h(float value) {
        if (this.value == value) return;
        this.value = value;
        host.Recomposer.invalidate();
    }
}
