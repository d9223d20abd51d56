// Stand-in for Compose's slot-table group arithmetic: groups are five ints, the fifth the slot start.
package runtime;

public final class Groups {
    private Groups() {
    }

    public static int slotStart(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
