package app.ui.training

import androidx.compose.ui.geometry.Offset

/** Receives the events that Modifier.collectWith sends. */
fun interface Sink {
    fun emit(event: Event)

    sealed interface Event {
        /** A press at [position]. */
        data class Tick(val position: Offset) : Event
    }
}
