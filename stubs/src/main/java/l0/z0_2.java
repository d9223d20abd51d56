// Stand-in for Compose foundation's TextPreparedSelectionState (R8 name l0.z0_2): the remembered horizontal position
package l0;

public class z0_2 {
    public Float a;
}
