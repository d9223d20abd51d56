// Stand-in for Compose's registered observer
package callbacks;

public class RegisteredObserver {
}
