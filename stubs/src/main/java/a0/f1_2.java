// Stand-in for Compose foundation's KeyCommand: whether it edits the text
package a0;

public class f1_2 {
    public boolean d;
}
