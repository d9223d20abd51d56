// Stand-in for Compose's LinkAnnotation.Url (R8 name n2.l_2): url and styles
package n2;

public class l_2 {
    public String a;
    public l0_2 b;
}
