/*
 * Turns secondary-button presses into right-click events. The modifier installs a pointer-input
 * handler keyed on GestureKey, and that handler runs onRightClickDown once per gesture. Each pass
 * waits in awaitFirstRightClickDown for a down event with the secondary button pressed. It then
 * consumes that press, emits its position to the sink, and consumes the matching release.
 */
package app.ui.training

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.isSecondaryPressed

/**
 * Sends a [Sink.Event.RightClick] to [sink] with the position of every press
 * that [onRightClickDown] detects.
 */
fun Modifier.contextMenuGestures(sink: Sink): Modifier =
	pointerInput(GestureKey) {
		// Every detected press becomes one RightClick emission on this sink; the modifier filters
		// nothing further.
		onRightClickDown { position ->
			sink.emit(Sink.Event.RightClick(position))
		}
	}

/** Waits for a pointer event that passes both checks and returns its first change. */
suspend fun AwaitPointerEventScope.awaitFirstRightClickDown(): PointerInputChange {
    // For example, a single secondary press passes. If one pointer is already down when another
    // joins, that event fails, because the held pointer's change is not a new press.
    var event = awaitPointerEvent()
    // Events that fail either check are skipped without being consumed, so other pointer handlers
    // still receive them.
    while (!(event.buttons.isSecondaryPressed &&
        event.changes.all { it.changedToDown() })
    ) {
        event = awaitPointerEvent()
    }
    // Only the first change is returned; any other pointers in the same event are ignored.
    return event.changes[0]
}

/**
 * For each gesture: consumes the press found by [awaitFirstRightClickDown], passes its
 * position to [emit], then consumes the release if there is one.
 */
suspend infix fun PointerInputScope.onRightClickDown(emit: (Offset) -> Unit): Unit =
	awaitEachGesture {
		// awaitEachGesture runs this block again after each gesture ends, so each detected press
		// yields one emission.
		var item = awaitFirstRightClickDown()
		// The press is consumed before emitting, so other handlers see it as already taken.
		item.consume()
		// The position is in the local coordinates of the node the modifier is attached to.
		emit(item.position)
        // This returns null on cancellation, so nothing is consumed in that case.
        waitForUpOrCancellation()
            ?.consume()
	}
