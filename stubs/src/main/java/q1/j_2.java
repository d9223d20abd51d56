// Stand-in for Compose's vector PathNode: one path command (an SVG letter) with its numbers; c is Close.
package q1;

import java.util.Arrays;

public class j_2 {
    public static final j_2 c = new j_2('Z');

    public final char command;
    public final float[] args;

    public j_2(char command, float... args) {
        this.command = command;
        this.args = args;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).command == command && Arrays.equals(((j_2) other).args, args);
    }

    @Override
    public int hashCode() {
        return command * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder().append(command);
        for (int i = 0; i < args.length; i++) {
            text.append(i == 0 ? "" : ",").append(args[i]);
        }
        return text.toString();
    }
}
