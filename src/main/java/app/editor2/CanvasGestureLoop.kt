package app.editor2

import android.graphics.Bitmap
import app.mask.RouteProject
import app.mask.SourcePoint
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One gesture on the editor canvas, run by awaitEachGesture for each gesture in turn. At the first
 * touch it lays the photo out on the canvas (canvasLayer); then, by tool mode, a tap hands the photo
 * point to onPoint, a stroke hands each photo point to onStroke between onStrokeStart and
 * onStrokeEnd, and a move pans and zooms the view through onTransform.
 */
class CanvasGestureLoop(
    @JvmField val toolMode: PointerAction,
    @JvmField val onPoint: Function1<Any?, Any?>,
    @JvmField val canvasLayer: CanvasLayer,
    @JvmField val project: RouteProject?,
    @JvmField val bitmap: Bitmap,
    /** The brush width in canvas pixels. */
    @JvmField val scale: Float,
    @JvmField val onStroke: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val onStrokeStart: () -> Any?,
    @JvmField val onStrokeEnd: () -> Any?,
    @JvmField val zoomState: s0.c1_2,
    @JvmField val holdState: s0.y0_2<Any?>,
    @JvmField val onTransform: Function4<Any?, Any?, Any?, Any?, Any?>,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val gesture: suspend () -> Unit = { gesture(scope as w1.PointerEventScope) }
        @Suppress("UNCHECKED_CAST")
        return gesture.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun gesture(events: w1.PointerEventScope) {
        val down = events.awaitFirstDown()
        val width = (events.size shr 32).toInt()
        val height = (events.size and 0xffffffffL).toInt()
        val offset = holdState.value as? SourcePoint ?: SourcePoint(0f, 0f)
        val rect = EditorScreenKt.computeImageRect(zoomState.g(), width, height, bitmap.width, bitmap.height, offset)
        canvasLayer.update(rect, width, height, project?.sourceWidth ?: bitmap.width, project?.sourceHeight ?: bitmap.height)
        when (toolMode) {
            PointerAction.TAP -> tap(events, down)
            PointerAction.STROKE -> stroke(events, down)
            PointerAction.MOVE -> move(events)
        }
    }

    /** A tap is a touch that lifts without moving further than the touch slop. */
    private suspend fun tap(events: w1.PointerEventScope, down: w1.s_2) {
        while (true) {
            val change = events.awaitPointerEvent().changes.firstOrNull() ?: continue
            if (Math.hypot((change.x - down.x).toDouble(), (change.y - down.y).toDouble()) > TOUCH_SLOP) return
            if (!change.pressed) {
                change.consume()
                onPoint.invoke(canvasLayer.toSource(change.x, change.y))
                return
            }
        }
    }

    private suspend fun stroke(events: w1.PointerEventScope, down: w1.s_2) {
        val width = scale * canvasLayer.sourcePerCanvas()
        onStrokeStart.invoke()
        addPoint(down, width)
        while (true) {
            val change = events.awaitPointerEvent().changes.firstOrNull() ?: continue
            change.consume()
            if (!change.pressed) break
            addPoint(change, width)
        }
        onStrokeEnd.invoke()
    }

    /** Only points on the photo are handed on: a stroke's draft starts in the cell under its point. */
    private fun addPoint(change: w1.s_2, width: Float) {
        val point = canvasLayer.toSource(change.x, change.y)
        if (point.x < 0f || point.y < 0f || point.x >= canvasLayer.sourceWidth || point.y >= canvasLayer.sourceHeight) return
        onStroke.invoke(point.x, point.y, width)
    }

    /**
     * As detectTransformGestures: each move hands onTransform the pressed pointers' centroid, its
     * movement (the pan) and the ratio of their mean distance from it now and before (the zoom).
     */
    private suspend fun move(events: w1.PointerEventScope) {
        while (true) {
            val changes = events.awaitPointerEvent().changes
            changes.forEach { it.consume() }
            val pressed = changes.filter { it.pressed }
            if (pressed.isEmpty()) return
            val (centroid, size) = centroid(pressed.map { it.c })
            val (previousCentroid, previousSize) = centroid(pressed.map { it.previousPosition })
            val zoom = if (previousSize == 0f) 1f else size / previousSize
            onTransform.invoke(events.node, k1.b_2(centroid), k1.b_2(k1.b_2.g(centroid, previousCentroid)), zoom)
        }
    }

    /** The mean of the positions and their mean distance from it. */
    private fun centroid(positions: List<Long>): Pair<Long, Float> {
        val x = positions.map { k1.b_2.x(it) }.average().toFloat()
        val y = positions.map { k1.b_2.y(it) }.average().toFloat()
        val size = positions.map { Math.hypot((k1.b_2.x(it) - x).toDouble(), (k1.b_2.y(it) - y).toDouble()) }.average().toFloat()
        return k1.b_2.pack(x, y) to size
    }

    private companion object {
        const val TOUCH_SLOP = 24.0
    }
}
