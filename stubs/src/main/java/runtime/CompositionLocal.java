// Stand-in for Compose's CompositionLocal key type (each key one compose.LocalKey object under every name).
package runtime;

public interface CompositionLocal {
}
