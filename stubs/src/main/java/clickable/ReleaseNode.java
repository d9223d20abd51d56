// Stand-in for Compose's clickable node's pending press job.
package clickable;

public class ReleaseNode {
    public kotlinx.coroutines.Job pendingJob;
}
