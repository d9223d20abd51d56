// Stand-in for Compose foundation's TextFieldPreparedSelection (R8 name l0.l0_2): the text and selection a key command edits
package l0;

public class l0_2 {
    public final n2.e_2 g;
    public long f;

    public l0_2(s2.u_2 value, s2.o_2 offsetMapping, Object layoutResult, z0_2 state) {
        this.g = value.a;
        this.f = value.b;
    }
}
