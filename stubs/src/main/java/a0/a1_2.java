// Stand-in for Compose foundation's text Handle enum (R8 name a0.a1_2)
package a0;

public enum a1_2 {
    Cursor, SelectionStart, SelectionEnd
}
