// Stand-in for the indication a clickable node reads from its locals: three parts of the ripple setup.
package clickable;

public class IndicationConfig {
    public final Object first;
    public final Object second;
    public final Object third;

    public IndicationConfig(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
