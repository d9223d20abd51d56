// Stand-in for a kotlinx.coroutines.Job holder under the name h5.AnchorHolder (the popup layout keeps one).
package h5;

public class AnchorHolder {
    public kotlinx.coroutines.Job job;
}
