/*
 * Runs one acuity test from intro to result. On creation it reads the saved eye, unit, viewing
 * distance, ppi and calibration flag once. start builds a fresh staircase and shows a random E
 * direction. Each answer is scored against the direction on screen and fed to the staircase; when
 * the staircase finishes, its threshold is saved and shown. The staircase and start time sit
 * outside the UI state and are shared by start, answer and exit, so answer does nothing until
 * start has run.
 */
package app.ui.training

import com.ralberix.app.core.vision.ViewingGeometry
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralberix.app.data.local.entity.VisionTestEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.random.Random

/**
 * Runs one acuity test: a tumbling E whose size follows [VisionStaircase], drawn at the saved
 * viewing distance and screen ppi (the system's estimate while uncalibrated); the result is stored
 * through [VisionTestRepository].
 */
class VisionTestViewModel(
    private val repository: VisionTestRepository,
    private val systemPpi: Float,
) : ViewModel() {

    /**
     * start moves INTRO or RESULT to TESTING, answer moves TESTING to RESULT once the staircase
     * finishes, and exit returns to INTRO from any phase.
     */
    enum class Phase { INTRO, TESTING, RESULT }

    /**
     * ppi stays 0 until the saved values load, so optotypePx is 0 while loading. At 2.611 px per
     * arc minute, a MAR of 1 gives 5 × 1 × 2.611 ≈ 13.1 px.
     */
    data class UiState(
        val loading: Boolean = true,
        val phase: Phase = Phase.INTRO,
        /** "left", "right" or "both". */
        val eye: String = "both",
        /** "decimal" or "five_point". */
        val unit: String = "decimal",
        val distanceCm: Int = 57,
        val ppi: Float = 0f,
        val calibrated: Boolean = false,
        /** Answers given so far in this test. */
        val trial: Int = 0,
        val mar: Float = VisionStaircase.START_MAR,
        /** Where the E's open side points, in quarter turns clockwise from the right. */
        val direction: Int = 0,
        /** The stored test; null on the result page when no answer was right. */
        val result: VisionTestEntity? = null,
    ) {
        /** px_per_arcmin at this ppi and distance (FormulaCatalog, 一). */
        val pxPerArcmin: Float get() = ViewingGeometry(ppi, distanceCm, calibrated).pixelsPerArcmin

        /** The E is five gaps high and wide; one gap is the MAR. */
        val optotypePx: Float get() = 5 * mar * pxPerArcmin
    }

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * Null when no test is running. answer returns early then, which also drops taps made while a
     * finished test is being saved.
     */
    private var staircase: VisionStaircase? = null
    private var startedAt = 0L

    /**
     * Each setting is read once with first(). The fallbacks are both eyes, 57 cm and the system's
     * ppi estimate.
     */
    init {
        viewModelScope.launch {
            val prefs = repository.preferences
            _uiState.value = _uiState.value.copy(
                loading = false,
                eye = prefs.lastTestedEyeFlow.first() ?: "both",
                unit = prefs.acuityUnitFlow.first(),
                distanceCm = prefs.viewingDistanceFlow.first() ?: 57,
                ppi = prefs.screenPpiFlow.first() ?: systemPpi,
                calibrated = prefs.screenCalibratedFlow.first(),
            )
        }
    }

    fun selectEye(eye: String) {
        _uiState.value = _uiState.value.copy(eye = eye)
    }

    /** 开始测试 and 再测一次: a new staircase from its largest start. */
    fun start() {
        val eye = _uiState.value.eye
        // The eye is stored without waiting, so the test begins at once.
        viewModelScope.launch { repository.preferences.setLastTestedEye(eye) }
        staircase = VisionStaircase()
        startedAt = System.currentTimeMillis()
        // Random.nextInt(4) yields 0 to 3, one of the four quarter-turn directions.
        _uiState.value = _uiState.value.copy(
            phase = Phase.TESTING, trial = 0, mar = VisionStaircase.START_MAR,
            direction = Random.nextInt(4), result = null,
        )
    }

    fun answer(direction: Int) {
        val test = staircase ?: return
        val state = _uiState.value
        test.answer(direction == state.direction)
        if (!test.finished) {
            // Each new direction is drawn independently, so the same one can appear twice in a
            // row.
            _uiState.value = state.copy(trial = test.trials, mar = test.mar, direction = Random.nextInt(4))
            return
        }
        staircase = null
        val mar = test.threshold()
        if (mar == null) {
            // A null threshold ends on the result page with nothing saved.
            _uiState.value = state.copy(phase = Phase.RESULT, trial = test.trials, result = null)
            return
        }
        viewModelScope.launch {
            val saved = repository.save(
                mar, state.eye, state.distanceCm, test, System.currentTimeMillis() - startedAt,
            )
            // The saved test is copied into the state current when the save returns, not the one
            // captured above, so a unit chosen meanwhile survives.
            _uiState.value = _uiState.value.copy(phase = Phase.RESULT, trial = test.trials, result = saved)
        }
    }

    /** 退出: leaves the running test unsaved. */
    fun exit() {
        staircase = null
        _uiState.value = _uiState.value.copy(phase = Phase.INTRO)
    }

    fun selectUnit(unit: String) {
        _uiState.value = _uiState.value.copy(unit = unit)
        viewModelScope.launch { repository.preferences.setAcuityUnit(unit) }
    }
}
