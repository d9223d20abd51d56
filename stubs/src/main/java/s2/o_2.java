// Stand-in for Compose's OffsetMapping (R8 name s2.o_2)
package s2;

public class o_2 {
}
