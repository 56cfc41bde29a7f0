/*
 * Turns a finished or aborted training run into a stored session and an on-screen summary.
 * saveSession reads the final levels and trials from the TrialEngine and builds one result item
 * per trial. It then derives per-mode stats and a Session record, and stores it through the
 * repository in a way that depends on whether the run was aborted. Last, it writes FINISHED status
 * and the summary into the shared state flow. If any step throws, it writes FINISHED with an error
 * message instead.
 */
package app.ui.training

import kotlinx.coroutines.flow.MutableStateFlow
import com.ralberix.app.core.stimulus.StimulusConstants
import com.ralberix.app.core.stimulus.StimulusConstants.Mode

/**
 * initialLevels are the levels from before the run; they are stored in the session and compared
 * with the final levels to report changes.
 */
internal class TrainingService(
    private val repository: TrainingRepository,
    private val userStore: UserStore,
    private val state: MutableStateFlow<TrainingUiState>,
    private val expId: String,
    private val initialLevels: Map<Mode, Float>
) {

    /**
     * snapshot supplies the mode, experience flag, planned trial count and user tag; the summary
     * is copied into the current state.value, so other UI fields are kept.
     */
    suspend fun saveSession(
        params: TrialEngine,
        snapshot: TrainingUiState,
        aborted: Boolean
    ) {
    
        try {
            val levels = params.levels()
            val trials = params.trials()
        
            var sessionTag = TrainingClock.tag()
        
        // 每个 trial 生成一条结果记录
            val trialsList = trials.map { config ->
                buildResultItem(
                    config,
                    expId,
                    snapshot.isExperience,
                    sessionTag
                )
            }
        
        // 统计答对的题数
            val correctCount = trialsList.count { it.isCorrect() }
        
        // 按模式汇总，使用本次最终的 levels
            val thresholds = Mode.entries
                .mapNotNull { mode ->
                    val level = levels[mode] ?: 0f
                    // mapNotNull drops any mode for which forMode returns null; a mode missing
                    // from levels is passed 0f.
                    ModeStats.forMode(mode, trialsList, level)
                }
            // 取不到用户时记为本地用户
            val userId = runCatching { userStore.currentUserId() }.getOrDefault("local")
            val completedAt = TrainingClock.format(params.endedAt())
            // In MIXED mode the per-mode count uses integer division, so 20 trials over 3 modes
            // gives 6. Accuracy of 7 correct out of 10 is 0.7, and the average reaction time is a
            // truncated Long. Both become 0 when there are no trials.
            val session = Session(
                expId,
                userId,
                snapshot.mode,
                snapshot.isExperience,
                if (snapshot.isExperience) trials.firstOrNull()?.fixedLevel() else null,
                snapshot.totalTrialCount,
                if (snapshot.mode == Mode.MIXED) snapshot.totalTrialCount / StimulusConstants.modes.size else null,
                trialsList.size,
                correctCount,
                if (trialsList.isNotEmpty()) correctCount.toFloat() / trialsList.size else 0f,
                params.timeSpan().first,
                completedAt,
                params.durationMs(),
                if (aborted) SessionStatus.ABORTED else SessionStatus.COMPLETED,
                initialLevels,
                levels,
                snapshot.userTag,
                thresholds.associateBy { it.mode },
                if (trialsList.isEmpty()) 0L else trialsList.sumOf { it.reactionTimeMs } / trialsList.size,
                if (aborted) "user_abort" else null
            )
            
            // An abort with no answered trials stores nothing, yet still shows a
            // summary.
            if (aborted && trialsList.isEmpty()) {
                // 中止但没有作答记录，不保存 session
            } else if (aborted) {
                repository.abortSession(session, trialsList, "user_abort")
            } else {
                repository.saveSessionWithTrials(session, trialsList)
            }

            // 只有正式训练正常完成时才保存 levels 并记录该模式
            if (!snapshot.isExperience && !aborted) {
                // Stored levels and completed modes change only after a completed non-experience
                // run; aborted and experience runs leave them as they were.
                repository.saveLevelValues(levels)
                userStore.markModeCompleted(snapshot.mode.key)
            }

            val span = params.timeSpan()
            // 记录本次训练前后发生变化的 level
            val levelChanges = Mode.entries.mapNotNull { mode ->
                val before = initialLevels[mode] ?: return@mapNotNull null
                val after = levels[mode] ?: return@mapNotNull null
                // A mode is skipped if it is missing from either map, so only real changes such as
                // 0.5 to 0.4 are reported.
                if (before != after) LevelChange(mode, before, after) else null
            }
            state.value = state.value.copy(
                status = TrainingStatus.FINISHED,
                levels = levels,
                summary = TrainingSummary(
                    expId,
                    trialsList.size,
                    correctCount,
                    session.accuracy,
                    session.averageReactionTimeMs,
                    session.durationMs,
                    thresholds,
                    levelChanges,
                    span.first,
                    span.second,
                    aborted
                )
            )
        } catch (e: Throwable) {
            // Any failure, including from the repository, still ends the run, with fixed
            // text when the exception has no message.
            state.value = state.value.copy(
                status = TrainingStatus.FINISHED,
                errorMessage = e.message ?: "保存训练数据失败"
            )
        }
    }
    
}
