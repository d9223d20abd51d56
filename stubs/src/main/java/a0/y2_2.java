// Stand-in for Compose foundation's text-field undo manager: the flag set after a key command
package a0;

public class y2_2 {
    public boolean e;
}
