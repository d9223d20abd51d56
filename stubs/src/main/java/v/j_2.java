// Stand-in for Compose's MutableInteractionSource (R8 name v.j_2); see interaction.InteractionSource.
package v;

public interface j_2 extends interaction.InteractionSink {
}
