// Stand-in for Compose's autofill session state set
package app.collections;

public class SessionState {
}
