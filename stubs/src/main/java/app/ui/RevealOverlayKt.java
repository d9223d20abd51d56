// Stand-in for Compose foundation's text-field selection handles and toolbar overlay: the platform draws them, the headless host shows none
package app.ui;

public class RevealOverlayKt {
    public static void RevealScrim(l0.u0_2 manager, Object content, Object composer, int changed) {
    }
}
