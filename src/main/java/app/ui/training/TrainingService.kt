package app.ui.training

import kotlinx.coroutines.flow.MutableStateFlow

internal class TrainingService(
    private val repository: TrainingRepository,
    private val userStore: UserStore,
    private val state: MutableStateFlow<TrainingUiState>,
    private val expId: String,
    private val initialLevels: Map<TrialMode, Float>
) {

    /**
     * Persists the run and always leaves the state FINISHED, with either a summary or an error
     * message.
     */
    private suspend fun saveSession(
        params: DrawParams,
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
        // 最后一条结果的 tag 优先作为 sessionTag
            sessionTag = trialsList.lastOrNull()?.sessionTag ?: sessionTag
        
        // 按模式汇总，使用本次最终的 levels
            val thresholds = TrialMode.entries
                .mapNotNull { mode ->
                    val level = levels[mode] ?: 0f
                    // A mode with no final level is summarised at 0f, and modes for which forMode
                    // returns null are left out.
                    ModeSummary.forMode(mode, trialsList, level)
                }
            // 取不到用户时记为本地用户
            val userId = runCatching { userStore.currentUserId() }.getOrDefault("local")
            val completedAt = TrainingClock.format(params.endedAt())
            // Both averages use integer division, so 3 trials totalling 1000 ms give an avg_rt of
            // 333, and the per-mode count drops any remainder.
            val session = Session(
                exp_id = expId,
                user_id = userId,
                mode_id = snapshot.mode,
                is_experience = snapshot.isExperience,
                experience_level = if (snapshot.isExperience) trials.firstOrNull()?.fixedLevel() else null,
                total_trial_count = snapshot.totalTrialCount,
                total_trial_per_mode = if (snapshot.mode == TrialMode.MIXED) snapshot.totalTrialCount / TrialMode.entries.size else null,
                result_count = trialsList.size,
                correct_count = correctCount,
                accuracy = if (trialsList.isNotEmpty()) correctCount.toFloat() / trialsList.size else 0f,
                completed_at = completedAt,
                session_tag = sessionTag,
                duration_ms = params.durationMs(),
                status = if (aborted) SessionStatus.ABORTED else SessionStatus.COMPLETED,
                pre_params = initialLevels,
                params = levels,
                user_tag = snapshot.userTag,
                mode_summaries = thresholds.associateBy { it.key },
                avg_rt = if (trialsList.isEmpty()) 0L else trialsList.sumOf { it.reactionTimeMs } / trialsList.size,
                abort_reason = if (aborted) "user_abort" else null
            )
            
            // An abort with no answered trials stores nothing, yet still syncs and still shows a
            // summary.
            if (aborted && trialsList.isEmpty()) {
                // 中止但没有作答记录，不保存 session
            } else if (aborted) {
                repository.recordAbort(session, trialsList, "user_abort")
            } else {
                repository.saveSessionWithTrials(session, trialsList)
            }

            // 只有正式训练正常完成时才保存 levels 并记录该模式
            if (!snapshot.isExperience && !aborted) {
                // Experience runs and aborts never overwrite stored levels or mark the mode
                // completed.
                repository.saveLevels(levels)
                userStore.markModeCompleted(snapshot.mode.key)
            }
            // Runs on every path, including experience runs and empty aborts.
            repository.syncPending()

            val span = params.timeSpan()
            // 记录本次训练前后发生变化的 level
            val levelChanges = TrialMode.entries.mapNotNull { mode ->
                val before = initialLevels[mode] ?: return@mapNotNull null
                // Modes missing from either map are skipped rather than reported as changed.
                val after = levels[mode] ?: return@mapNotNull null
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
                    session.avg_rt,
                    session.duration_ms,
                    thresholds,
                    levelChanges,
                    span.first,
                    span.second,
                    aborted
                )
            )
        } catch (e: Throwable) {
            // Any failure, including from the repository or sync, still ends the run, with fixed
            // text when the exception has no message.
            state.value = state.value.copy(
                status = TrainingStatus.FINISHED,
                errorMessage = e.message ?: "保存训练数据失败"
            )
        }
    }
    
}
