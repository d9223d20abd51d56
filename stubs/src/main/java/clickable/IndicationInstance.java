// Stand-in for a clickable node's indication instance, built from its IndicationConfig (nothing is drawn).
package clickable;

public class IndicationInstance {
    public final Object first;
    public final Object second;
    public final Object third;

    public IndicationInstance(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
