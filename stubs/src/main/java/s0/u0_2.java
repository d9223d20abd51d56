// Stand-in for Composer.Empty's type (one object under every name: host.Empty.INSTANCE).
package s0;

public interface u0_2 {
}
