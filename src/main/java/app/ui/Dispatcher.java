/*
 * Packs seven unrelated callbacks into one one-argument function. The constructor stores up to
 * four captured objects, and kind picks the branch of invoke that casts them and combines them
 * with the argument. The branches start a text-input session for a focused field, remap a source
 * point after a resize, draw a mask preview onto a canvas, and clamp an animation frame. Others
 * step a transition group by frame time, drive two scroll animations and store a lazy item effect.
 * A kind paired with captured objects of the wrong types fails with a ClassCastException.
 */
package app.ui;

import android.graphics.Bitmap;

import animation.AnimState;
import animation.AnimationFrame;
import animation.Animations;
import animation.Animator;
import animation.TransitionGroup;
import animation.TransitionItem;
import app.editor2.MaskDrawing;
import app.editor2.SettingsPreviewHold;
import app.editor2.RolePreviewShapes;
import app.mask.AppearanceSettings;
import app.mask.ModelRole;
import app.mask.SourcePoint;
import drawing.CanvasScope;
import geometry.Rects;
import graphics.Colors;
import graphics.Graphics;
import graphics.ImageAsset;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineScope;
import layout.LayoutHandle;
import lazyitems.ItemProvider;
import lazyitems.ItemState;
import lazyitems.LazyHolder;
import runtime.EffectRecord;
import runtime.MutableCell;
import runtime.StateHolder;
import runtime.ValueState;
import runtime.ZoomState;
import scrolling.ScrollContext;
import scrolling.ScrollController;
import scrolling.ScrollMath;
import scrolling.ScrollTarget;
import text.FilenameSanitizer;
import textfield.EditBuffer;
import textinput.FieldValue;
import textinput.ImeConfig;
import textinput.InputService;
import textinput.NoteRenderer;
import textinput.PlatformInput;
import units.PackedSize;
import vector.ObjectList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class Dispatcher implements Function1<Object, Object> {
    public final int kind;
    /**
     * The type and meaning of each slot depend on kind; the kind 5 branch never reads fourth.
     */
    public final Object first, second, third, fourth;

    public Dispatcher(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kinds 0 to 6 each have their own branch, and any other value reaches the default branch.
        switch (kind) {
                // Ignores the argument. An unfocused field gets no session, but a fresh
                // NoOpCallback is still returned.
                case 0: {
                    FieldState fieldState = (FieldState) this.first;
                    InputService inputService = (InputService) this.second;
                    FieldValue fieldValue = (FieldValue) this.third;
                    ImeConfig imeConfig = (ImeConfig) this.fourth;
                    if (fieldState.hasFocus()) {
                        EditBuffer editBuffer = fieldState.buffer;
                        FieldCallback valueCallback = fieldState.valueCallback;
                        FieldCallback actionCallback = fieldState.actionCallback;
                        // The sanitizer is built before the listener so the listener can hold it;
                        // its compiled field is only filled with the renderer after start returns.
                        FilenameSanitizer filenameSanitizer1 = new FilenameSanitizer(1);
                        SessionListener listener = new SessionListener(editBuffer, valueCallback, filenameSanitizer1);
                        PlatformInput platformInput = inputService.platform;
                        platformInput.start(fieldValue, imeConfig, listener, actionCallback);
                        // The same renderer becomes both the service's current session and the
                        // field's session, so the two refer to one object.
                        NoteRenderer renderer = new NoteRenderer(inputService, platformInput);
                        inputService.current.set(renderer);
                        filenameSanitizer1.compiled = renderer;
                        fieldState.session = renderer;
                    }
                    return new NoOpCallback();
                }
                // The argument is the new packed size. It is stored first, and then the point is
                // recomputed through the zoom transform.
                case 1: {
                    Bitmap bitmap = (Bitmap) this.first;
                    StateHolder stateHolder = (StateHolder) this.second;
                    StateHolder stateHolder2 = (StateHolder) this.third;
                    ZoomState zoomState = (ZoomState) this.fourth;
                    PackedSize packedSize = (PackedSize) arg;
                    long j = packedSize.packed;
                    stateHolder.setValue(new PackedSize(j));
                    // The point is read before stateHolder2 is overwritten, so the conversion
                    // starts from the previous value.
                    SourcePoint point = (SourcePoint) stateHolder2.getValue();
                    long j2 = packedSize.packed;
                    // The high 32 bits hold the width and the low 32 bits the height; for example,
                    // packed 0x0000032000000258 gives 800 and 600.
                    int i = (int) (j2 >> 32);
                    int i2 = (int) (j2 & 4294967295L);
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    stateHolder2.setValue(MaskDrawing.toSourcePoint(zoomState.transform(), i, i2, width, height, point));
                    return Unit.INSTANCE;
                }
                // Draws onto the Canvas receiver given as the argument. It draws the base image,
                // then an optional dimming pass, then every preview shape in a layer that
                // canvasAsset is drawn over.
                case 2: {
                    ImageAsset imageAsset = (ImageAsset) this.first;
                    AppearanceSettings appearance = (AppearanceSettings) this.second;
                    ImageAsset canvasAsset = (ImageAsset) this.third;
                    Map colors = (Map) this.fourth;
                    CanvasScope scope = (CanvasScope) arg;
                    Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                    // The canvas size holds two float bit patterns in one long. Each half is
                    // rounded to an int and repacked, so 1079.6 by 1919.4 becomes 1080 by 1919.
                    int w = MathKt.roundToInt(Float.intBitsToFloat((int) (scope.size() >> 32)));
                    int h = MathKt.roundToInt(Float.intBitsToFloat((int) (scope.size() & 4294967295L)));
                    long size = (h & 0xffffffffL) | ((long) w << 32);
                    CanvasScope.drawImageDefault(scope, imageAsset, 0L, 0L, size, 0.0f, null, 0, 0, 1006);
                    int i3 = appearance.exportDimmingPercent;
                    // A dimming percent of zero or below skips the tint and its layer entirely. A
                    // value of 40 tints the whole canvas with BASE at alpha 0.4.
                    if (i3 > 0) {
                        CanvasScope.drawRectDefault(scope, Colors.withAlpha(i3 / 100.0f, Colors.BASE), 0L, 0L, 126);
                        long j = 0L;
                        // Each saveLayer covers the full canvas from offset 0 and is paired with
                        // the restore after its last image, which keeps the canvas save stack
                        // balanced.
                        scope.drawContext().canvas().saveLayer(Rects.fromOffsetSize(j, scope.size()), Graphics.newPaint());
                        CanvasScope.drawImageDefault(scope, imageAsset, 0L, 0L, size, 0.0f, null, 0, 0, 1006);
                        CanvasScope.drawImageDefault(scope, canvasAsset, j, j, size, 0.0f, null, 6, 0, 750);
                        scope.drawContext().canvas().restore();
                    }
                    long j2 = 0L;
                    scope.drawContext().canvas().saveLayer(Rects.fromOffsetSize(j2, scope.size()), Graphics.newPaint());
                    Iterator it = RolePreviewShapes.shapes.iterator();
                    while (it.hasNext()) {
                        SettingsPreviewHold rolePreviewShape = (SettingsPreviewHold) it.next();
                        ArrayList arrayList = rolePreviewShape.points;
                        ModelRole modelRole2 = rolePreviewShape.role;
                        // Each shape point is divided by 800 and 866 and then multiplied by the
                        // canvas width and height. For example, x 400 on a 1600-wide canvas lands
                        // at 800.
                        ArrayList scaled = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                        Iterator it2 = arrayList.iterator();
                        while (it2.hasNext()) {
                            SourcePoint point = (SourcePoint) it2.next();
                            float width = Float.intBitsToFloat((int) (scope.size() >> 32));
                            float x = point.x / 800.0f;
                            float y = Float.intBitsToFloat((int) (scope.size() & 4294967295L));
                            float y2 = point.y / 866.0f;
                            scaled.add(new SourcePoint(width * x, y * y2));
                        }
                        // A colour from the map overrides the role's default. A role that is
                        // absent, or mapped to null, uses modelRole2.color().
                        Integer num = (Integer) colors.get(modelRole2);
                        MaskDrawing.drawShape(scope, scaled, Graphics.color(num != null ? num.intValue() : modelRole2.color()), false, appearance);
                    }
                    CanvasScope.drawImageDefault(scope, canvasAsset, j2, j2, size, 0.0f, null, 8, 0, 750);
                    scope.drawContext().canvas().restore();
                    return Unit.INSTANCE;
                }
                // Runs once per animation frame. It syncs the animator state from the frame, then
                // clamps the frame value with Animator.clamp.
                case 3: {
                    Animator animator = (Animator) this.first;
                    AnimState animState = (AnimState) this.second;
                    Function1 strokeRenderer = (Function1) this.third;
                    Ref.BooleanRef cancelled = (Ref.BooleanRef) this.fourth;
                    AnimationFrame frame = (AnimationFrame) arg;
                    Animations.updateState(frame, animator.state);
                    MutableCell valueCell = frame.value;
                    Object clamped = Animator.clamp(animator, valueCell.getValue());
                    // When clamping leaves the value unchanged, the animation continues and only
                    // the optional stroke renderer is told.
                    if (Intrinsics.areEqual(clamped, valueCell.getValue())) {
                        if (strokeRenderer == null) {
                            return Unit.INSTANCE;
                        }
                        strokeRenderer.invoke(animator);
                        return Unit.INSTANCE;
                    }
                    // A clamped value is written to both the animator state and animState, and the
                    // renderer is still told. The frame is then stopped, its onCancel runs, and
                    // the cancelled flag is set so the caller can see the early end.
                    animator.state.value.setValue(clamped);
                    animState.value.setValue(clamped);
                    if (strokeRenderer != null) {
                        strokeRenderer.invoke(animator);
                    }
                    frame.running.setValue(Boolean.FALSE);
                    Function0 onCancel = frame.onCancel;
                    onCancel.invoke();
                    cancelled.element = true;
                    return Unit.INSTANCE;
                }
                // The argument is the frame time. A nested ValueState, if present, supplies the
                // time that is used for playback instead.
                case 4: {
                    ValueState state = (ValueState) this.first;
                    TransitionGroup group = (TransitionGroup) this.second;
                    Ref.FloatRef scale = (Ref.FloatRef) this.third;
                    CoroutineScope coroutineScope = (CoroutineScope) this.fourth;
                    long j = (Long) arg;
                    ValueState inner = (ValueState) state.getValue();
                    long j2 = inner != null ? ((Number) inner.getValue()).longValue() : j;
                    long j3 = group.startTime;
                    ObjectList animations = group.animations;
                    // The group restarts when it has no start time yet (Long.MIN_VALUE) or the
                    // duration scale changed since the last frame. startTime then becomes the
                    // frame time, and every item is flagged for reset.
                    if (j3 == Long.MIN_VALUE || scale.element != Animations.durationScale(coroutineScope.getCoroutineContext())) {
                        group.startTime = j;
                        Object[] objArr = animations.items;
                        int i3 = animations.size;
                        for (int i4 = 0; i4 < i3; i4++) {
                            ((TransitionItem) objArr[i4]).needsReset = true;
                        }
                        scale.element = Animations.durationScale(coroutineScope.getCoroutineContext());
                    }
                    float f = scale.element;
                    // A scale of zero makes every item jump straight to its animation target and
                    // flags it to restart, so the division below never sees zero.
                    if (f == 0.0f) {
                        Object[] objArr2 = animations.items;
                        int i5 = animations.size;
                        for (int i6 = 0; i6 < i5; i6++) {
                            TransitionItem item = (TransitionItem) objArr2[i6];
                            Object obj = item.animation.target;
                            item.value.setValue(obj);
                            item.needsReset = true;
                        }
                        return Unit.INSTANCE;
                    }
                    // Elapsed time is divided by the scale, so 100 elapsed at scale 2 gives a play
                    // time of 50 and at scale 0.5 gives 200.
                    long j4 = (long) ((j2 - group.startTime) / f);
                    Object[] objArr3 = animations.items;
                    int i7 = animations.size;
                    boolean z = true;
                    for (int i8 = 0; i8 < i7; i8++) {
                        TransitionItem item2 = (TransitionItem) objArr3[i8];
                        if (!item2.finished) {
                            item2.parent.pending.setValue(Boolean.FALSE);
                            // A reset item takes the current play time as its start offset, so its
                            // own clock restarts at zero.
                            if (item2.needsReset) {
                                item2.needsReset = false;
                                item2.startOffset = j4;
                            }
                            // Finished items are skipped, but they still count in the all-finished
                            // check below.
                            long j5 = j4 - item2.startOffset;
                            item2.value.setValue(item2.animation.valueAt(j5));
                            item2.finished = item2.animation.isFinishedAt(j5);
                        }
                        if (!item2.finished) {
                            z = false;
                        }
                    }
                    // The group keeps running while any item is unfinished, and z stays true only
                    // if every item has finished.
                    group.running.setValue(!z);
                    return Unit.INSTANCE;
                }
                // Scrolls by the change in frame value since the last frame. It then records the
                // new value and the velocity converted back from vector form for the caller.
                case 5: {
                    Ref.FloatRef previous = (Ref.FloatRef) this.first;
                    ScrollTarget scrollTarget = (ScrollTarget) this.second;
                    Ref.FloatRef velocity = (Ref.FloatRef) this.third;
                    AnimationFrame frame = (AnimationFrame) arg;
                    float f2 = ((Number) frame.value.getValue()).floatValue() - previous.element;
                    float a = scrollTarget.scrollBy(f2);
                    previous.element = ((Number) frame.value.getValue()).floatValue();
                    velocity.element = ((Number) frame.converter.fromVector.invoke(frame.velocity)).floatValue();
                    // A gap above 0.5 between the requested and consumed scroll stops the
                    // animation. For example, asking for 10 and consuming 3 stops it.
                    if (Math.abs(f2 - a) > 0.5f) {
                        frame.running.setValue(Boolean.FALSE);
                        frame.onCancel.invoke();
                    }
                    return Unit.INSTANCE;
                }
                // consumed holds the total amount scrolled so far, and each frame only the rest of
                // the frame value is scrolled.
                case 6: {
                    Ref.FloatRef consumed = (Ref.FloatRef) this.first;
                    ScrollController controller = (ScrollController) this.second;
                    ScrollContext context = (ScrollContext) this.third;
                    ArgCallback callback = (ArgCallback) this.fourth;
                    AnimationFrame frame = (AnimationFrame) arg;
                    MutableCell valueCell = frame.value;
                    Function0 onCancel = frame.onCancel;
                    MutableCell running = frame.running;
                    float floatValue = ((Number) valueCell.getValue()).floatValue() - consumed.element;
                    if (!ScrollMath.isNearZero(floatValue)) {
                        // stop when the scroll could not consume the whole delta
                        if (!ScrollMath.isNearZero(floatValue - controller.performScroll(context, floatValue))) {
                            running.setValue(Boolean.FALSE);
                            onCancel.invoke();
                            return Unit.INSTANCE;
                        }
                        // The delta is counted only when performScroll took all of it, because a
                        // partial scroll has already returned above.
                        consumed.element += floatValue;
                    }
                    // The callback decides from the running total whether to stop early. It is
                    // asked even on frames where nothing new was scrolled.
                    if ((Boolean) callback.invoke(consumed.element)) {
                        running.setValue(Boolean.FALSE);
                        onCancel.invoke();
                    }
                    return Unit.INSTANCE;
                }
                // Stores a record of the provider, layout handle and item state in the holder,
                // replacing any earlier record. It returns a DisposeCallback built with 11 and
                // that holder.
                default: {
                    LazyHolder holder = (LazyHolder) this.first;
                    ItemProvider provider = (ItemProvider) this.second;
                    LayoutHandle layoutHandle = (LayoutHandle) this.third;
                    ItemState itemState = (ItemState) this.fourth;
                    holder.record = new EffectRecord(provider, layoutHandle, itemState);
                    return new DisposeCallback(11, holder);
                }
        }
    }
}
