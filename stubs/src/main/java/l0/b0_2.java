// Stand-in for Compose foundation's SelectionHandleAnchor (R8 name l0.b0_2)
package l0;

public enum b0_2 {
    Left, Middle, Right
}
