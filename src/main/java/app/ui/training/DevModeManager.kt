/*
 * Counts logo taps in a process-wide object and switches on a state flow that observers read to
 * show developer mode.
 */
package app.ui.training

import android.os.SystemClock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Developer mode for this run of the app: ten taps on the About logo, each within 1.6 s of the one
 * before, turn it on. A slower tap starts the count again.
 */
object DevModeManager {
    private const val TAPS_TO_ENABLE = 10
    private const val TAP_WINDOW_MS = 1_600L

    private val enabled = MutableStateFlow(false)
    val enabledState: StateFlow<Boolean> = enabled.asStateFlow()

    private var taps = 0
    private var lastTapAt = 0L

    /** Counts one logo tap and returns the taps in the current run of quick taps. */
    fun registerTap(): Int {
        val now = SystemClock.uptimeMillis()
        // Example: taps 1000 ms apart and then 1700 ms apart give a count of 2, then a reset to 1.
        // The very first tap gives 1, because taps is 0.
        taps = if (taps > 0 && now - lastTapAt <= TAP_WINDOW_MS) taps + 1 else 1
        lastTapAt = now
        // Nothing shown ever sets it back to false, and further taps keep counting past 10.
        if (taps >= TAPS_TO_ENABLE) enabled.value = true
        return taps
    }
}
