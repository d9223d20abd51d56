// Stand-in for Compose's draw-invalidating toggle owner
package toggle;

public class ToggleOwner {
}
