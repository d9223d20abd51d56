// Stand-in for Compose's TextStyle under another name (n2.n0_2 is the style value).
package app.codec;

public interface TextStyleHolder {
}
