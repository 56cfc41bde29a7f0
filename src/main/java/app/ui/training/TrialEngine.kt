/*
 * Steps through the plan as a suspend loop, one trial at a time. Each trial shows timed phases by
 * assigning input and delaying, then parks on a CompletableDeferred until answer completes it.
 * Compose reads input, state and lastCorrect as snapshot state, and the surface reports drawn
 * frames back through onFrame to stamp the stimulus onset. After each answer, the staircase result
 * replaces that mode's level and correct streak, and an Answered record is appended. finish stamps
 * the end once; levels, trials, endedAt and timeSpan then give the results.
 */
package app.ui.training

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.ui.training.LevelCalculator.INSTANCE as LevelCalculator
import com.ralberix.app.core.stimulus.StimulusConstants.Mode
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlin.random.Random

/**
 * Runs one training set (the surface and TrainingService call it DrawParams): one trial per entry
 * of [plan], each shown as fixation, two frames and a response, with every mode's level following
 * the staircase (LevelCalculator) unless [fixedLevel] holds it (experience run). The surface draws
 * [input]; TrainingService saves [trials] and [levels].
 */
class TrialEngine(
    private val plan: List<Mode>,
    startLevels: Map<Mode, Float>,
    private val fixedLevel: Boolean,
    private val generator: RandomPatternGenerator = RandomPatternGenerator(Random.Default),
) {
    enum class Phase {
        IDLE, FIXATION, FIRST_FRAME, INTER_FRAME_GAP, SECOND_FRAME, AWAITING_RESPONSE, FEEDBACK, INTER_TRIAL,
        ATTENTION_REMINDER, FINISHED
    }

    /** What the surface shows: the phase, the trial's frame and the target contrast of this frame. */
    data class Input(val phase: Phase, val frameInfo: FrameInfo? = null, val contrast: Float = 0f) {
        /** One of the two stimulus frames is up (TRIPLE shows its flankers even without a target). */
        val isStimulusOn: Boolean get() = phase == Phase.FIRST_FRAME || phase == Phase.SECOND_FRAME
        val showFixation: Boolean get() = phase == Phase.FIXATION || phase == Phase.INTER_FRAME_GAP

        fun hasStimulus(): Boolean = isStimulusOn && contrast > 0f
    }

    /** The 1-based trial being run, the set's size, the share answered and the current level. */
    data class EngineState(val trialIndex: Int, val trialCount: Int, val progress: Float, val threshold: Float)

    /** One answered trial; [onsetNanos] is when its stimulus was first drawn (0 when never drawn). */
    class Answered(
        val frame: FrameInfo,
        val levelBefore: Float,
        val levelAfter: Float,
        val userAnswer: String,
        val correct: Boolean,
        val reactionTimeMs: Long,
        val onsetNanos: Long,
        val presentationMs: Long,
        val answeredAtMs: Long,
    ) {
        /** The level the trial was shown at, which an experience run keeps for the whole set. */
        fun fixedLevel(): Float = levelBefore
    }

    var input by mutableStateOf(Input(Phase.IDLE))
        private set
    var state by mutableStateOf(EngineState(0, plan.size, 0f, 0f))
        private set
    var lastCorrect by mutableStateOf<Boolean?>(null)
        private set

    private val levels = startLevels.toMutableMap()
    private val streaks = mutableMapOf<Mode, Int>()
    private val answered = mutableListOf<Answered>()
    private var response: CompletableDeferred<String>? = null
    private val startedAtMs = System.currentTimeMillis()
    private var endedAtMs = 0L
    private var onsetNanos = 0L

    suspend fun run() {
        plan.forEachIndexed { index, mode ->
            val before = levels[mode] ?: LevelCalculator.resolveLevel(mode, null)
            val frame = generator.generate(mode, index + 1, before)
            // progress counts answered trials. In a 64-trial set, trial 1 starts at 0/64 = 0 and
            // becomes 1/64 after its answer.
            state = EngineState(index + 1, plan.size, index.toFloat() / plan.size, before)
            // Reset so that onFrame stamps this trial's first drawn target and not the previous
            // trial's.
            onsetNanos = 0L
            show(Input(Phase.FIXATION, frame), FIXATION_MS)
            show(Input(Phase.FIRST_FRAME, frame, frameContrast(frame, second = false)), FRAME_MS)
            show(Input(Phase.INTER_FRAME_GAP, frame), GAP_MS)
            show(Input(Phase.SECOND_FRAME, frame, frameContrast(frame, second = true)), FRAME_MS)
            // Milliseconds from the first drawn target to the end of the second frame. It is 0
            // when onFrame never saw a target with contrast.
            val presentationMs = if (onsetNanos > 0L) (System.nanoTime() - onsetNanos) / 1_000_000 else 0L
            // response is set before the phase changes, and answer checks both, so a tap during
            // fixation or the frames is refused.
            val wait = CompletableDeferred<String>().also { response = it }
            input = Input(Phase.AWAITING_RESPONSE, frame)
            val askedAt = System.currentTimeMillis()
            // Suspends with no timeout; only answer or cancellation of the run ends the wait.
            val choice = wait.await()
            val answeredAt = System.currentTimeMillis()
            val correct = choice == frame.correctAnswer
            // The mode's streak goes in (0 the first time) and the updated streak comes back.
            // fixedLevel is passed so that an experience run holds its level.
            val result = LevelCalculator.computeResult(mode, before, streaks[mode] ?: 0, correct, fixedLevel)
            levels[mode] = result.level
            streaks[mode] = result.consecutiveCorrect
            answered += Answered(
                frame, before, result.level, choice, correct, answeredAt - askedAt, onsetNanos, presentationMs,
                answeredAt,
            )
            lastCorrect = correct
            state = state.copy(progress = (index + 1f) / plan.size, threshold = result.level)
            show(Input(Phase.FEEDBACK, frame), FEEDBACK_MS)
            show(Input(Phase.INTER_TRIAL), INTER_TRIAL_MS)
        }
        finish()
    }

    /** Takes the answer to the trial on screen; false unless a response is awaited. */
    fun answer(choice: String): Boolean {
        val waiting = response ?: return false
        if (input.phase != Phase.AWAITING_RESPONSE) return false
        // Clearing response before completing it means a second tap on the same trial returns
        // false.
        response = null
        return waiting.complete(choice)
    }

    /** The answers the trial on screen accepts: the frame ("1" / "2") or, for SHIFTED, the direction. */
    fun choices(): List<String> {
        val frame = input.frameInfo ?: return emptyList()
        return when {
            // Modes other than SHIFTED ask which of the two frames held the target.
            frame.mode != Mode.SHIFTED -> listOf("1", "2")
            // A layoutAngle of exactly 90 gives a left/right choice; any other angle, 0 included,
            // gives up/down.
            frame.layoutAngle == 90f -> listOf("left", "right")
            else -> listOf("up", "down")
        }
    }

    /** The surface drew [drawn]: the first drawn target of a trial is its stimulus onset. */
    fun onFrame(drawn: Input) {
        // Only the first draw that carries a target counts; later draws in the same trial leave
        // the stamp alone.
        if (drawn.hasStimulus() && onsetNanos == 0L) onsetNanos = System.nanoTime()
    }

    /** Ends the set now (also when it is ended early); answered trials stay. */
    fun finish() {
        // Keeps the first end time, so a call from endSet followed by another call does not move
        // it.
        if (endedAtMs == 0L) endedAtMs = System.currentTimeMillis()
        // Drops the pending deferred without completing it, which is why endSet cancels the run
        // before calling this.
        response = null
        input = Input(Phase.FINISHED)
    }

    fun levels(): Map<Mode, Float> = levels.toMap()

    fun trials(): List<Answered> = answered.toList()

    /**
     * Before finish has run, the set counts as lasting until now.
     */
    fun endedAt(): Long = if (endedAtMs > 0L) endedAtMs else System.currentTimeMillis()

    fun durationMs(): Long = endedAt() - startedAtMs

    /** Start and end of the set as stored times. */
    fun timeSpan(): Pair<String, String> = TrainingClock.format(startedAtMs) to TrainingClock.format(endedAt())

    private suspend fun show(next: Input, ms: Long) {
        input = next
        delay(ms)
    }

    /** DARKER shows its two contrasts in turn; the others show the target in the cued frame only. */
    private fun frameContrast(frame: FrameInfo, second: Boolean): Float = when {
        // DARKER shows both frames: the target contrast first and the other contrast second.
        frame.mode == Mode.DARKER -> if (second) frame.otherContrast else frame.targetContrast
        // With isCueFirst true, the first frame (second = false) differs and gets the target while
        // the second gets 0. With isCueFirst false it is the reverse.
        frame.isCueFirst != second -> frame.targetContrast
        else -> 0f
    }

    private companion object {
        /**
         * One trial takes 500 + 200 + 500 + 200 + 300 + 300 = 2000 ms, plus the time spent waiting
         * for the answer.
         */
        const val FIXATION_MS = 500L
        const val FRAME_MS = 200L
        const val GAP_MS = 500L
        const val FEEDBACK_MS = 300L
        const val INTER_TRIAL_MS = 300L
    }
}

/** The stored Trial of one answered trial; [sessionTag] is the time the record is written. */
fun buildResultItem(config: TrialEngine.Answered, expId: String, isExperience: Boolean, sessionTag: String): Trial =
    Trial(
        "$expId-${config.frame.trialNumber}", expId, config.frame.trialNumber, config.frame.mode, isExperience,
        config.levelBefore, config.levelAfter, config.frame.orientationDeg, config.frame.phase,
        config.frame.layoutAngle, config.frame.correctAnswer, config.userAnswer, config.correct,
        config.reactionTimeMs, config.onsetNanos, config.presentationMs, sessionTag,
        TrainingClock.format(config.answeredAtMs),
    )
