/*
 * Supplies the slot content for buttons and list items, with kind picking which one. Kind 0 draws
 * the "Import model files" label and kind 1 the "Cancel" label. Kind 2 draws a photo icon, a
 * 10-unit spacer and "Open a gym photo". Kind 3 draws a rounded surface whose body is
 * AiSettingsComposables.introCardContent, and any other kind adds only a 24-unit spacer. Every
 * branch first rejects a null receiver scope, then asks composer.N whether to draw. When N
 * refuses, it calls Q and returns Unit without emitting anything.
 */
package app.editor2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import p0.a4_2;
import p0.i4_2;

public final class ImportButtonContent implements Function3<Object, Object, Object, Object> {
    /**
     * Fixed at construction. Values 0 to 3 have their own branches, and every other value,
     * negatives included, takes the spacer branch.
     */
    public final int kind;

    public ImportButtonContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Unboxing fails with a NullPointerException on null and a ClassCastException on a
        // non-Integer.
        int changed = (Integer) changedArg;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                t.n0_2 outlinedButtonScope = (t.n0_2) scopeArg;
                s0.r_2 composer = (s0.r_2) composerArg;
                Intrinsics.checkNotNullParameter(outlinedButtonScope, "$this$OutlinedButton");
                // The mask 0x11 keeps bits 0 and 4, so the second argument is false only when just
                // bit 4 is set among them. For example, changed = 16 gives false and changed = 17
                // gives true. The first argument passes bit 0 on its own.
                if (!composer.N(changed & 1, (changed & 0x11) != 16)) {
                    composer.Q();
                    return unit;
                }
                // Only the label string and the composer differ from the trailing default
                // arguments. The same call shape is reused for "Cancel" below.
                i4_2.b("Import model files", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            case 1:
                t.n0_2 outlinedButtonScope2 = (t.n0_2) scopeArg;
                s0.r_2 composer2 = (s0.r_2) composerArg;
                Intrinsics.checkNotNullParameter(outlinedButtonScope2, "$this$OutlinedButton");
                if (!composer2.N(changed & 1, (changed & 0x11) != 16)) {
                    composer2.Q();
                    return unit;
                }
                i4_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                return unit;
            case 2:
                t.n0_2 buttonScope = (t.n0_2) scopeArg;
                s0.r_2 composer3 = (s0.r_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (!composer3.N(changed & 1, (changed & 0x11) != 16)) {
                    composer3.Q();
                    return unit;
                }
                // Build the icon once and cache it
                q1.f_2 icon = z4.a_2.b;
                // z4.a_2.b is static and shared by every instance. After the first kind-2 call
                // stores the icon, later calls skip the whole path construction below.
                if (icon == null) {
                    // The name plus a 24 by 24 size and a 24 by 24 viewport define the vector's
                    // coordinate space. Every path coordinate below is in those 24 units.
                    q1.e_2 iconBuilder = new q1.e_2("Filled.AddPhotoAlternate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    // A single solid fill built from l1.o_2.b is applied to all three subpaths
                    // added below.
                    l1.g0_2 fill = new l1.g0_2(l1.o_2.b);
                    a0.i1_2 pathBuilder = new a0.i1_2(26);
                    pathBuilder.v(19.0f, 7.0f);
                    pathBuilder.E(2.99f);
                    pathBuilder.z(-1.99f, 0.01f, -2.0f, 0.0f);
                    pathBuilder.t(17.0f, 7.0f);
                    pathBuilder.r(-3.0f);
                    pathBuilder.z(0.01f, -1.99f, 0.0f, -2.0f);
                    pathBuilder.r(3.0f);
                    pathBuilder.t(17.0f, 2.0f);
                    pathBuilder.r(2.0f);
                    pathBuilder.E(3.0f);
                    pathBuilder.r(3.0f);
                    pathBuilder.E(2.0f);
                    pathBuilder.r(-3.0f);
                    // Each i() closes the current subpath. Three closed subpaths end up in
                    // pathBuilder.e before they are attached to the builder.
                    pathBuilder.i();
                    pathBuilder.v(16.0f, 11.0f);
                    pathBuilder.t(16.0f, 8.0f);
                    pathBuilder.r(-3.0f);
                    pathBuilder.t(13.0f, 5.0f);
                    pathBuilder.t(5.0f, 5.0f);
                    pathBuilder.k(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.E(12.0f);
                    pathBuilder.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.r(12.0f);
                    pathBuilder.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.E(-8.0f);
                    pathBuilder.r(-3.0f);
                    pathBuilder.i();
                    pathBuilder.v(5.0f, 19.0f);
                    pathBuilder.u(3.0f, -4.0f);
                    pathBuilder.u(2.0f, 3.0f);
                    pathBuilder.u(3.0f, -4.0f);
                    pathBuilder.u(4.0f, 5.0f);
                    pathBuilder.t(5.0f, 19.0f);
                    pathBuilder.i();
                    // The accumulated path nodes are attached with the fill in one step. Any path
                    // command issued after this line would not appear in the icon.
                    q1.e_2.a(iconBuilder, (ArrayList) pathBuilder.e, fill);
                    // The icon is built before being cached, so the static field only ever holds a
                    // finished icon.
                    icon = iconBuilder.b();
                    z4.a_2.b = icon;
                }
                p0.w0_2.b(icon, null, null, 0L, composer3, 48, 12);
                // A 10-unit spacer separates the icon from the label inside the button row.
                t.c_2.a(androidx.compose.foundation.layout.c_2.j(10), composer3);
                // Unlike the other labels, this one also passes r2.k_2.h and different flag values
                // (196614, 131038) in place of the defaults.
                i4_2.b("Open a gym photo", null, 0L, 0L, r2.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer3, 196614, 0, 131038);
                return unit;
            case 3:
                v.c_2 itemScope = (v.c_2) scopeArg;
                s0.r_2 composer4 = (s0.r_2) composerArg;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (!composer4.N(changed & 1, (changed & 0x11) != 16)) {
                    composer4.Q();
                    return unit;
                }
                // The card colour is read from the composition local p0.d0_2.a at call time, so it
                // follows whatever value that local provides.
                long surfaceColor = ((p0.b0_2) composer4.j(p0.d0_2.a)).p;
                z.d_2 shape = z.e_2.a(18);
                // The card's content is the shared AiSettingsComposables.introCardContent lambda
                // rather than anything built here.
                a4_2.a(androidx.compose.foundation.layout.c_2.a, shape, surfaceColor, 0L, 0.0f, 0.0f, null, AiSettingsComposables.introCardContent, composer4, 12582918, 120);
                return unit;
            default:
                v.c_2 itemScope2 = (v.c_2) scopeArg;
                s0.r_2 composer5 = (s0.r_2) composerArg;
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if (!composer5.N(changed & 1, (changed & 0x11) != 16)) {
                    composer5.Q();
                    return unit;
                }
                // This branch emits nothing but vertical space of 24 inside the list item.
                t.c_2.a(androidx.compose.foundation.layout.c_2.b(e1.o_2.a, 24), composer5);
                return unit;
        }
    }
}
