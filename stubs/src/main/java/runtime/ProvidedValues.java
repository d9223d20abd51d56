// Stand-in for Compose's CompositionLocal map type (the one map class: host.Locals).
package runtime;

public interface ProvidedValues {
}
