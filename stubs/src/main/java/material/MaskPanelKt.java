// Stand-in for a Material panel composable: a "Panel" node showing its status as text.
package material;

public final class MaskPanelKt {
    private MaskPanelKt() {
    }

    public static void MaskPanel(ModelStatusHolder status, e1.r_2 modifier, Object colors,
            runtime.ComposerHandle composer, int changed) {
        host.Node node = host.Emit.begin(composer, "Panel");
        node.text = String.valueOf(status);
        node.modifier = modifier;
        host.Emit.end(composer);
    }
}
