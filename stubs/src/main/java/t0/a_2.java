// Stand-in for a Compose slot-table internal type, passed through by merged library lambdas only.
package t0;

public class a_2 {
}
