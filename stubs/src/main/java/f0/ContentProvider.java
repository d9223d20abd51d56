// Stand-in for Compose's popup content provider
package f0;

public class ContentProvider {
}
