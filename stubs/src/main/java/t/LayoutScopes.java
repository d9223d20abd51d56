// Stand-in for Compose's RowScopeInstance / ColumnScopeInstance / BoxScopeInstance: the receiver of a Row, Column or Box content lambda.
package t;

public final class LayoutScopes implements n0_2, t_2 {
    public static final LayoutScopes INSTANCE = new LayoutScopes();

    private LayoutScopes() {
    }
}
