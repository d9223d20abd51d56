// Stand-in for Compose's MeasurePolicy (R8 name a2.o0_2): the root of the measure-policy aliases. Nothing is
// measured by the headless host; a policy is kept on its node, and its toString names the node in dumps.
package a2;

public interface o0_2 {
}
