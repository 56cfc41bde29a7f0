package app.ui.training

import androidx.compose.ui.geometry.Offset

/** Receives the events that Modifier.contextMenuGestures sends. */
fun interface Sink {
    fun emit(event: Event)

    sealed interface Event {
        /** A secondary-button press at [position]. */
        data class RightClick(val position: Offset) : Event
    }
}
