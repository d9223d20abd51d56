/*
 * Holds every value the editor screen needs and, when invoked with a composer and change flags,
 * passes them all to AiSettingsComposables.EditorScreen, then returns Unit. The fields are set
 * once in the constructor and only read in invoke. The flags handed to EditorScreen come from
 * s0.b_2.v(1), not from the changed value the caller supplies.
 */
package app.editor2;

import android.graphics.Bitmap;

import java.util.Map;

import app.mask.AppearanceSettings;
import app.mask.ManualHoldDraft;
import app.mask.RouteProject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class EditorScreenContent implements Function2<Object, Object, Object> {
    public final RouteProject settings;
    public final Bitmap preview;
    public final PointerAction editor;
    public final CanvasLayer options;
    public final float scale;
    public final String title;
    public final ManualHoldDraft tool;
    public final StrokePreview modelSettings;
    public final Map assets;
    public final AppearanceSettings maskState;
    public final boolean hasPendingEdits;
    public final Function3 onApply;
    public final Function1 onCancel;
    public final Function3 onReset;
    public final Function0 onExport;
    public final Function0 onShare;
    /**
     * Passed as the last content argument to EditorScreen, just before the composer.
     */
    public final e1.r_2 layoutModifier;

    public EditorScreenContent(RouteProject settings, Bitmap preview, PointerAction editor, CanvasLayer options, float scale, String title, ManualHoldDraft tool, StrokePreview modelSettings, Map assets, AppearanceSettings maskState, boolean hasPendingEdits, Function3 onApply, Function1 onCancel, Function3 onReset, Function0 onExport, Function0 onShare, e1.r_2 layoutModifier, int unused) {
        this.settings = settings;
        this.preview = preview;
        this.editor = editor;
        this.options = options;
        this.scale = scale;
        this.title = title;
        this.tool = tool;
        this.modelSettings = modelSettings;
        this.assets = assets;
        this.maskState = maskState;
        this.hasPendingEdits = hasPendingEdits;
        this.onApply = onApply;
        this.onCancel = onCancel;
        this.onReset = onReset;
        this.onExport = onExport;
        this.onShare = onShare;
        this.layoutModifier = layoutModifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // invoke takes Object parameters to satisfy Function2, so both arguments are cast here. A
        // caller passing other types gets a ClassCastException.
        s0.r_2 composer = (s0.r_2) composerArg;
        ((Integer) changedArg).intValue();
        // The flags come from this fixed call, so EditorScreen receives the same value whatever
        // changedArg held.
        int updatedChanged = s0.b_2.v(1);
        // Several parameters share a type: onApply and onReset are both Function3, and onExport
        // and onShare are both Function0. Swapping them here would still compile but would wire
        // the callbacks to the wrong actions, so keep this order matched to EditorScreen's
        // parameter list.
        AiSettingsComposables.EditorScreen(this.settings, this.preview, this.editor, this.options, this.scale, this.title, this.tool, this.modelSettings, this.assets, this.maskState, this.hasPendingEdits, this.onApply, this.onCancel, this.onReset, this.onExport, this.onShare, this.layoutModifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
