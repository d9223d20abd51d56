// Stand-in for Compose's FocusEventModifierNode (R8 name j1.e_2)
package j1;

public interface e_2 {
    void K(j1.p_2 state);
}
