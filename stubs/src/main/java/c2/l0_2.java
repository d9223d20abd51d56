// Stand-in for Compose's OwnerSnapshotObserver-like disposable (R8 name c2.l0_2)
package c2;

public class l0_2 {
    public void a() {
    }
}
