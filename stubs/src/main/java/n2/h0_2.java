// Stand-in for Compose's StringAnnotation (R8 name n2.h0_2)
package n2;

public class h0_2 {
    public String a;
}
