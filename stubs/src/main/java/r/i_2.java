// Stand-in for Compose's MutableInteractionSource (R8 name r.i_2); see interaction.InteractionSource.
package r;

public interface i_2 extends interaction.InteractionSink {
}
