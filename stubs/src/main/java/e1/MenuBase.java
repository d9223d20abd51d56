// Stand-in for Compose's Modifier.Node under this name
package e1;

public abstract class MenuBase extends e1.q_2 {
}
