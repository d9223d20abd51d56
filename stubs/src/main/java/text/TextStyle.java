// Stand-in for Compose's TextStyle under its readable name (n2.n0_2 is the style value).
package text;

public interface TextStyle {
}
