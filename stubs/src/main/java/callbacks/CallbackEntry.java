// Stand-in for Compose's back/lifecycle callback entry
package callbacks;

public class CallbackEntry {
}
