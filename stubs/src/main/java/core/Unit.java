// Stand-in for kotlin.Unit under the name core.Unit: the holder of the unit value INSTANCE. Nothing compares it by identity.
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
