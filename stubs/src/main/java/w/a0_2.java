// Stand-in for Compose's Shape as a clickable swatch names it (R8 name w.a0_2).
package w;

public interface a0_2 {
}
