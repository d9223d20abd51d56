/*
 * Renders one entry of a project list by index. It reads the entry, looks up its thumbnail state
 * in detailsByKey and gets a status from EntryLogic.statusOf. It then wraps the click and
 * long-click handlers in per-entry ItemCallback objects and hands everything to
 * AiSettingsComposables.ProjectSettings. The callbacks are kept between calls through K and f0,
 * and are rebuilt only when composer.f flags the handler or the entry, or when K returns s0.n_2.a.
 * onChange and onRemove are passed through with no caching.
 */
package app.editor2;

import java.util.List;
import java.util.Map;

import app.project.ProjectThumbnailUiState;
import app.project.ThumbnailSignature;
import app.project.ProjectSummary;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import logic.EntryLogic;
import app.mask.AppearanceSettings;

public final class ItemListContent implements Function4<Object, Object, Object, Object, Object> {
    public final List entries;
    public final Map detailsByKey;
    public final Map extras;
    public final AppearanceSettings config;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 onChange;
    public final Function1 onRemove;

    public ItemListContent(List entries, Map detailsByKey, Map extras, AppearanceSettings config, Function1 onClick,
            Function1 onLongClick, Function1 onChange, Function1 onRemove) {
        this.entries = entries;
        this.detailsByKey = detailsByKey;
        this.extras = extras;
        this.config = config;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onChange = onChange;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        v.c_2 item = (v.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        s0.r_2 composer = (s0.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Bits 1 and 2 are filled from composer.f(item) only when the caller left both clear. For
        // example, changed 0 gives dirty 4 when f is true and dirty 2 when it is false.
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // In the same way, bits 4 and 5 carry the index result: 32 or 16 is added only when
        // changed has neither bit set.
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // 147 keeps bits 0, 1, 4 and 7, and the second argument is false only when those bits read
        // exactly 146. For example, dirty 146 gives false and dirty 147 gives true.
        if (!composer.N(dirty & 1, (dirty & 147) != 146)) {
            composer.Q();
        } else {
            // An index outside entries throws from List.get before composer.V is called.
            ProjectSummary entry = (ProjectSummary) this.entries.get(index);
            composer.V(20037509);
            // details is null when detailsByKey has no value for entry.id, and is passed on
            // unchanged.
            ProjectThumbnailUiState details = (ProjectThumbnailUiState) this.detailsByKey.get(entry.id);
            ThumbnailSignature status = EntryLogic.statusOf(entry, this.extras, this.config);
            Function1 clickHandler = this.onClick;
            boolean clickChanged = composer.f(clickHandler) | composer.f(entry);
            Object cached = composer.K();
            s0.u0_2 empty = s0.n_2.a;
            // The object from K is reused unless composer.f flagged the handler or the entry, or K
            // returned s0.n_2.a. In those cases a fresh kind 0 ItemCallback is stored with f0.
            if (clickChanged || cached == empty) {
                cached = new ItemCallback(clickHandler, entry, 0);
                composer.f0(cached);
            }
            Function0 clickAction = (Function0) cached;
            Function1 longClickHandler = this.onLongClick;
            // The long-click callback follows the same rule with a second K read. Its kind 1 sets
            // it apart from the kind 0 wrapper built for the same entry.
            boolean longClickChanged = composer.f(longClickHandler) | composer.f(entry);
            Object cachedLongClick = composer.K();
            if (longClickChanged || cachedLongClick == empty) {
                cachedLongClick = new ItemCallback(longClickHandler, entry, 1);
                composer.f0(cachedLongClick);
            }
            Function0 longClickAction = (Function0) cachedLongClick;
            Function1 removeHandler = this.onRemove;
            AiSettingsComposables.ProjectSettings(entry, details, status, clickAction, longClickAction, this.onChange,
                    removeHandler, composer, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
