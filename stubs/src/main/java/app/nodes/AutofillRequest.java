// Stand-in for Compose's semantics node as an autofill request: its virtual id
package app.nodes;

public class AutofillRequest {
    public int virtualId;
}
