// Stand-in for Compose's autofill callback listener
package app.source;

public class AiSource {
}
