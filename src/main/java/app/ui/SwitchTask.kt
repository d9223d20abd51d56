/*
 * Dispatches a no-argument call on `index` to one of thirty small actions on `state`, casting
 * `state` to the type that branch needs. Some branches produce a value: a gesture anchor, a saved
 * value or bundle, an input method service, an input connection, a shader, or the outline cells of
 * a mask. Others mutate or notify: delivering pending observer changes, sending a
 * text-classification action, stopping an inference run, updating focus, click, indication and
 * toggle nodes, resuming a frame awaiter, or adding a lifecycle observer. Branches without a
 * meaningful result return Unit, and three of them return true. Index 28 is the last explicit
 * case; any other value falls to the switch-node branch.
 */
package app.ui

import ai.onnxruntime.OrtSession
import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.graphics.Shader
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import app.mask.BitMask
import app.ui2.ImagePreparer
import app.ui2.ScopedResource
import channels.ReceiveFailure
import channels.ResultChannel
import clickable.ClickNode
import clickable.IndicationConfig
import clickable.IndicationInstance
import clickable.IndicationNode
import clickable.Locals
import compat.Api34Options
import defaults.Fallbacks
import focus.FocusNode
import geometry.Bounds
import geometry.PackedSize
import gestures.GestureModifier
import gestures.GestureNode
import gestures.GestureResult
import graphics.FillSource
import graphics.ShaderFill
import holders.HolderNode
import holders.LayoutSnapshot
import host.HostObserver
import host.LifecycleHost
import app.model.SegmentationSession
import input.InputController
import input.InputSession
import lookup.NodeLookup
import modifiers.AttachableNode
import nodes.NodeUpdates
import observers.ObserverEntry
import observers.ObserverHub
import painting.ShaderPainter
import popup.ContextMenuLayout
import runtime.FrameScheduler
import runtime.SchedulerState
import saveable.SaveEntry
import saveable.StateOwner
import switches.SwitchNode
import tasks.ResumableHandle
import toggle.ToggleNode
import toggle.ToggleOwner
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume

/**
 * Zero-argument callback whose action on [state] is picked by [index].
 */
class SwitchTask(@JvmField val index: Int, @JvmField val state: Any?) : () -> Any? {

    /**
     * The runner is not stored; only the options are kept, under index 11, whose branch asks the
     * run to terminate.
     */
    constructor(runner: SegmentationSession, options: OrtSession.RunOptions) : this(11, options)

    /**
     * The size argument is discarded; index 25 returns the fill's shader.
     */
    constructor(source: FillSource, size: Long) : this(25, source)

    override fun invoke(): Any? {
        val state = this.state
        return when (index) {
            0 -> GestureAnchor(state as GestureNode, 0.0f)

            1 -> (state as LazyHolder).resolve()

            2 -> {
                val entry = state as SaveEntry
                val saver = entry.saver
                // An unset value throws IllegalArgumentException instead of being passed to the
                // saver.
                val value = entry.value
                    ?: throw IllegalArgumentException("Value should be initialized")
                saver.save(entry, value)
            }

            3 -> {
                val owner = state as StateOwner
                val bundle = bundleOf()
                owner.registry.saveTo(bundle)
                // Returns null rather than an empty bundle when the registry saved nothing.
                if (bundle.isEmpty) null else bundle
            }

            4 -> {
                val hub = state as ObserverHub
                // Repeats while the hub reports pending changes. The `sending` flag, read and set
                // under the lock, keeps a second pass from starting while one is already running.
                do {
                    synchronized(hub.lock) {
                        if (!hub.sending) {
                            hub.sending = true
                            try {
                                val observers = hub.observers
                                val items = observers.items
                                val size = observers.size
                                for (i in 0 until size) {
                                    val entry = items[i] as ObserverEntry
                                    val changed = entry.changed
                                    val onChanged = entry.onChanged
                                    val elements = changed.elements
                                    val metadata = changed.metadata
                                    // Metadata is read one Long per group of eight slots; when the
                                    // array holds fewer than two words, lastGroup is negative and
                                    // the entry is only cleared.
                                    val lastGroup = metadata.size - 2
                                    if (lastGroup >= 0) {
                                        var group = 0
                                        while (true) {
                                            var word = metadata[group]
                                            // a group is skipped when none of its eight slots is occupied
                                            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                                // Count is 8 for every group before the last and 7
                                                // for the last; with lastGroup 2, groups 0 and 1
                                                // scan 8 slots and group 2 scans 7, then the loop
                                                // breaks.
                                                val count = 8 - ((group - lastGroup).inv() ushr 31)
                                                for (slot in 0 until count) {
                                                    // A slot byte below 128 marks an occupied slot,
                                                    // whose element sits at group*8+slot; shifting by 8
                                                    // moves to the next slot's byte.
                                                    if ((word and 0xffL) < 128L) {
                                                        onChanged.invoke(elements[(group shl 3) + slot])
                                                    }
                                                    word = word shr 8
                                                }
                                                if (count != 8) break
                                            }
                                            if (group == lastGroup) break
                                            group++
                                        }
                                    }
                                    // Each entry's change set is emptied after its callback has
                                    // seen every element.
                                    changed.clear()
                                }
                            } finally {
                                // Reset in finally so that a throwing callback cannot leave the
                                // hub stuck in the sending state.
                                hub.sending = false
                            }
                        }
                    }
                } while (hub.hasPending())
                Unit
            }

            5 -> state as ViewParent

            6 -> (state as ImagePreparer).prepare()

            7 -> {
                (state as ScopedResource).close()
                Unit
            }

            8 -> {
                val actionIntent = (state as RemoteAction).actionIntent
                // On API 34 and above the intent is sent with configured options, and a cancelled
                // intent is only logged; below 34, a CanceledException from send propagates.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        actionIntent.send(Api34Options.configure(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $actionIntent error: $e")
                    }
                } else {
                    actionIntent.send()
                }
                Unit
            }

            9 -> {
                val mask = state as BitMask
                // collects filled cells that touch an unfilled neighbour
                buildList {
                    for (y in 0 until mask.height) {
                        for (x in 0 until mask.width) {
                            // Only the four direct neighbours are checked, not diagonals; in a 5x5
                            // mask with a filled 3x3 block in the middle, the eight outer block
                            // cells are returned and the centre is not.
                            if (mask.isFilled(x, y) && (!mask.isFilled(x - 1, y) || !mask.isFilled(x + 1, y) ||
                                    !mask.isFilled(x, y - 1) || !mask.isFilled(x, y + 1))
                            ) {
                                add(Pair(x, y))
                            }
                        }
                    }
                }
            }

            10 -> {
                val node: AttachableNode = state as ContextMenuLayout
                // A detached node is not resolved and yields the fallback value instead.
                if (node.isAttached) NodeLookup.resolve(node) else Fallbacks.EMPTY
            }

            11 -> {
                val options = state as OrtSession.RunOptions
                // Any exception from setting the terminate flag is swallowed.
                runCatching { options.setTerminate(true) }
                Unit
            }

            12 -> state as Float

            13 -> {
                // Yields null when there is no snapshot or the snapshot has no result.
                val snapshot = (state as HolderNode).layoutState.value as LayoutSnapshot?
                snapshot?.result?.value
            }

            // The manager comes from the view's context, using the input method service name.
            14 -> ((state as InputController).view as View).context
                .getSystemService("input_method") as InputMethodManager

            // The false argument creates the connection as not a full editor.
            15 -> BaseInputConnection((state as InputSession).view, false)

            16 -> {
                val node = state as FocusNode
                // Clears the pending value, then invalidates semantics, layout and draw, in that
                // order.
                node.pending = null
                NodeUpdates.invalidateSemantics(node)
                NodeUpdates.invalidateLayout(node)
                NodeUpdates.invalidateDraw(node)
                true
            }

            17 -> {
                (state as ClickNode).onRelease?.invoke()
                true
            }

            18 -> {
                val node = state as IndicationNode
                // A null indication clears both the stored config and its instance.
                val config = NodeUpdates.currentValueOf(node, Locals.INDICATION) as IndicationConfig?
                node.indication = config
                node.indicationState =
                    if (config != null) IndicationInstance(config.first, config.second, config.third) else null
                Unit
            }

            19 -> {
                val checked = (state as ToggleNode).checked
                // Flips the stored Boolean in place.
                checked.value = !(checked.value as Boolean)
                Unit
            }

            20 -> {
                NodeUpdates.invalidateDraw(state as ToggleOwner)
                Unit
            }

            21 -> {
                @Suppress("UNCHECKED_CAST")
                (state as () -> Any?).invoke()
                Unit
            }

            22 -> {
                // A failed receive maps to null; any other result must be a GestureResult.
                val result = (state as ResultChannel).tryReceive()
                (if (result is ReceiveFailure) null else result) as GestureResult?
            }

            23 -> (state as GestureModifier).current

            24 -> {
                val scheduler = state as FrameScheduler
                // The awaiter is taken under the lock before the state check. On shutdown, a
                // CancellationException carrying the close cause is thrown and the taken awaiter
                // is never resumed.
                val awaiter = synchronized(scheduler.lock) {
                    val pending = scheduler.takeAwaiter()
                    // Any state ordered at or below ShuttingDown counts as shut down.
                    if ((scheduler.schedulerState.value as SchedulerState) <= SchedulerState.ShuttingDown) {
                        val cause = scheduler.closeCause
                        val error: Throwable =
                            CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                        error.initCause(cause)
                        throw error
                    }
                    pending
                }
                // The awaiter is resumed outside the lock.
                if (awaiter != null) {
                    (awaiter as ResumableHandle).resume(Unit)
                }
                Unit
            }

            // Requires the fill source to be a ShaderFill.
            25 -> (state as FillSource as ShaderFill).shader

            26 -> state as Bounds

            27 -> {
                val painter = state as ShaderPainter
                val size = painter.size
                val shader: Shader?
                // the first constant is the packed value of a size with both dimensions unspecified
                if ((size.value as PackedSize).packed == 9205357640488583168L ||
                    PackedSize.isEmpty((size.value as PackedSize).packed)
                ) {
                    shader = null
                } else {
                    val brush = painter.brush
                    val packed = (size.value as PackedSize).packed
                    shader = brush.shader
                }
                shader
            }

            28 -> {
                val host: LifecycleOwner = state as LifecycleHost
                // Registers a new observer that holds the host itself.
                host.lifecycle.addObserver(HostObserver(0, host))
                Unit
            }

            else -> {
                // Also reached by negative indexes; asks the callback to flip the checked state
                // without changing the node's own flag here.
                val node = state as SwitchNode
                node.onCheckedChange(!node.checked)
                Unit
            }
        }
    }
}
