package app.ui;

import app.codec.StyledText;
import app.codec.TextSpan;
import graphics.ColorValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import modifier.EmptyModifier;
import modifier.UiModifier;
import platform.Locals;
import platform.WindowDetailsImpl;
import runtime.ComposerHandle;
import runtime.Effects;
import runtime.EmptyMarker;
import runtime.Slots;
import textfield.BlinkState;
import textinput.FieldValue;
import textinput.OffsetTranslator;

public final class ConditionalDrawModifier implements Function3<Object, Object, Object, Object> {
    public final ColorValue style;

    public final FieldState node;

    public final FieldValue selection;

    public final OffsetTranslator mapping;

    public ConditionalDrawModifier(ColorValue style, FieldState node, FieldValue selection, OffsetTranslator mapping) {
        this.style = style;
        this.node = node;
        this.selection = selection;
        this.mapping = mapping;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiModifier modifier = (UiModifier) obj;
        ComposerHandle composer = (ComposerHandle) obj2;
        ((Number) obj3).intValue();
        FieldValue fieldValue = this.selection;
        long j = fieldValue.selection;
        composer.startGroup(-84507373);
        boolean z = ((Boolean) composer.consume(Locals.ANIMATIONS_ENABLED)).booleanValue();
        boolean enabledChanged = composer.changedBool(z);
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = Slots.EMPTY;
        if (enabledChanged || remembered == empty) {
            remembered = new BlinkState(z);
            composer.updateRememberedValue(remembered);
        }
        BlinkState blinkState = (BlinkState) remembered;
        ColorValue colorValue = this.style;
        boolean z2 = (colorValue.packed == 16 ? '\u0000' : '\u0001') != 0;
        Boolean bool = (Boolean) ((WindowDetailsImpl) composer.consume(Locals.WINDOW_DETAILS)).focused.getValue();
        FieldState fieldState = this.node;
        if (bool.booleanValue() && fieldState.hasFocus() && TextSpan.isCollapsed(j) && z2) {
            composer.startGroup(-707487962);
            StyledText text = fieldValue.text;
            TextSpan span = new TextSpan(j);
            boolean changed = composer.changedInstance(blinkState);
            Object remembered2 = composer.rememberedValue();
            if (changed || remembered2 == empty) {
                remembered2 = new EffectTask(blinkState, null, 0);
                composer.updateRememberedValue(remembered2);
            }
            Effects.launch(text, span, (Function2) remembered2, composer);
            boolean changed2 = composer.changedInstance(blinkState) | composer.changedInstance(this.mapping) | composer.changedValue(fieldValue) | composer.changedInstance(fieldState) | composer.changedValue(colorValue);
            Object remembered3 = composer.rememberedValue();
            if (changed2 || remembered3 == empty) {
                ArgCallback callback = new ArgCallback(blinkState, this.mapping, fieldValue, fieldState, this.style, 0);
                composer.updateRememberedValue(callback);
                remembered3 = callback;
            }
            UiModifier result = androidx.compose.ui.draw.a_2.c(modifier, (Function1) remembered3);
            composer.endGroup(false);
            composer.endGroup(false);
            return result;
        }
        composer.startGroup(-705473241);
        composer.endGroup(false);
        composer.endGroup(false);
        return EmptyModifier.INSTANCE;
    }
}
