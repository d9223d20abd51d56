// Stand-in for Compose tooling's source-information frame: its source text and group key.
package d1;

public final class a_2 {
    public final Object b;
    public final Integer a;

    public a_2(Object sourceInformation, Integer key) {
        this.b = sourceInformation;
        this.a = key;
    }
}
