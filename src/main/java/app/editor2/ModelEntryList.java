/*
 * Renders one entry of a list of ModelType values for a lazy list, with the item index choosing
 * the entry. A ModelEntryIcon for that type becomes the content of a4_2.a. The modifier comes from
 * a_2.c and carries a ModelEntryClick built from the type and the shared y0_2 holder, rebuilt only
 * when the holder or the type changes.
 */
package app.editor2;

import androidx.compose.foundation.layout.FillElement;

import components.ModelEntryIcon;

import java.util.List;

import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import p0.a4_2;

public final class ModelEntryList implements Function4<Object, Object, Object, Object, Object> {
    /**
     * The item index is used directly as a list position, so it must lie within the list size or
     * get throws.
     */
    public final List entries;
    public final s0.y0_2 listState;

    public ModelEntryList(EnumEntries list, s0.y0_2 stateHolder) {
        this.entries = list;
        this.listState = stateHolder;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        v.c_2 lazyItemScope = (v.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        s0.r_2 composer = (s0.r_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller has not supplied the bits for the scope (mask 6) or the index (mask 48),
        // they are filled in from f and d: 4 or 2, then 32 or 16.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // Worked example: flags 128 with f and d both false become 128|2|16 = 146, so the mask
        // test gives false; flags 0 become 18, which gives true.
        if (!composer.N(intValue2 & 1, (intValue2 & 147) != 146)) {
            composer.Q();
        } else {
            ModelType modelType = (ModelType) this.entries.get(intValue);
            composer.V(1357572399);
            long contentColor = ((p0.b0_2) composer.j(p0.d0_2.a)).p;
            z.d_2 shape = z.e_2.a(18);
            FillElement modifier = androidx.compose.foundation.layout.c_2.a;
            s0.y0_2 stateHolder = this.listState;
            // The two results are combined with a non-short-circuit or, so f and d are both called
            // on every run; a change in the holder or in the type's ordinal rebuilds the handler.
            boolean changed = composer.f(stateHolder) | composer.d(modelType.ordinal());
            Object rememberedValue = composer.K();
            if (changed || rememberedValue == s0.n_2.a) {
                rememberedValue = new ModelEntryClick(modelType, stateHolder, 2);
                composer.f0(rememberedValue);
            }
            a4_2.a(androidx.compose.foundation.a_2.c(15, modifier, null, (Function0) rememberedValue, false), shape, contentColor, 0L, 0.0f, 0.0f, null, a1.l_2.d(277481784, new ModelEntryIcon(3, modelType), composer), composer, 12582912, 120);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
