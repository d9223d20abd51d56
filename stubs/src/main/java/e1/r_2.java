// Stand-in for Compose's Modifier (R8 name e1.r_2): the root of every modifier alias; a chain of elements.
package e1;

public interface r_2 extends host.ModifierChain {
    /** This modifier followed by other (the empty modifier drops out). */
    default e1.Modifier then(r_2 other) {
        if (other == null || other == o_2.a) {
            return this instanceof e1.Modifier ? (e1.Modifier) this : new CombinedModifier(this, o_2.a);
        }
        return new CombinedModifier(this, other);
    }
}
