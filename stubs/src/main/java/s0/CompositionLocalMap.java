// Stand-in for Compose's CompositionLocal map type (the one map class: host.Locals).
package s0;

public interface CompositionLocalMap {
}
