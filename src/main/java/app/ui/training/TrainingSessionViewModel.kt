/*
 * Drives one training screen through load, start, answer and end. load reads preferences and
 * stored levels into an IDLE state. start builds a plan and a TrialEngine and launches it. Either
 * the finished run or endSet then hands the engine to TrainingService through save. All screen
 * state goes through one MutableStateFlow that the screen collects and that TrainingService also
 * receives. The engine, service and job are replaced on every start, so each set saves under its
 * own session id.
 */
package app.ui.training

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralberix.app.core.stimulus.StimulusConstants
import com.ralberix.app.core.stimulus.StimulusConstants.Mode
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID
import kotlin.random.Random

/**
 * The training screen's view model: loads the levels and settings a set starts from, runs the set
 * on a TrialEngine and hands it to TrainingService when it ends.
 */
class TrainingSessionViewModel(
    private val repository: TrainingRepository,
    private val preferences: PreferencesRepository,
) : ViewModel() {
    private val state = MutableStateFlow(TrainingUiState())
    val uiState: StateFlow<TrainingUiState> = state.asStateFlow()

    /**
     * This default holds only until load reads the preference. A start before load finishes is
     * refused anyway, because status is still LOADING.
     */
    private var trialsPerMode = 64
    private var service: TrainingService? = null
    private var run: Job? = null

    init {
        viewModelScope.launch { load() }
    }

    private suspend fun load() {
        trialsPerMode = preferences.trialsPerModeFlow.first()
        val geometry = preferences.viewingGeometryFlow.first()
        // Kotlin reads StimulusScale.Companion as the (stateless) Java class, not its static field.
        val scale = StimulusScale.Companion().scaledFor(geometry, 23f, 0.047f, 132f)
            .scaleBy(preferences.stimulusScaleFlow.first())
        state.value = TrainingUiState(
            status = TrainingStatus.IDLE,
            mode = Mode.fromKey(preferences.lastTrainingModeFlow.first()) ?: Mode.SINGLE,
            levels = repository.loadLevelValues(),
            userTag = if (repository.hasLevelValues()) "saved" else "default",
            scale = scale,
            showHud = preferences.showStimulusHudFlow.first() ?: false,
            showLiveLevel = preferences.showLiveLevelFlow.first() ?: false,
        )
    }

    /** 开始训练: a set of trialsPerMode trials (per mode for MIXED); an experience run keeps its level. */
    fun start(mode: Mode, experience: Boolean) {
        val current = state.value
        // Only acts from IDLE: a second tap while RUNNING or SAVING, or before load has ended,
        // does nothing.
        if (current.status != TrainingStatus.IDLE) return
        val generator = RandomPatternGenerator(Random.Default)
        @Suppress("UNCHECKED_CAST")
        val plan = if (mode == Mode.MIXED) {
            // MIXED draws from every mode, so its plan is trialsPerMode times the number of modes
            // long. The cast relies on the generator returning modes.
            generator.pickSequence(trialsPerMode * StimulusConstants.modes.size, 8) as List<Mode>
        } else {
            List(trialsPerMode) { mode }
        }
        val engine = TrialEngine(plan, current.levels, experience, generator)
        // Each set gets a fresh random session id and the levels it starts from.
        service = TrainingService(repository, UserStore(preferences), state, UUID.randomUUID().toString(), current.levels)
        state.value = current.copy(
            status = TrainingStatus.RUNNING, mode = mode, isExperience = experience,
            totalTrialCount = plan.size, engine = engine,
        )
        // If endSet cancels this job, the save after engine.run() never runs, and endSet saves the
        // set itself, marked aborted.
        run = viewModelScope.launch {
            engine.run()
            save(engine, aborted = false)
        }
    }

    /**
     * Returns false when no engine exists or when the engine is not awaiting a response.
     */
    fun answer(choice: String): Boolean = state.value.engine?.answer(choice) ?: false

    /** 结束本组: stops the set; what was answered is saved as an ended (aborted) session. */
    fun endSet() {
        val engine = state.value.engine ?: return
        // A set that ended on its own is already SAVING, so this check keeps it from being saved a
        // second time.
        if (state.value.status != TrainingStatus.RUNNING) return
        // The job is cancelled first so that the run's own save cannot also fire. finish then
        // stamps the end time and shows FINISHED.
        run?.cancel()
        engine.finish()
        viewModelScope.launch { save(engine, aborted = true) }
    }

    /** 再来一组: back to the start page, from the levels as now stored. */
    fun again() {
        // This reloads rather than resets, so the next set shows the levels as stored after the
        // saved set; load also puts status back to IDLE.
        viewModelScope.launch { load() }
    }

    /** Saving goes on when the screen is left meanwhile. */
    private suspend fun save(engine: TrialEngine, aborted: Boolean) = withContext(NonCancellable) {
        state.value = state.value.copy(status = TrainingStatus.SAVING)
        service?.saveSession(engine, state.value, aborted)
    }
}
