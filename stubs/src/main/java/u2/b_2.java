// Stand-in for Compose's LocaleList (R8 name u2.b_2)
package u2;

public class b_2 {
    public final java.util.List<Object> d = new java.util.ArrayList<>();
}
