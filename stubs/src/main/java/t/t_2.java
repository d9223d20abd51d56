// Stand-in for Compose's ColumnScope (R8 name t.t_2).
package t;

public interface t_2 {
    t_2 INSTANCE = LayoutScopes.INSTANCE;
}
