/*
 * Holds four fixed sample outlines, one for each of the START, FINISH, FEET_ONLY and REGULAR
 * roles, as a static list of SettingsPreviewHold built when the class loads. Each outline comes
 * from pointsOf, which turns a flat run of x, y integers into an ordered list of SourcePoint
 * pairs.
 */
package app.editor2;

import app.mask.ModelRole;
import app.mask.SourcePoint;
import collections.IntArrayList;
import collections.MovingSubList;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SlidingWindowKt;
import shared.Helpers;

public abstract class RolePreviewShapes {
    /**
     * Immutable list in the order START, FINISH, FEET_ONLY, REGULAR; it is filled once in the
     * static block.
     */
    public static final List shapes;

    static {
        // The slot order set here is the order of the final list.
        SettingsPreviewHold[] holds = new SettingsPreviewHold[4];
        ArrayList startPoints = pointsOf(207, 419, 163, 446, 138, 481, 132, 504, 139, 562, 156, 573, 157, 580, 183, 602, 200, 612,
                220, 615, 226, 622, 261, 622, 311, 605, 342, 580, 361, 549, 363, 510, 351, 475, 318, 440, 281, 420, 247,
                416);
        ModelRole start = ModelRole.START;
        holds[0] = new SettingsPreviewHold(start, startPoints);
        ArrayList finishPoints = pointsOf(579, 140, 556, 169, 545, 177, 532, 208, 542, 244, 545, 278, 551, 288, 597, 322, 630, 327,
                655, 326, 708, 300, 719, 278, 723, 256, 712, 218, 686, 194, 670, 188, 654, 167, 627, 156, 604, 140, 592,
                137);
        ModelRole finish = ModelRole.FINISH;
        holds[1] = new SettingsPreviewHold(finish, finishPoints);
        ArrayList feetPoints = pointsOf(275, 772, 267, 779, 260, 790, 256, 802, 256, 817, 265, 827, 274, 831, 291, 831, 302, 827,
                309, 820, 312, 814, 314, 806, 313, 800, 307, 792, 290, 777, 281, 772);
        ModelRole feetOnly = ModelRole.FEET_ONLY;
        holds[2] = new SettingsPreviewHold(feetOnly, feetPoints);
        ArrayList regularPoints = pointsOf(41, 389, 29, 397, 23, 412, 23, 425, 31, 453, 24, 525, 27, 534, 38, 544, 61, 552, 75, 552,
                83, 546, 83, 534, 76, 515, 68, 475, 66, 419, 57, 394, 51, 389);
        ModelRole regular = ModelRole.REGULAR;
        holds[3] = new SettingsPreviewHold(regular, regularPoints);
        // Wraps the filled array into a read-only list.
        shapes = CollectionsKt.listOf(holds);
    }

    /**
     * Pairs consecutive values, so pointsOf(10, 20, 30, 40) gives [SourcePoint(10, 20),
     * SourcePoint(30, 40)] and no values give an empty list.
     */
    public static final ArrayList pointsOf(int... values) {
        // An odd count is rejected up front, so every window below holds both an x and a y.
        if (values.length % 2 != 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        IntArrayList valueList = new IntArrayList(values);
        SlidingWindowKt.checkWindowSizeStep(2, 2);
        int size = valueList.getSize();
        int pairs = size / 2;
        // Because of the check above, remainder is always 0 here and the capacity equals the
        // number of pairs.
        int remainder = size % 2 == 0 ? 0 : 1;
        ArrayList list = new ArrayList<>(pairs + remainder);
        // Reads the flat x/y values through a sliding window of two elements.
        MovingSubList window = new MovingSubList(valueList);
        // Steps two values at a time; with 6 values, from takes 0, 2 and 4, and each pass reads
        // values from and from + 1.
        for (int from = 0; from >= 0 && from < size; from += 2) {
            int windowSize = size - from;
            // Caps the window at two values; with an even size the tail is never shorter than two.
            if (2 <= windowSize) {
                windowSize = 2;
            }
            int to = windowSize + from;
            // Checks that [from, to) lies inside the backing list before the window is moved onto
            // it.
            Helpers.checkRangeIndexes(from, to, ((IntArrayList) window.list).getSize());
            window.fromIndex = from;
            window.windowSize = to - from;
            // Index 0 of the window is the x value and index 1 is the y value.
            int x = ((Number) window.get(0)).intValue();
            int y = ((Number) window.get(1)).intValue();
            list.add(new SourcePoint(x, y));
        }
        return list;
    }
}
