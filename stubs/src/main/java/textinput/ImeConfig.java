// Stand-in for Compose's ImeOptions
package textinput;

public class ImeConfig {
}
