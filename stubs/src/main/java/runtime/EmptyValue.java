// Stand-in for Composer.Empty's type (one object under every name: host.Empty.INSTANCE).
package runtime;

public interface EmptyValue {
}
