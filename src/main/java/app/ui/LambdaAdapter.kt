/*
 * Packs many small two-argument callbacks into one class, where each instance stores a kind
 * selector and a captured target. invoke casts the target and its two arguments to the types that
 * kind expects and runs one branch. Kinds 0 and 5 to 11 are content lambdas: kinds 5 to 9 take a
 * composer and a changed-flags int and either emit text buttons, a panel or a column, or skip
 * their group, while kind 10 instead checks the context of a flow emission. Other kinds save lists
 * and mutable states, pass snapshot change sets to a notifier, store or queue, test rectangles and
 * produce packed alignment offsets. Callers must pair each kind with the matching target and
 * argument types, because every branch casts without checking and a mismatch throws.
 */
package app.ui

import android.graphics.RectF
import app.editor2.ReadyExportPreview
import app.editor2.PendingProjectDeletion
import app.model.FailedState
import bounds.BoundsChecker
import channels.ChangeQueue
import channels.ChangeSink
import collection.NodeList
import collection.ScatterSets
import composition.Listener
import content.Emitter
import coroutinecontext.ContextElement
import coroutines.ChildHandle
import coroutines.CoroutineKeys
import coroutines.CoroutineNode
import coroutines.Launchers
import coroutines.ParentLinks
import coroutines.Waiter
import flows.Scope
import fonts.TextWeight
import geometry.VectorMath
import graphics.RectConversions
import layoutcore.Arrangements
import layoutcore.ColumnPolicies
import localstate.LocalState
import material.ColorSet
import material.MaskPanelKt
import material.ModelStatusHolder
import material.TapButtonKt
import material.TypographySet
import material.UiColors
import material.UiTypography
import app.mask.ModelRole
import modifiers.Alignments
import modifiers.Arith
import modifiers.Arith2
import modifiers.Arith3
import modifiers.ModifierMaterializer
import nodes.NodeSetters
import pointer.PointerScope
import runtime.Diagnostics
import runtime.Disposable
import runtime.GroupComposer
import runtime.ModelBox
import runtime.MutationPolicy
import runtime.Observer
import runtime.RuntimeHelpers
import runtime.SavedMutableState
import runtime.Score
import runtime.StateHolder
import runtime.Store
import saving.SaverScope
import savers.MutationSaver
import scopes.Detachable
import scrolling.Flows
import scrolling.ScrollBlock
import setwrappers.ScatterSetView
import snapshots.MutableStateImpl
import snapshots.Note
import snapshots.Notifier
import snapshots.SnapshotHandle
import units.Ctx
import units.PathNode
import units.Vec2
import java.util.Locale

// Two-argument function that dispatches on [kind] to one of several small callbacks; [target] is the captured receiver.
class LambdaAdapter : Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke; values 0 through 18 pick their own branches and any other
     * value falls to the Arith3 alignment branch.
     */
    @JvmField
    val kind: Int

    /**
     * Cast to a kind-specific type on every call; only kind 6 treats null as a valid target.
     */
    @JvmField
    val target: Any?

    constructor(id: Int, kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?): Any? {
        when (kind) {
            // The incoming changed-flags int is only type-checked; updateLocal always receives
            // changedFlags(1) instead of the caller's flags.
            0 -> {
                val state = target as LocalState
                val composer = a as GroupComposer
                b as Int
                ComposerOps.updateLocal(state, composer, RuntimeHelpers.changedFlags(1))
                return Unit
            }
            1 -> {
                // Forwards the packed value of the VectorMath argument to the worker; the pointer
                // scope is only type-checked.
                val worker = target as ExportWorker
                a as PointerScope
                worker.handlePosition((b as VectorMath).packedValue)
                return Unit
            }
            2 -> {
                // Wraps a list saver: the inner saver produces a list, every non-null element is
                // checked against the scope's validator, and the result is copied into an
                // ArrayList.
                val saver = target as Function2<Any?, Any?, Any?>
                val scope = a as SaverScope
                val list = saver.invoke(scope, b) as List<*>
                val size = list.size
                for (index in 0 until size) {
                    val item = list[index]
                    if (item != null) {
                        val validator = scope.validator
                        // With no validator every item passes; a rejected item throws
                        // IllegalArgumentException naming its index, e.g. index 2 for the third
                        // element.
                        require(validator == null || validator.canBeSaved(item)) { "item at index $index can't be saved: $item" }
                    }
                }
                // An empty list saves as null, so nothing is stored for it rather than an empty
                // ArrayList.
                return if (!list.isEmpty()) ArrayList(list) else null
            }
            3 -> {
                // Saves a mutable state by running the wrapped save function on its current value
                // and pairing the result with the state's mutation policy.
                val stateSaver = target as MutationSaver
                val scope = a as SaverScope
                val state = b as StateHolder
                // Only MutableStateImpl is accepted, because the value and policy are read from
                // that type.
                if (state !is MutableStateImpl<*>) {
                    throw IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
                }
                val value = state.value
                val saved = (stateSaver.saveFunction as Function2<Any?, Any?, Any?>).invoke(scope, value)
                // A null result from the save function means the state is not stored at all.
                if (saved != null) {
                    return SavedMutableState(saved, state.policy() as MutationPolicy<Any?>)
                }
                return null
            }
            4 -> {
                // Adds a changed set to the notifier's pending changes without locking: an empty
                // slot takes the set itself, a single set becomes a two-element list, and a list
                // gets the set appended.
                val notifier = target as Notifier
                val changed = a as Set<*>
                b as SnapshotHandle
                val pending = notifier.pendingChanges
                while (true) {
                    val current = pending.get()
                    val next: Collection<*> = if (current == null) {
                        changed
                    } else if (current is Set<*>) {
                        listOf(current, changed)
                    } else {
                        if (current !is List<*>) {
                            Diagnostics.runtimeError("Unexpected notification")
                            throw NoWhenBranchMatchedException()
                        }
                        // Builds a new list instead of changing the stored one, so the
                        // compareAndSet below compares against an unchanged value.
                        current + listOf(changed)
                    }
                    // If compareAndSet fails while the slot still holds the same value, it is
                    // retried with the same next; once another thread changes the slot, the outer
                    // loop rebuilds next from the new value.
                    do {
                        if (pending.compareAndSet(current, next)) {
                            // The runnable is posted only after the swap succeeds, so when it runs
                            // this set is already in pendingChanges.
                            if (notifier.needsDispatch()) {
                                notifier.dispatcher.post(RunnableAdapter(4, notifier))
                            }
                            return Unit
                        }
                    } while (pending.get() === current)
                }
            }
            5 -> {
                // Kinds 5 to 9 run only when shouldRun accepts the flags: bit 0 is the first
                // argument and the second is false only when the low two bits equal 2. For
                // example, flags 2 gives (0, false) and flags 3 gives (1, true); a rejected call
                // skips the group instead.
                val role = target as ModelRole
                val composer = a as GroupComposer
                val flags = b as Int
                if (composer.shouldRun(flags and 1, (flags and 3) != 2)) {
                    // Every ModelRole ordinal needs a label here; any other ordinal throws
                    // NoWhenBranchMatchedException.
                    val label = when (role.ordinal) {
                        0 -> "Start"
                        1 -> "Finish"
                        2 -> "Regular"
                        3 -> "Feet"
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // The label is suffixed with " color", e.g. ordinal 1 renders "Finish color".
                    TapButtonKt.TapButton(label + " color", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            6 -> {
                val failure = target as FailedState?
                val composer = a as GroupComposer
                val flags = b as Int
                if (composer.shouldRun(flags and 1, (flags and 3) != 2)) {
                    // A null failure shows the download prompt; any failure value switches to the
                    // failure message.
                    TapButtonKt.TapButton(if (failure == null) "Download AI model?" else "AI model setup failed", null, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            7 -> {
                val status = target as ModelStatusHolder
                val composer = a as GroupComposer
                val flags = b as Int
                if (composer.shouldRun(flags and 1, (flags and 3) != 2)) {
                    // The status holder is passed through to the panel unchanged.
                    MaskPanelKt.MaskPanel(status, null, null, composer, 6)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            8 -> {
                val deletion = target as PendingProjectDeletion
                val composer = a as GroupComposer
                val flags = b as Int
                if (composer.shouldRun(flags and 1, (flags and 3) != 2)) {
                    val name = deletion.name
                    // A null name falls back to "Untitled route" at the start of the confirmation
                    // sentence.
                    TapButtonKt.TapButton((name ?: "Untitled route") + " and its private photo copy will be deleted. Original photos and exported images will remain.",
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            9 -> {
                val item = target as ReadyExportPreview
                val composer = a as GroupComposer
                val flags = b as Int
                if (composer.shouldRun(flags and 1, (flags and 3) != 2)) {
                    // Lays out one export preview as a column node: it builds a measure policy
                    // with spacing 3, opens a node, creating it when inserting and reusing it
                    // otherwise, and sets policy, locals, composite key and modifier before
                    // emitting three text rows.
                    val modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.a, 12)
                    val policy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(3), Alignments.start, composer, 6)
                    val keyHash = composer.keyHash.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(modifier, composer)
                    val factory = NodeSetters.nodeFactory
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.reuseNode()
                    }
                    RuntimeHelpers.updateNode(policy, composer, NodeSetters.setMeasurePolicy)
                    RuntimeHelpers.updateNode(locals, composer, NodeSetters.setLocalMap)
                    val setKey = NodeSetters.setCompositeKey
                    // The composite key is written only on insertion or when the remembered value
                    // differs from the current key hash.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ai.onnxruntime.a_2.k(keyHash, composer, keyHash, setKey)
                    }
                    RuntimeHelpers.updateNode(materialized, composer, NodeSetters.setModifier)
                    TapButtonKt.TapButton(item.displayName, null, 0L, 0L, TextWeight.emphasized, 0L, null, 0L, 2, false, 1, 0, null, composer, 196608, 3120,
                        120798)
                    val width = item.width
                    val height = item.height
                    val sizeBytes = item.sizeBytes
                    // Sizes under 1024 bytes print as whole bytes, under 1048576 as KB, otherwise
                    // as MB, each with one decimal; e.g. 1536 gives 1.5 KB and 3145728 gives 3.0
                    // MB. Locale.US keeps the decimal separator a dot.
                    val details = "$width x $height  \u2022  " + (if (sizeBytes < 1024L) "$sizeBytes B"
                    else if (sizeBytes < 1048576L) String.format(Locale.US, "%.1f KB", sizeBytes / 1024.0f)
                    else String.format(Locale.US, "%.1f MB", sizeBytes / 1048576.0f))
                    // Typography and colors are read from composition locals, so the two secondary
                    // rows take the current text style and muted color.
                    val typographyKey = UiTypography.local
                    val smallText = (composer.consume(typographyKey) as TypographySet).smallText
                    val colorsKey = UiColors.local
                    TapButtonKt.TapButton(details, null, (composer.consume(colorsKey) as ColorSet).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallText, composer, 0, 0,
                        65530)
                    val pathText = (composer.consume(typographyKey) as TypographySet).smallText
                    TapButtonKt.TapButton("Pictures/Custom Routes", null, (composer.consume(colorsKey) as ColorSet).mutedText, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, pathText, composer, 6, 0, 65530)
                    // Closes the node opened by startNode; the three text rows above must be
                    // emitted between the two calls.
                    composer.endNode(true)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            10 -> {
                // Folds over the elements of an emission's coroutine context, starting from
                // accumulator a and counting elements that match the collector's context. A
                // mismatch sets the count to Int.MIN_VALUE, which stays negative after any later
                // increments in the fold.
                val scope = target as Scope
                var count = a as Int
                val element = b as ContextElement
                val key = element.key
                val collected = scope.collectContext.get(key)
                // For the guard key, the emitting job must reach the collector's job by climbing
                // only through detachable scopes.
                if (key === CoroutineKeys.EmissionGuardKey) {
                    val expectedParent = collected as CoroutineNode?
                    var current = element as CoroutineNode?
                    var actualParent: Any? = null
                    // Climb past detachable scopes until the expected parent or a regular job is reached.
                    while (current != null) {
                        if (current === expectedParent || current !is Detachable) {
                            actualParent = current
                            break
                        }
                        // The parent is looked up through the handle registry; with no handle the
                        // chain ends and actualParent stays null.
                        val handle = ParentLinks.handles.get(current) as ChildHandle?
                        if (handle != null) {
                            current = handle.parent
                            continue
                        }
                        current = null
                    }
                    // A null expectedParent passes only if the climb also ends without finding a
                    // parent.
                    if (actualParent !== expectedParent) {
                        throw IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + actualParent + ", expected child of " + expectedParent
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                            .toString())
                    }
                    // The guard element adds to the count only when the collector's context had
                    // one.
                    if (expectedParent != null) {
                        count++
                    }
                } else if (element !== collected) {
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                return count
            }
            11 -> {
                val emitter = target as Emitter
                val composer = a as GroupComposer
                b as Int
                emitter.render(RuntimeHelpers.changedFlags(1), composer)
                return Unit
            }
            12 -> {
                // Compares two rectangles after converting them to bounds: mode 15 tests overlap,
                // and any other mode tests whether the first rectangle's center lies in the
                // second.
                val checker = target as BoundsChecker
                val firstRect = a as RectF
                val secondRect = b as RectF
                val first = RectConversions.toBounds(firstRect)
                val second = RectConversions.toBounds(secondRect)
                val result: Boolean
                when (checker.mode) {
                    15 -> result = first.overlaps(second)
                    else -> {
                        // Whether the first rectangle's center lies inside the second one.
                        val center = first.center()
                        // The center is packed in a Long, with x in the high 32 bits and y in the
                        // low 32 bits as float bit patterns.
                        val x = Float.fromBits((center shr 32).toInt())
                        val y = Float.fromBits((center and 0xffffffffL).toInt())
                        val z = x >= second.left
                        // Left and top edges are inclusive and right and bottom exclusive, so a
                        // center exactly on the right edge counts as outside.
                        result = (x < second.right) and z and (y >= second.top) and (y < second.bottom)
                    }
                }
                return result
            }
            13 -> {
                val flows = target as Flows
                val dx = a as Float
                val dy = b as Float
                // Launches the scroll in the flows' coroutine scope and returns true at once,
                // without waiting for the scroll to finish.
                Launchers.launch(flows.coroutineScope(), null, ScrollBlock(flows, dx, dy, null), 3)
                return true
            }
            14 -> {
                // Routes b by the interfaces it implements; one value can match several checks and
                // is then handled by each of them in turn.
                val listener = target as Listener
                a as Int
                if (b is ModelBox) {
                    var nodes = listener.nodes
                    // The node list is created on the first ModelBox and kept on the listener for
                    // later calls.
                    if (nodes == null) {
                        ScatterSets.emptySet
                        nodes = NodeList()
                        listener.nodes = nodes
                    }
                    nodes.addItem(b)
                    listener.callbacks.record(b)
                }
                if (b is Observer) {
                    listener.track(b)
                }
                if (b is Disposable) {
                    b.release()
                }
                return Unit
            }
            15 -> {
                // Under the store's lock, and only while its state compares at or above Idle,
                // copies changed elements into pendingChanges, dropping Note elements that
                // isReadBy(1) rejects, then takes the waiter to resume.
                val store = target as Store
                val changed = a as Set<*>
                b as SnapshotHandle
                var waiter: Waiter? = null
                synchronized(store.stateLock) {
                    if ((store.state.value as Score).compareTo(Score.Idle) >= 0) {
                        val pending = store.pendingChanges
                        if (changed is ScatterSetView<*>) {
                            val backing = changed.backing
                            val elements = backing.elements
                            val metadata = backing.metadata
                            val lastIndex = metadata.size - 2
                            // Walks the occupied slots of the packed metadata, eight per word.
                            if (lastIndex >= 0) {
                                var i = 0
                                while (true) {
                                    var slot = metadata[i]
                                    if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                        // count is 8 for each word before lastIndex and 7 at
                                        // lastIndex: for i below lastIndex, (i - lastIndex).inv()
                                        // is non-negative and shifts to 0, while at i equal to
                                        // lastIndex it is -1 and shifts to 1.
                                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                                        for (j in 0 until count) {
                                            // A low byte under 128 marks an occupied slot;
                                            // shifting the word by 8 brings the next slot's byte
                                            // into the low position.
                                            if ((slot and 0xffL) < 128L) {
                                                // The element index is the word index times eight
                                                // plus the slot position, e.g. word 2, slot 5 gives
                                                // 21.
                                                val element = elements[(i shl 3) + j]
                                                if (element !is Note || element.isReadBy(1)) {
                                                    pending.add(element)
                                                }
                                            }
                                            slot = slot shr 8
                                        }
                                        // A word with fewer than 8 slots can only be the one at
                                        // lastIndex, so the scan ends there.
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    if (i == lastIndex) {
                                        break
                                    }
                                    i++
                                }
                            }
                        } else {
                            for (element in changed) {
                                if (element is Note && !element.isReadBy(1)) {
                                    continue
                                }
                                pending.add(element)
                            }
                        }
                        // The waiter is taken inside the lock but resumed after it, so the resumed
                        // code does not run while stateLock is held.
                        waiter = store.deriveContinuation()
                    }
                }
                waiter?.resume(Unit)
                return Unit
            }
            16 -> {
                // Offers the whole changed set to the queue once, as soon as any element
                // qualifies, either a non-Note or a Note accepted by isReadBy(4); if none
                // qualifies, nothing is offered.
                val sink: ChangeSink = target as ChangeQueue
                val changed = a as Set<*>
                b as SnapshotHandle
                if (changed is ScatterSetView<*>) {
                    val backing = changed.backing
                    val elements = backing.elements
                    val metadata = backing.metadata
                    val lastIndex = metadata.size - 2
                    // Walks the occupied slots of the packed metadata, eight per word.
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                // Same slot count as in kind 15: 8 for each word before lastIndex
                                // and 7 at lastIndex.
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        val element = elements[(i shl 3) + j]
                                        if (element !is Note || element.isReadBy(4)) {
                                            sink.offer(changed)
                                            return Unit
                                        }
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                    return Unit
                }
                // An empty set returns here without offering anything.
                if (changed.isEmpty()) {
                    return Unit
                }
                for (element in changed) {
                    if (element is Note && !element.isReadBy(4)) {
                        continue
                    }
                    sink.offer(changed)
                    return Unit
                }
                return Unit
            }
            17 -> {
                // Horizontal alignment: the width from the high 32 bits of the size is aligned
                // from 0 using the layout direction, and the result becomes the x half of a packed
                // offset whose y half is 0.
                val aligner = target as Arith
                val size = a as Vec2
                val direction = b as Ctx
                val packed = (aligner.align(0, (size.packedValue shr 32).toInt(), direction).toLong() shl 32) or (0L and 0xffffffffL)
                return PathNode(packed)
            }
            18 -> {
                val aligner = target as Arith2
                val size = a as Vec2
                b as Ctx
                // Vertical alignment: only the height from the low 32 bits is used and the
                // direction is ignored; the result fills the y half with x 0, and the 0xffffffff
                // mask keeps a negative y from spilling into the x half.
                val packed = (0L shl 32) or (aligner.align(0, (size.packedValue and 0xffffffffL).toInt()).toLong() and 0xffffffffL)
                return PathNode(packed)
            }
            else -> {
                // Two-dimensional alignment passes the whole packed size and the direction to
                // Arith3 and wraps its packed result unchanged.
                val aligner = target as Arith3
                val size = a as Vec2
                val direction = b as Ctx
                val packed = aligner.align(0L, size.packedValue, direction)
                return PathNode(packed)
            }
        }
    }
}
