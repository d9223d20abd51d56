// Stand-in for Compose's TextLinkStyles (R8 name n2.l0_2)
package n2;

public class l0_2 {
}
