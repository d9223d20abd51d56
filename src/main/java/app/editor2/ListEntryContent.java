/*
 * Renders one list item, either as a line of text taken from a list of strings or by handing off
 * to a stored Function3. Both branches first fill in the change bits the caller left unset, then
 * let the composer choose between the rendering branch and the Q call.
 */
package app.editor2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;
import p0.i4_2;
import p0.m4_2;
import p0.n4_2;

/**
 * kind 0 renders entry index of a List of strings held in content. Any other kind forwards to a
 * Function3 held in content. A wrong content type fails at the cast.
 */
public final class ListEntryContent implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final Object content;

    public ListEntryContent(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                // Kind 0 reads all four arguments, including the index that selects the line.
                v.c_2 itemScope = (v.c_2) obj;
                int index = ((Number) obj2).intValue();
                s0.r_2 composer = (s0.r_2) obj3;
                int changed = ((Number) obj4).intValue();
                // When mask 6 is clear, the scope bits are filled in: 4 if composer.f on itemScope
                // returns true, else 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                // The same is done for the index in bits 16 and 32. For example, changed 0 with
                // both calls false becomes 2|16 = 18.
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // (changed & 147) != 146 is false only when bits 128, 16 and 2 are set and bit 1
                // is clear. Changed 146 passes false, while 148 (bit 4 instead of 2) passes true.
                if (composer.N(changed & 1, (changed & 147) != 146)) {
                    // The index is not range-checked here, so an index outside the list throws
                    // from List.get.
                    String line = (String) ((List) this.content).get(index);
                    composer.V(1164177122);
                    // Lines for which StringsKt.isBlank is true render an 8-unit spacer instead of text.
                    if (StringsKt.isBlank(line)) {
                        composer.V(1164193241);
                        t.c_2.a(androidx.compose.foundation.layout.c_2.b(e1.o_2.a, 8), composer);
                        composer.p(false);
                    } else {
                        composer.V(1164268416);
                        i4_2.b(line, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((m4_2) composer.j(n4_2.a)).l, composer, 0, 0, 65534);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.Q();
                }
                break;
            }
            default: {
                // In this branch the index is unboxed but never used.
                v.c_2 itemScope = (v.c_2) obj;
                ((Number) obj2).intValue();
                s0.r_2 composer = (s0.r_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                // Mask 131 checks only bits 128, 2 and 1 against 130, because the index is
                // ignored. Only the scope bits (changed & 14) are passed on to the stored content.
                if (composer.N(changed & 1, (changed & 131) != 130)) {
                    ((Function3) this.content).invoke(itemScope, composer, changed & 14);
                } else {
                    composer.Q();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
