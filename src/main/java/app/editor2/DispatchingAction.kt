/*
 * Runs one of several unrelated actions as a single function object, picked by kind: kinds 0
 * through 8 each have a branch, and any other value falls to a fallback. The three untyped slots
 * are cast by each branch to the types that branch expects. The secondary constructors reorder
 * their arguments into that slot layout and fix the kind. A slot holding the wrong type for the
 * chosen kind fails with ClassCastException when invoked. The numbered branches cover project
 * renaming and deletion, a nullable commit toggle, opening a file stream and several layout and
 * composition helpers.
 */
package app.editor2

import android.content.ContentResolver
import android.net.Uri
import android.os.CancellationSignal
import app.mask.RouteProject
import kotlin.coroutines.resume

class DispatchingAction(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : () -> Any? {

    /**
     * Puts the project in first, the state in second and the owner in third, which is the layout
     * branch 3 casts.
     */
    constructor(owner: EditorViewModel, project: RouteProject, state: s0.y0_2<Any?>) : this(project, state, owner, 3)

    /**
     * Stores the state in second and committable in third, which matches the casts in branch 2.
     */
    constructor(target: Any?, committable: () -> Any?, state: s0.y0_2<Any?>) : this(target, state, committable, 2)

    /**
     * Fills first, second and third in the order branch 6 casts them.
     */
    constructor(composer: s0.r_2, changes: t0.a_2, reference: s0.a2_2, content: s0.x0_2) : this(composer, changes, reference, 6)

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val project = first as RouteProject
                val state = second as s0.y0_2<Any?>
                val flag = third as s0.y0_2<Any?>
                // A null name seeds the text as an empty string, and the flag is raised only after
                // the text is in place.
                state.value = project.name ?: ""
                flag.value = true
                Unit
            }
            1 -> {
                val owner = first as EditorViewModel
                val input = second as s0.y0_2<Any?>
                val flag = third as s0.y0_2<Any?>
                val value = input.value as String
                // Without a loaded project, the flag is lowered and nothing is committed.
                val project = owner.uiState.value.project ?: run {
                    flag.value = false
                    return Unit
                }
                // The trimmed input becomes the new name, and a blank result is stored as null;
                // the update time is the result of ensureUpdateAfter given the current wall-clock
                // milliseconds.
                val copied = RouteProject.copy(
                    project, value.trim().ifEmpty { null },
                    null, project.ensureUpdateAfter(System.currentTimeMillis()), 128,
                )
                // Names are compared so that an unchanged rename commits nothing; input "  Trail
                // " against the name "Trail" is one example. The flag is lowered either way.
                if (copied.name != project.name) owner.commitRegion(copied)
                flag.value = false
                Unit
            }
            2 -> {
                val value = first
                val committable = third as () -> Any?
                val state = second as s0.y0_2<Any?>
                // A null first runs the commit callback; any other value only clears the state
                // back to null.
                if (value == null) committable() else state.value = null
                Unit
            }
            3 -> {
                val project = first as RouteProject
                val state = second as s0.y0_2<Any?>
                val owner = third as EditorViewModel
                // The state is lowered before deletion is requested for the project's id.
                state.value = false
                owner.requestProjectDeletion(project.projectId)
                Unit
            }
            4 -> {
                val resolver = first as ContentResolver
                val uri = second as Uri
                val signal = third as CancellationSignal
                // Opens the file read-only and honours the cancellation signal; a null descriptor
                // becomes an IllegalStateException. The caller owns the returned stream and must
                // close it.
                val descriptor = resolver.openAssetFileDescriptor(uri, "r", signal)
                    ?: error("Selected model file could not be opened")
                descriptor.createInputStream()
            }
            5 -> {
                val node = first as q.h_2
                val result = second as q.e2
                val delta = third as q.d_2
                val requests = node.u
                // Each pass reads bounds from the last pending request's a. The loop stops when
                // those bounds are non-null and H0 returns false for them with node.y. Otherwise
                // the last request's continuation b is resumed with Unit, so requests whose bounds
                // are null are resumed as well.
                while (true) {
                    val vector = requests.a
                    var size = vector.f
                    if (size == 0) break
                    if (size == 0) throw NoSuchElementException("MutableVector is empty.")
                    size--
                    val bounds = (vector.d[size] as q.g_2).a.invoke() as k1.c_2?
                    if (bounds != null && !node.H0(bounds, node.y)) break
                    val current = requests.a
                    (current.k(current.f - 1) as q.g_2).b.resume(Unit)
                }
                // The w flag is cleared only when G0 yields bounds and H0 returns true for them.
                if (node.w) {
                    val bounds = node.G0()
                    if (bounds != null && node.H0(bounds, node.y)) node.w = false
                }
                result.e = q.h_2.F0(node, delta)
                Unit
            }
            6 -> {
                val composer = first as s0.r_2
                val changes = second as t0.a_2
                val reference = third as s0.a2_2
                val builder = composer.M
                val previousChanges = builder.b
                // Every swapped field is restored in its own finally, in reverse order of the
                // swaps. Builder and composer therefore leave this branch with their earlier
                // values even when the body throws.
                try {
                    builder.b = changes
                    val savedReference = composer.G
                    val savedInvalidations = composer.o
                    val savedProviders = composer.v
                    // For the body, o and v are nulled, G points at reference and builder.e is
                    // lowered.
                    composer.o = null
                    composer.v = null
                    try {
                        composer.G = reference
                        val savedFlag = builder.e
                        try {
                            builder.e = false
                            throw NullPointerException()
                        } finally {
                            builder.e = savedFlag
                        }
                    } finally {
                        composer.G = savedReference
                        composer.o = savedInvalidations
                        composer.v = savedProviders
                    }
                } finally {
                    builder.b = previousChanges
                }
            }
            7 -> {
                val anchor = first as s0.a_2?
                val reader = second as s0.e2
                val frames = third as t0.k0_2
                if (anchor != null) {
                    // c gives the anchor's absolute position; subtracting t makes it relative to
                    // the reader's current group before a is called.
                    reader.a(reader.c(anchor) - reader.t)
                }
                val group = reader.t
                var key: Int? = null
                val list = z4.a_2.l(reader, null, group, null)
                val last = list.lastOrNull() as d1.a_2?
                if (last != null) {
                    key = last.a
                }
                // When the last element of list carries key a, the first frame returned by e is
                // replaced by a new element holding only that key. For list [A, B(key 5)] and
                // frames [F1, F2], the result is [A, B, d1.a_2(null, 5), F2].
                var tailFrames = frames.e(key)
                if (key != null && !tailFrames.isEmpty()) {
                    val rest = tailFrames.drop(1)
                    tailFrames = listOf(d1.a_2(null, key)) + rest
                }
                list + tailFrames
            }
            8 -> {
                val providerState = first as s0.e0_2
                val state = second as v.q_2
                val scope = third as v.c_2
                val content = providerState.value as v.f_2
                val range = (state.e.e as w.u_2).value as c5.d_2
                val keyMap = c1.z_2()
                val intervals = content.a
                val from = range.d
                if (from < 0) {
                    s.b_2.c("negative nearestRange.first")
                }
                // The end is clamped to the last item, so the range 2..10 over 6 items becomes
                // 2..5; an end before the start yields an empty map.
                val to = Math.min(range.e, intervals.a - 1)
                if (to < from) {
                    keyMap.b = j.o0_2.a
                    keyMap.c = arrayOfNulls<Any>(0)
                    keyMap.a = 0
                } else {
                    val count = to - from + 1
                    keyMap.c = arrayOfNulls<Any>(count)
                    // keyMap.a holds the offset, so slot 0 of keyMap.c belongs to position from.
                    keyMap.a = from
                    val indexMap = j.c0_2(count)
                    val vector = intervals.b as u0.b_2
                    if (from < 0 || from >= intervals.a) {
                        s.b_2.e(ai.onnxruntime.a_2.i("Index ", from, ", size ").append(intervals.a).toString())
                    }
                    if (to < 0 || to >= intervals.a) {
                        s.b_2.e(ai.onnxruntime.a_2.i("Index ", to, ", size ").append(intervals.a).toString())
                    }
                    if (to < from) {
                        s.b_2.a("toIndex ($to) should be not smaller than fromIndex ($from)")
                    }
                    // The walk starts at the interval index that w.t_2.e gives for from and
                    // continues while interval starts stay within to.
                    var intervalIndex = w.t_2.e(from, vector)
                    var start = (vector.d[intervalIndex] as w.i_2).a
                    while (start <= to) {
                        val interval = vector.d[intervalIndex] as w.i_2
                        val keyFactory = interval.c.a as ((Int) -> Any?)?
                        val intervalStart = interval.a
                        // Positions are clamped to both the range and the interval's extent. With
                        // from 3, to 7 and two intervals of size 5 starting at 0 and 5, the first
                        // interval covers positions 3 and 4 (local 3 and 4) and the second covers
                        // 5 to 7 (local 0 to 2), filling array slots 0 to 4.
                        var position = Math.max(from, intervalStart)
                        val end = Math.min(to, interval.b + intervalStart - 1)
                        if (position <= end) {
                            while (true) {
                                // The interval's key factory receives the local index; without a
                                // factory, w.g_2 of the global position becomes the key.
                                val itemKey = keyFactory?.invoke(position - intervalStart) ?: w.g_2(position)
                                indexMap.h(position, itemKey)
                                (keyMap.c as Array<Any?>)[position - keyMap.a] = itemKey
                                if (position == end) break
                                position++
                            }
                        }
                        start += interval.b
                        intervalIndex++
                    }
                    keyMap.b = indexMap
                }
                v.h_2(state, content, scope, keyMap)
            }
            else -> {
                // Any kind outside 0 to 8 lands here. When F0 gives no bounds the result is null;
                // otherwise a responder y of 0L is reported through s.b_2.c before J0 is applied.
                val node = first as x.e_2
                val bounds = x.e_2.F0(node, second as c2.i1_2, third as c2.i0_2)
                if (bounds != null) {
                    val responder = node.r
                    if (z2.l_2.a(responder.y, 0L)) {
                        s.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    bounds.h(responder.J0(bounds, responder.y) xor (-0x7fffffff80000000L))
                } else {
                    null
                }
            }
        }
    }
}
