// Stand-in for a kotlin stdlib file-class base under the name z4.Base (text.StringIndents extends it).
package z4;

public abstract class Base {
}
