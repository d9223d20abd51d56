// Stand-in for Compose's Modifier under the name modifier.Modifier (see e1.r_2, e1.Modifier).
package modifier;

public interface Modifier extends e1.r_2 {
}
