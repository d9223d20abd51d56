/*
 * Packs many small callbacks into one Function0. invoke switches on kind and reads first and
 * second as that branch's two inputs, so each kind must be paired with the objects its branch
 * casts to. Most branches do a side effect and return Unit, such as writing UI state, sending an
 * intent, launching a coroutine or forwarding a value. Kinds 1, 3 and 11 and the default branch
 * instead return a computed list, offset, position or holder. Any Throwable raised inside a
 * branch, checked or not, leaves invoke unchanged through sneakyThrow, since Function0.invoke
 * declares no checked exceptions.
 */
package app.ui;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import channels.EventSink;
import coroutines.Coroutines;
import app.editor2.AppUiState;
import app.editor2.BrushSize;
import app.editor2.AiTool;
import app.editor2.EditAction;
import app.editor2.EditorViewModel;
import app.editor2.EnumOrdinalMap;
import editor.UiStateReducers;
import geometry.Geometry;
import app.ui2.ImagePreparer;
import app.ui2.ScopedResource;
import input.UiSnapshot;
import kotlin.Function;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import layout.Coordinates;
import layout.LayoutLocals;
import lists.Lists;
import menus.Holder;
import nodes.LayoutNodeWrapper;
import nodes.NodeHelpers;
import offsets.Position;
import outline.ModifierNode;
import outline.OutlineNode;
import platform.ActivityOptionsHelper;
import text.FilenameSanitizer;
import restore.RestorableHolder;
import runtime.Cursor;
import runtime.Groups;
import runtime.RecomposeTracker;
import runtime.Ref;
import runtime.StateHolder;
import runtime.Table;
import runtime.UiComposer;
import saveable.SaveableEntry;
import saveable.SaveableRegistry;
import scatter.ScatterSet;
import selection.HandleOrdinals;
import selection.SelectionManager;
import text.AnnotatedText;
import text.Paragraphs;
import text.TextLayout;
import text.TextRanges;
import tooling.Reader;
import tooling.SourceLocation;
import units.Offset;
import units.PackedSize;

import java.util.Collection;

/**
 * One Function0 whose behaviour is chosen by kind. first and second are cast to the types that
 * kind expects, so pairing a kind with the wrong arguments fails with ClassCastException only when
 * commit runs. Kinds 0 to 15 have their own branches; any other value takes the default branch.
 */
public final class ActionLambda implements Function0<Object> {
    /**
     * Branch selector, fixed at construction and read on every call to invoke.
     */
    public final int kind;
    /**
     * First input of the selected branch; its runtime type must match the cast in that branch, or
     * invoke throws ClassCastException.
     */
    public final Object first;
    /**
     * Second input of the selected branch, with the same type rule as first.
     */
    public final Object second;

    /**
     * Arguments come in the order first, second, kind, which differs from the field order.
     */
    public ActionLambda(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * This constructor always uses kind 10. The block is stored as a Function and cast back to
     * Function1 at launch.
     */
    public ActionLambda(CoroutineScope first, Function1 block) {
        kind = 10;
        this.first = first;
        second = (Function) block;
    }

    /**
     * Runs the branch chosen by kind. Each call reads state afresh through first and second, so
     * the same instance can be invoked many times and sees current values.
     */
    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0: {
                    // Writes the snapshot back only when its selection or composition differs from
                    // the current value, so an equal pair causes no state write; a difference
                    // elsewhere alone does not trigger one.
                    final UiSnapshot snap = (UiSnapshot) first;
                    final StateHolder state = (StateHolder) second;
                    final UiSnapshot cur = (UiSnapshot) state.getValue();
                    if (!TextRanges.equal(snap.selection, cur.selection) || !Intrinsics.areEqual(snap.composition, cur.composition)) {
                        state.setValue(snap);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    // Looks for the first group whose object key, or one of whose slots, is second
                    // itself or a Ref holding it. It returns the path collected from that location
                    // plus the composer's extra entries, and an empty list when source info is off
                    // or nothing matches.
                    final UiComposer composer = ((Reader) first).composer;
                    final Table table = composer.slotTable;
                    final boolean collecting = composer.collectingSourceInfo;
                    Collection result = CollectionsKt.emptyList();
                    if (collecting) {
                        final Cursor reader = table.openReader();
                        SourceLocation found = null;
                        // Groups are scanned in index order, and a group's key is checked before
                        // its slots, so a key match is recorded with a null slot.
                        int group = 0;
                        try {
                            int next;
                            search:
                            for (; group < table.groupCount; group = next) {
                                keyCheck:
                                {
                                    if (reader.hasObjectKey(group)) {
                                        final Object key = reader.objectKey(group);
                                        if (key != second) {
                                            final Ref ref;
                                            if (key instanceof Ref) {
                                                ref = (Ref) key;
                                            } else {
                                                ref = null;
                                            }
                                            if ((ref != null ? ref.value : null) != second) {
                                                break keyCheck;
                                            }
                                        }
                                        // A matching key ends the whole search with no slot index;
                                        // the unlabeled break leaves the for loop.
                                        found = new SourceLocation(group, null);
                                        break;
                                    }
                                }
                                // Each group takes five ints in groups. A group's slots end where
                                // the next group's slots start, read at index next*5+4, or at
                                // slotsSize for the last group. Example: start 10 and next start
                                // 14 gives four slots.
                                final int[] groups = reader.groups;
                                final int start = Groups.slotStart(groups, group);
                                next = group + 1;
                                final int slotCount = (next < reader.groupsSize ? groups[next * 5 + 4] : reader.slotsSize) - start;
                                int slot = 0;
                                while (slot < slotCount) {
                                    final Object value = reader.slotAt(group, slot);
                                    if (value != second) {
                                        final Ref ref;
                                        if (value instanceof Ref) {
                                            ref = (Ref) value;
                                        } else {
                                            ref = null;
                                        }
                                        if ((ref != null ? ref.value : null) != second) {
                                            slot++;
                                            continue;
                                        }
                                    }
                                    found = new SourceLocation(group, slot);
                                    break search;
                                }
                            }
                        } finally {
                            // Closing in finally releases the reader even when objectKey or slotAt
                            // throws.
                            reader.close();
                        }
                        if (found != null) {
                            final int foundGroup = found.group;
                            final Integer foundSlot = found.slot;
                            // Source info is checked again on the composer before a second reader
                            // is opened; if it is off, only the extra entries are returned.
                            if (composer.collectingSourceInfo) {
                                final Cursor pathReader = table.openReader();
                                try {
                                    result = Lists.collect(pathReader, foundGroup, foundSlot);
                                } finally {
                                    pathReader.close();
                                }
                            }
                            result = CollectionsKt.plus(result, composer.extraEntries());
                        }
                    }
                    return result;
                }
                case 2: {
                    ((FilenameSanitizer) first).compiled = ((Function0) second).invoke();
                    return Unit.INSTANCE;
                }
                case 3: {
                    // Asks the preparer for a key at the current coordinates, rounds it with
                    // Geometry.round and wraps the packed long as an Offset.
                    final long size = Geometry.round(((ImagePreparer) first).getKey((Coordinates) ((Function0) second).invoke()));
                    return new Offset(size);
                }
                case 4: {
                    final Holder holder = (Holder) first;
                    final ScopedResource resource = (ScopedResource) second;
                    // Passes the resource unchanged to the holder's callback.
                    holder.callback.invoke(resource);
                    return Unit.INSTANCE;
                }
                case 5: {
                    final Context context = (Context) first;
                    final TextClassification textClassification = (TextClassification) second;
                    // The request code is the hash of the classified text, or 0 when the text is
                    // null, so different texts usually get different request codes.
                    final String text = textClassification.getText();
                    final int hashCode = 0;
                    final PendingIntent activity = PendingIntent.getActivity(context, (text != null) ? text.hashCode() : hashCode, textClassification.getIntent(), 201326592);

                    // From API 34 the intent is sent with options built by ActivityOptionsHelper,
                    // and a cancelled intent is only logged. Older versions send it without
                    // options.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            activity.send(ActivityOptionsHelper.configure(ActivityOptions.makeBasic()).toBundle());
                        } catch (final PendingIntent.CanceledException ex) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + ex);
                        }
                    } else {
                        activity.send();
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    final EditorViewModel editorViewModel = (EditorViewModel) first;
                    final EditAction editAction = (EditAction) second;
                    // Pending hold input is cleared first, and nothing else happens while a manual
                    // draft exists.
                    editorViewModel.clearHoldInput();
                    final MutableStateFlow stateFlow = editorViewModel.uiState;
                    if (((AppUiState) stateFlow.getValue()).manualDraft != null) {
                        return Unit.INSTANCE;
                    }
                    // The action's ordinal goes through the generated switch table, and only a
                    // mapped value of 1 selects the INCLUDE tool. When tryTapAction accepts that
                    // tool, the state is left as it is.
                    final int actionIndex = EnumOrdinalMap.$SwitchMap$app$editor2$EditorStep[editAction.ordinal()];
                    AiTool buttonAction;
                    if (actionIndex != 1) {
                        buttonAction = null;
                    } else {
                        buttonAction = AiTool.INCLUDE;
                    }
                    if (buttonAction != null && editorViewModel.tryTapAction(buttonAction)) {
                        return Unit.INSTANCE;
                    }
                    // The crop generation is bumped before the state write below.
                    editorViewModel.bumpCropGeneration();
                    Object current;
                    AppUiState updated;
                    // Compare-and-set loop: it copies the latest state with editAction passed in,
                    // and retries if another writer replaced the value in between, so concurrent
                    // updates are not lost. Normalization runs only when no tool was selected.
                    do {
                        current = stateFlow.getValue();
                        updated = AppUiState.copy((AppUiState) current, null, 0, null, null, null, null, null, false, null,
                                null, null, editAction, null, null, null, null, null, null, false, null, null,
                                false, null, false, false, null, null, false, false, false, false, false,
                                null, 0, false, false, -4097, 31);
                        if (buttonAction == null) {
                            updated = UiStateReducers.normalize(updated);
                        }
                    } while (!stateFlow.compareAndSet(current, updated));
                    return Unit.INSTANCE;
                }
                case 7:
                    // Dismissal is skipped while a project deletion is still in progress.
                    if (!((AppUiState) first).isDeletingProject) {
                        ((EditorViewModel) second).dismissProjectDeletion();
                    }
                    return Unit.INSTANCE;
                case 8: {
                    ((Function1) first).invoke((BrushSize) second);
                    return Unit.INSTANCE;
                }
                case 9: {
                    final EditorViewModel editorViewModel = (EditorViewModel) first;
                    ((StateHolder) second).setValue(Boolean.FALSE);
                    editorViewModel.openSettings();
                    return Unit.INSTANCE;
                }
                case 10: {
                    final CoroutineScope coroutineScope = (CoroutineScope) first;
                    final Function block = (Function) second;

                    // Starts a coroutine in the scope that runs block through LaunchedBlock;
                    // invoke returns without waiting for it.
                    Coroutines.launch(coroutineScope, null, new LaunchedBlock((Function1) block, null), 1);
                    return Unit.INSTANCE;
                }
                case 11: {
                    final SelectionManager manager = (SelectionManager) first;
                    // Computes where the dragged handle is drawn: the drag's x clamped to the
                    // handle's line, at that line's vertical centre. The result stays unspecified
                    // when there is no drag, text, handle, field state, layout or field text, or
                    // when the drag is too far past the line ends.
                    final long handleSize = ((PackedSize) ((StateHolder) second).getValue()).value;
                    final Position dragPosition = manager.dragPosition();
                    // packed "unspecified" position, returned when no handle position can be computed
                    long packedPosition = 9205357640488583168L;
                    if (dragPosition != null) {
                        final long dragPacked = dragPosition.packed;
                        final AnnotatedText transformed = manager.transformedText();
                        if (transformed != null && transformed.text.length() != 0) {
                            final DraggedHandle handle = (DraggedHandle) manager.draggingHandle.getValue();
                            int handleIndex;
                            if (handle == null) {
                                handleIndex = -1;
                            } else {
                                // A null handle gives -1 and leaves the position unspecified; a
                                // mapped value other than 1, 2 or 3 throws
                                // NoWhenBranchMatchedException.
                                handleIndex = HandleOrdinals.handleOrdinals[handle.ordinal()];
                            }
                            if (handleIndex != -1) {
                                long rawOffset;
                                // selection packs two offsets, one in the high 32 bits and one in
                                // the low 32 bits. Indices 1 and 2 read the high half and index 3
                                // the low half.
                                if (handleIndex != 1 && handleIndex != 2) {
                                    if (handleIndex != 3) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    rawOffset = manager.value().selection & 0xFFFFFFFFL;
                                } else {
                                    rawOffset = manager.value().selection >> 32;
                                }
                                final int handleOffset = (int) rawOffset;
                                final FieldState fieldState = manager.state;
                                if (fieldState != null) {
                                    final LayoutResultHolder layoutHolder = fieldState.layoutHolder();
                                    if (layoutHolder != null) {
                                        final FieldState fieldState2 = manager.state;
                                        if (fieldState2 != null) {
                                            final AnnotatedText fieldText = fieldState2.textDelegate.text;
                                            if (fieldText != null) {
                                                // The mapped offset is clamped to 0..text length so
                                                // lineForOffset gets a valid index. The drag's x
                                                // comes from the high 32 bits of the translated
                                                // position, read as float bits.
                                                final int offset = RangesKt.coerceIn(manager.offsetMapper.mapOffset(handleOffset), 0, fieldText.text.length());
                                                final float rawX = Float.intBitsToFloat((int) (layoutHolder.translate(dragPacked) >> 32));
                                                final TextLayout layout = layoutHolder.layout;
                                                final Paragraphs paragraphs = layout.paragraphs;
                                                final int line = paragraphs.lineForOffset(offset);
                                                final float lineLeft = layout.lineLeft(line);
                                                final float lineRight = layout.lineRight(line);
                                                // Clamps x to the line's horizontal extent; min and
                                                // max cover lines whose left edge is greater than
                                                // their right.
                                                final float x = RangesKt.coerceIn(rawX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                if (PackedSize.equal(handleSize, 0L)
                                                        || !(Math.abs(rawX - x) > (int) (handleSize >> 32) / 2)) {
                                                    final float top = paragraphs.lineTop(line);
                                                    final float centerY = (paragraphs.lineBottom(line) - top) / 2 + top;
                                                    // Packs x into the high 32 bits and the centre y
                                                    // into the low 32 bits as raw float bits.
                                                    packedPosition = (long) Float.floatToRawIntBits(x) << 32
                                                            | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new Position(packedPosition);
                }
                case 12: {
                    ((EventSink) first).offer(second);
                    return Unit.INSTANCE;
                }
                case 13: {
                    final OutlineNode node = (OutlineNode) first;
                    final LayoutNodeWrapper wrapper = (LayoutNodeWrapper) second;

                    // Rebuilds the outline from the wrapper's measured size and layout direction,
                    // passing the wrapper itself as the third argument.
                    node.outline = node.shape.createOutline(wrapper.measured.size(), wrapper.getLayoutDirection(), wrapper);
                    return Unit.INSTANCE;
                }
                case 14: {
                    ((FilenameSanitizer) first).compiled = NodeHelpers.currentValueOf((ModifierNode) second, LayoutLocals.KEY);
                    return Unit.INSTANCE;
                }
                case 15: {
                    final ScatterSet set = (ScatterSet) first;
                    final RecomposeTracker tracker = (RecomposeTracker) second;
                    // Calls track for each element the set holds by walking its metadata words. A
                    // metadata byte below 128 marks an occupied slot at element index word*8 +
                    // byte position.
                    final Object[] elements = set.elements;
                    final long[] metadata = set.metadata;
                    // lastIndex is the final metadata word visited; a metadata array of length one
                    // or less visits nothing.
                    final int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        // visit every occupied slot, eight metadata bytes per word
                        while (true) {
                            long word = metadata[index];
                            // A word is skipped whole when every byte has its high bit set and its
                            // lowest bit clear, so none of its bytes marks an occupied slot.
                            if ((((~word << 7) & word) & 0x8080808080808080L) != 0x8080808080808080L) {
                                // count is 8 for each word before lastIndex and 7 for the word at
                                // lastIndex. Example: index 3 with lastIndex 5 gives ~(-2)>>>31 =
                                // 0; index 5 gives ~0>>>31 = 1.
                                final int count = 8 - (~(index - lastIndex) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((word & 255L) < 128L) {
                                        tracker.track(elements[(index << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                // Only the word at lastIndex scans fewer than eight bytes, so the
                                // walk ends after it.
                                if (count != 8) {
                                    return Unit.INSTANCE;
                                }
                            }
                            if (index == lastIndex) {
                                return Unit.INSTANCE;
                            }
                            index++;
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    // Any kind outside 0 to 15 builds a new RestorableHolder for the registry and
                    // entry, starting from an empty list.
                    final SaveableRegistry registry = (SaveableRegistry) first;
                    final SaveableEntry entry = (SaveableEntry) second;
                    return new RestorableHolder(registry, CollectionsKt.emptyList(), entry);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows thrown without wrapping it. The cast to T is erased at runtime, so checked
     * exceptions pass through callers that declare none. The return type only lets callers write
     * throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
