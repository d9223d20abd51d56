// Stand-in for Compose's FocusStateImpl (R8 name j1.p_2)
package j1;

public enum p_2 {
    Active, ActiveParent, Captured, Inactive;

    /** isFocused */
    public boolean a() {
        return this == Active || this == Captured;
    }
}
