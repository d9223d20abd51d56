// Stand-in for Compose's empty Modifier under the name ui.EmptyModifier: INSTANCE is e1.o_2.a.
package ui;

public interface EmptyModifier extends e1.Modifier {
    EmptyModifier INSTANCE = e1.o_2.a;
}
