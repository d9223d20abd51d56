// Stand-in for Compose's AnnotatedString and its Range (R8 name n2.e_2): item, start, end, tag; text
package n2;

public class e_2 {
    public Object a;
    public int b;
    public int c;
    public String d;
    public String e = "";
}
