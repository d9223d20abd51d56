// Stand-in for Compose's layout node as a remeasure request: its lookahead root
package layout;

public class AutofillRequest {
    public Object lookaheadRoot;
}
