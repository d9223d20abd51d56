// Stand-in for Compose's indication node: the indication it read and the instance made from it.
package clickable;

public class IndicationNode {
    public IndicationConfig indication;
    public IndicationInstance indicationState;
}
