// Stand-in for a Compose remembered-value marker type that composition listeners sort values by.
package runtime;

public interface Observer {
}
