// Stand-in for Compose's empty Modifier under the name modifier.EmptyModifier: INSTANCE is e1.o_2.a.
package modifier;

public interface EmptyModifier extends e1.Modifier {
    EmptyModifier INSTANCE = e1.o_2.a;
}
