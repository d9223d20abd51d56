// Stand-in for a Compose slot-table internal type, passed through by merged library lambdas only.
package s0;

public class x0_2 {
}
