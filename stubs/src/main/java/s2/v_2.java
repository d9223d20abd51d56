// Stand-in for Compose's TextInputService (R8 name s2.v_2)
package s2;

public class v_2 {
}
