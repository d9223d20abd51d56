// Stand-in for Compose's PlatformParagraphStyle (R8 name n2.j_2)
package n2;

public class j_2 {
}
