// Stand-in for Compose's UrlAnnotation (R8 name n2.o0_2)
package n2;

public class o0_2 {
    public final String a;

    public o0_2(String url) {
        this.a = url;
    }
}
