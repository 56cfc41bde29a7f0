package app.ui.training

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Drives the screen-scale calibration wizard.
 *
 *  1. User slides a width to match their card.
 *  2. The screen passes its px width back via [onCardWidthMeasured].
 *  3. On confirm the ppi and the screen width in mm are persisted.
 *
 * Persistence goes through [PreferencesRepository.setScreenScale].
 */
class CalibrationViewModel(
    private val preferences: PreferencesRepository,
) : ViewModel() {

    data class UiState(
        /** True while loading. */
        val loading: Boolean = true,
        val calibrated: Boolean = false,
        val savedPpi: Float? = null,
        val savedWidthMm: Float? = null,
        /** Width of the on-screen card in px (the slider's source of truth). */
        val cardWidthPx: Float = 700f,
        /** Live ppi computed from [cardWidthPx]. */
        val livePpi: Float = 0f,
        /** True after a successful save. */
        val saved: Boolean = false,
    ) {
        // The names the screen reads.
        val isLoading: Boolean get() = loading
        val isCalibrated: Boolean get() = calibrated
        val showSavedDialog: Boolean get() = saved
    }

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /** Captured width in px measured by the composable. */
    private var lastCardWidthPx: Float = 1080f

    init {
        viewModelScope.launch {
            loadSavedCalibration()
        }
    }

    suspend fun loadSavedCalibration() {
        // Each read takes one snapshot, so later preference changes don't reach this state.
        val saved = preferences.screenCalibratedFlow.first()
        val ppi = preferences.screenPpiFlow.first()
        val wMm = preferences.screenWidthMmFlow.first()
        // A card is 85.6 mm wide; convert the saved ppi back to its px width.
        val width = if (ppi == null) 700f else (ppi / 25.4f * 85.6f)
        _uiState.value = _uiState.value.copy(
            calibrated = saved,
            savedPpi = ppi,
            savedWidthMm = wMm,
            loading = false,
            cardWidthPx = width,
        )
    }

    /** Called by the slider when the user moves the thumb. */
    fun onCardWidthChanged(px: Float) {
        // This range bounds the live ppi to about 71.2–652.8.
        val clamped = px.coerceIn(240f, 2200f)
        _uiState.value = _uiState.value.copy(
            cardWidthPx = clamped,
            livePpi = pxToMm(clamped),
        )
    }

    /** Called by the composable on first layout with the actual px width. */
    fun onCardWidthMeasured(px: Float) {
        // Non-positive measurements are ignored, so lastCardWidthPx stays positive and the width
        // division can't flip sign.
        if (px > 0) {
            lastCardWidthPx = px
            _uiState.value = _uiState.value.copy(
                livePpi = pxToMm(_uiState.value.cardWidthPx),
            )
        }
    }

    /** Converts the px width of an 85.6 mm card into pixels per inch. */
    fun pxToMm(px: Float): Float {
        if (px <= 0) return 0f
        // At 700 px this gives 700 / 85.6 × 25.4 ≈ 207.7 ppi.
        return px / 85.6f * 25.4f
    }

    /** Persists the current calibration. */
    fun startCalibration() {
        val ppi = pxToMm(_uiState.value.cardWidthPx)
        if (ppi <= 0) return
        // Screen width in mm is the measured px width divided by px per mm. At 700 px the ppi is
        // about 207.7, or 8.18 px/mm, so 1080 px gives about 132.1 mm.
        val widthMm = lastCardWidthPx / (ppi / 25.4f)
        viewModelScope.launch {
            // State becomes saved only after the write returns; if it throws, the flags are left
            // unchanged.
            preferences.setScreenScale(widthMm, ppi)
            _uiState.value = _uiState.value.copy(
                saved = true,
                calibrated = true,
                savedPpi = ppi,
                savedWidthMm = widthMm,
            )
        }
    }

    fun cancelCalibration() {
        // Only the saved flag resets; the slider width and persisted values stay.
        _uiState.value = _uiState.value.copy(saved = false)
    }

    fun clearSavedCalibration() {
        viewModelScope.launch {
            preferences.clearScreenScale()
            _uiState.value = _uiState.value.copy(
                calibrated = false,
                savedPpi = null,
                savedWidthMm = null,
            )
        }
    }

    /** Clears the saved calibration ("清除校准"). */
    fun reset() = clearSavedCalibration()

    companion object
}
