// Stand-in for Kotlin's EnumEntries (R8 name p4.b_2): an enum's constants as a list.
package p4;

public interface b_2<E> extends java.util.List<E> {
}
