// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under this name: the mutable holder a lambda captures (its value read as `value`).
package app.runtime;

public class DetectorRef {
    public Object value;
}
