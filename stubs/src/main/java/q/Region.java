// Stand-in for Compose foundation's gesture region node
package q;

public class Region {
}
