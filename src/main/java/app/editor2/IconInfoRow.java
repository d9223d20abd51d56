/*
 * Draws a single information row. An icon sits on the left, followed by a fixed gap and then a
 * column that takes the remaining width. The column shows the title on top and the subtitle below
 * it. The row and the column are each built with the same node sequence that EditModePanel uses:
 * start, create or reuse, then set the measure policy, locals, hash and modifier. When composer.N
 * returns false for the changed bits, only composer.Q() runs.
 */
package app.editor2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import p0.i4_2;
import p0.m4_2;
import p0.n4_2;

public final class IconInfoRow implements Function2<Object, Object, Object> {
    public final q1.f_2 icon;
    /**
     * Tint passed to the icon call as a long.
     */
    public final long tint;
    public final String title;
    public final String subtitle;

    public IconInfoRow(q1.f_2 icon, long tint, String title, String subtitle) {
        this.icon = icon;
        this.tint = tint;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.r_2 composer = (s0.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            e1.o_2 baseModifier = e1.o_2.a;
            e1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(baseModifier, 16);
            e1.i_2 verticalAlignment = e1.c_2.n;
            // The row places its children with t.i_2.a and aligns them vertically with e1.c_2.n,
            // passing 48 as its flags.
            t.m0 rowPolicy = t.l0_2.a(t.i_2.a, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            s0.l1_2 rowLocals = composer.l();
            e1.r_2 rowModifier = e1.a_2.c(paddedModifier, composer);
            c2.h_2.a_3.getClass();
            c2.b0_2 nodeFactory = c2.g_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            c2.f_2 setMeasurePolicy = c2.g_2.e;
            s0.b_2.t(rowPolicy, composer, setMeasurePolicy);
            c2.f_2 setLocals = c2.g_2.d;
            s0.b_2.t(rowLocals, composer, setLocals);
            c2.f_2 setCompositeHash = c2.g_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.K(), rowHash)) {
                ai.onnxruntime.a_2.k(rowHash, composer, rowHash, setCompositeHash);
            }
            c2.f_2 setModifier = c2.g_2.c;
            s0.b_2.t(rowModifier, composer, setModifier);
            // The icon modifier is built from 26, and the spacer after the icon from 14.
            e1.r_2 iconModifier = androidx.compose.foundation.layout.c_2.f(baseModifier, 26);
            p0.w0_2.b(icon, null, iconModifier, this.tint, composer, 432, 0);
            t.c_2.a(androidx.compose.foundation.layout.c_2.j(14), composer);
            // With a constant weight of 1 this check always passes, so u.a_2.a is not called. The
            // weight element then gives the column the row's leftover width, with fill set to
            // true.
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            t.s_2 columnPolicy = t.q_2.a(t.i_2.c, e1.c_2.p, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            s0.l1_2 columnLocals = composer.l();
            e1.r_2 columnModifier = e1.a_2.c(element, composer);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            s0.b_2.t(columnPolicy, composer, setMeasurePolicy);
            s0.b_2.t(columnLocals, composer, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), columnHash)) {
                ai.onnxruntime.a_2.k(columnHash, composer, columnHash, setCompositeHash);
            }
            s0.b_2.t(columnModifier, composer, setModifier);
            r2.k_2 titleWeight = r2.k_2.h;
            // The title only overrides the font weight, while the subtitle takes its colour and
            // text style from values read through composer.j.
            i4_2.b(title, null, 0L, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
            long subtitleColor = ((p0.b0_2) composer.j(p0.d0_2.a)).s;
            n2.n0_2 subtitleStyle = ((m4_2) composer.j(n4_2.a)).l;
            i4_2.b(subtitle, null, subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
            // The two composer.p(true) calls close the column and then the row, in the reverse
            // order of opening.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
