/*
 * Exercises calibration against the real settings store in the Robolectric application, so the
 * tests share stored values; the first one clears the screen scale before starting. settle keeps
 * idling Compose until the view model reports that its DataStore work is done. The tests cover
 * saving a widened card, clearing and resetting it, dragging the card from its current width, and
 * clamping the width.
 */
package app.ui.training

import android.app.Application
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeRight
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The calibration screen and its view model, saving into and clearing the real settings store. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalibrationTest {
    @get:Rule
    val compose = createComposeRule()
    private val prefs = PreferencesRepository(ApplicationProvider.getApplicationContext())

    /** Waits for the view model's DataStore work, whose results come back on the main looper. */
    private fun settle(done: () -> Boolean) = compose.waitUntil(5000) { compose.waitForIdle(); done() }

    @Test
    fun widenedCardIsSavedAsPpiAndWidthThenCleared() {
        // Cleared so the screen starts uncalibrated, whatever earlier tests stored.
        runBlocking { prefs.clearScreenScale() }
        val vm = CalibrationViewModel(prefs)
        var done = false
        compose.setContent { CalibrationScreen(onDone = { done = true }, viewModel = vm) }
        settle { !vm.uiState.value.loading }
        repeat(5) { compose.onNodeWithText("变宽").performClick() }
        // The second node with this text is scrolled into view and clicked.
        compose.onAllNodesWithText("开始校准")[1].performScrollTo().performClick()
        settle { vm.uiState.value.saved }

        assertTrue(runBlocking { prefs.screenCalibratedFlow.first() })
        // The card is 85.6 mm wide and five clicks leave it 710 px wide, so ppi = 710 / 85.6 ×
        // 25.4 ≈ 210.68.
        val ppi = 710f / 85.6f * 25.4f
        assertEquals(ppi, runBlocking { prefs.screenPpiFlow.first() }!!, 1e-3f)
        compose.onNodeWithText("完成").performClick()
        assertTrue(done)
        val screenPx = compose.onRoot().fetchSemanticsNode().size.width
        // Width in mm is the screen's width in px divided by px per mm, which is ppi / 25.4.
        assertEquals(screenPx / (ppi / 25.4f), runBlocking { prefs.screenWidthMmFlow.first() }!!, 1e-3f)

        compose.onNodeWithText("清除校准").performScrollTo().performClick()
        settle { !vm.uiState.value.calibrated }
        assertFalse(runBlocking { prefs.screenCalibratedFlow.first() })
        assertNull(runBlocking { prefs.screenPpiFlow.first() })
        assertNull(runBlocking { prefs.screenWidthMmFlow.first() })

        // resetSettings must also clear a freshly set scale.
        runBlocking { prefs.setScreenScale(68f, 400f); prefs.resetSettings() }
        assertFalse(runBlocking { prefs.screenCalibratedFlow.first() })
        assertNull(runBlocking { prefs.screenPpiFlow.first() })
    }

    @Test
    fun eachDragStartsFromTheCurrentWidth() {
        val vm = CalibrationViewModel(prefs)
        compose.setContent { CalibrationScreen(onDone = {}, viewModel = vm) }
        settle { !vm.uiState.value.loading }
        // A fixed start makes the drag independent of whatever width the store held.
        vm.onCardWidthChanged(300f)
        val drag = { compose.onNodeWithText("85.6 mm").performTouchInput { swipeRight(centerX, centerX + 60f) } }
        drag()
        // The gain is measured rather than assumed from the 60-px swipe.
        val dragged = vm.uiState.value.cardWidthPx - 300f
        assertTrue(dragged > 0f)
        compose.onNodeWithText("变宽").performClick()
        drag()
        // 300 + dragged, then +2 for the click, then + dragged again gives 302 + 2 × dragged,
        // within 1 px. A second drag that restarted from 300 would give a different width.
        assertEquals(302f + 2 * dragged, vm.uiState.value.cardWidthPx, 1f)
    }

    @Test
    fun cardWidthIsClampedAtItsBounds() {
        val vm = CalibrationViewModel(prefs)
        // No screen is composed here; the view model is tested on its own.
        settle { !vm.uiState.value.loading }
        vm.onCardWidthChanged(100f)
        assertEquals(240f, vm.uiState.value.cardWidthPx)
        vm.onCardWidthChanged(5000f)
        assertEquals(2200f, vm.uiState.value.cardWidthPx)
        // livePpi follows the clamped width: 2200 / 85.6 × 25.4 ≈ 652.80.
        assertEquals(2200f / 85.6f * 25.4f, vm.uiState.value.livePpi, 1e-3f)
    }
}
