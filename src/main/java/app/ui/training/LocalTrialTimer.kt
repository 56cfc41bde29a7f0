/*
 * Counts only foreground time toward a 600_000 ms trial budget, and publishes used time, lock
 * state and a shared running flag as StateFlows. start() registers activity lifecycle callbacks,
 * restores the stored total through syncWithServer, then launches a one-second ticker. The
 * callbacks toggle isForeground, while refreshRemaining and onEnterBackground add capped deltas
 * measured from the sessionStartK anchor. Each increment is written to PreferencesRepository, and
 * alignRemaining can raise the local total to a supplied value. The anchor, the foreground flag
 * and the started counter are plain vars shared by the lifecycle callbacks and the coroutines
 * launched on the given scope.
 */
package app.ui.training

import android.app.Activity
import android.app.Application
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * 本地试用计时器
 *
 * 计时口径：只累计应用前台时间（进入前台才计时，切到后台暂停），上限 10 分钟。
 * 每 1s tick：增量 = timeNow - 上次锚点，单次封顶 5s。
 * 持久化策略：每次 tick 和切后台时写入本地存储，启动时从本地存储恢复。
 *
 * 设计要点：
 * - 用 ActivityLifecycleCallbacks 判断应用前台/后台（started 计数 == 0 即进入后台）
 * - 切后台时立刻补算已用时长（onEnterBackground → flush）
 * - 进前台时重置锚点（防止后台期间的时间跳变计入）
 */
class LocalTrialTimer(
    private val app: Application,
    private val prefs: PreferencesRepository,
    private val scope: CoroutineScope,
) {
    companion object {
        /**
         * Lives in the companion, so one flag is shared by every instance; it is written only by
         * the collector launched in start().
         */
        private val _running = MutableStateFlow(false)
        /** 本地试用计时进行中（已启动且未耗尽），FeatureGate 据此显示倒计时横幅 */
        val running: StateFlow<Boolean> = _running.asStateFlow()
    }

    private val _usedMs = MutableStateFlow(0L)
    /** 当前已用试用时间（毫秒），供 UI 订阅 */
    val usedMs: StateFlow<Long> = _usedMs.asStateFlow()

    private val _isLocked = MutableStateFlow(false)
    /** 已耗尽 600000ms → 功能锁定 */
    val isLocked: StateFlow<Boolean> = _isLocked.asStateFlow()

    /** 进入前台时的时间戳（epoch ms），落盘时一并写入 */
    private var foregroundStartMs: Long = 0L

    /** 是否在前台 */
    private var isForeground = false

    /**
     * lifecycle callbacks 用来感知前/后台：
     * started 计数 > 0 即有 Activity 可见 → 前台；== 0 → 所有 Activity 不可见 → 后台
     */
    private var startedCount = 0

    /** 上次计算增量的时间锚点（epoch ms），进前台和每次 tick 时更新 */
    private var sessionStartK: Long = 0L

    /**
     * Lets start() tell whether the loop is already running.
     */
    private var tickerJob: Job? = null

    /**
     * 从本地存储恢复已用时长
     *
     * 存储返回 (已用时长, 待补偿标记)；待补偿 > 0（上次异常退出）时取补偿量并累加，结果封顶 600000ms。
     */
    private suspend fun syncWithServer() {
        // fp.first is the stored used time and fp.second a marker; a positive marker adds whatever
        // consumeBudget(30_000L) returns.
        val fp = prefs.getLocalForeground()
        val recoveryMs = if (fp.second > 0) {
            val recovered = prefs.consumeBudget(30_000L)
            recovered
        } else {
            0L
        }

        // 合并：已用时长 + 异常退出补偿，封顶额度
        val serverUsedMs = fp.first
        // Example: stored 590_000 plus 30_000 recovered gives 620_000, which is capped to 600_000
        // and locks at once.
        val merged = (serverUsedMs + recoveryMs).coerceAtMost(600_000L)
        _usedMs.value = merged
        _isLocked.value = merged >= 600_000L
        if (recoveryMs > 0) {
            AppLogger.info("LocalTrialTimer", "异常退出补偿 ${recoveryMs}ms，累计恢复至 ${merged}ms")
        } else {
            AppLogger.info("LocalTrialTimer", "恢复本地计时累计 ${merged}ms")
        }
    }

    /** 按服务端权威值对齐本地已用时长（仅当服务端值大于本地值时生效） */
    internal fun alignRemaining(remainingMs: Long) {
        // Non-positive input, and input not above the current local total, is ignored, so this
        // path only moves the total forward. Example: local 120_000 with input 150_000 sets
        // 150_000, while input 100_000 changes nothing.
        if (remainingMs <= 0L) return
        val id = _usedMs.value
        if (remainingMs <= id) return
        val aligned = remainingMs.coerceAtMost(600_000L)
        _usedMs.value = aligned
        // This path only sets the lock and never clears it.
        if (aligned >= 600_000L && !_isLocked.value) _isLocked.value = true
        AppLogger.info("LocalTrialTimer", "本地计时已对齐到服务端权威值：${id}ms → ${aligned}ms")
        // 对齐后落盘
        scope.launch {
            // Persists the aligned total together with the current foreground start, which is 0
            // while backgrounded.
            prefs.setLocalForeground(foregroundStartMs, aligned)
        }
    }

    /**
     * 启动计时：注册 lifecycle callbacks 感知前/后台切换，
     * 恢复已用时长后启动 1s ticker；计时循环已在运行时跳过
     */
    fun start() {
        // A live ticker means start() already ran, so returning here avoids registering the
        // callbacks twice and running two tickers.
        if (tickerJob?.isActive == true) {
            AppLogger.debug("LocalTrialTimer", "计时循环已在运行，跳过重复启动")
            return
        }
        app.registerActivityLifecycleCallbacks(lifecycleCallbacks)
        // Restoring before the ticker starts makes the first ticks add onto the stored total
        // rather than onto zero.
        scope.launch {
            syncWithServer()
            startTicker()
            // 计时中 = 已启动且未锁定；锁定后横幅随之隐藏
            _isLocked.collect { locked -> _running.value = !locked }
        }
        AppLogger.info("LocalTrialTimer", "本地试用计时器已启动，额度=600000ms")
    }

    /** 进入前台：记录开始时间和 timeNow 锚点 */
    private fun onEnterForeground() {
        // The guard makes repeated calls harmless, and resetting the anchor to now keeps
        // background time out of the count.
        if (isForeground) return
        isForeground = true
        foregroundStartMs = System.currentTimeMillis()
        sessionStartK = foregroundStartMs
        AppLogger.debug("LocalTrialTimer", "进入前台，本地计时开始（已用 ${_usedMs.value}ms）")
    }

    /** 切到后台：补算最终时长并立即 flush */
    private fun onEnterBackground() {
        if (!isForeground) return
        isForeground = false
        // Only the time since the last anchor is added, because every tick already advanced it.
        // Example: last tick at 10_000 and stop at 10_700 adds 700 ms.
        val fgElapsed = (System.currentTimeMillis() - sessionStartK)
            .coerceIn(0L, 5_000L)
        // 清零，防误用
        foregroundStartMs = 0L
        sessionStartK = 0L

        // 立即补算本次前台时长并落盘
        if (fgElapsed > 0) {
            scope.launch {
                val newUsed = (_usedMs.value + fgElapsed).coerceAtMost(600_000L)
                _usedMs.value = newUsed
                // Passes 0L as the foreground start because the session has ended. The zero-delta
                // branch also calls addBudgetUsage, so every background switch writes to the
                // store.
                prefs.addBudgetUsage(fgElapsed, 0L)
                if (newUsed >= 600_000L) _isLocked.value = true
            }
        } else {
            // 无新增时长，直接 flush
            scope.launch {
                prefs.addBudgetUsage(0L, 0L)
            }
        }
        AppLogger.debug("LocalTrialTimer", "进入后台，本地计时暂停（已用 ${_usedMs.value}ms）")
    }

    /**
     * 每次 tick 调用：按 timeNow 增量累加前台已用时长
     */
    private suspend fun refreshRemaining() {
        // While backgrounded, the anchor follows the clock, so it does not lag when the app
        // returns to the foreground.
        if (!isForeground) {
            // 不在前台：只更新锚点
            sessionStartK = System.currentTimeMillis()
            return
        }
        val now = System.currentTimeMillis()
        // A zero anchor, as left by onEnterBackground, yields no delta instead of a huge one.
        val delta = if (sessionStartK > 0) now - sessionStartK else 0L

        // 重置锚点，准备下一轮 tick 计算
        sessionStartK = now

        // 防时间跳变：单次增量封顶 5s
        val capped = delta.coerceIn(0L, 5_000L)
        if (capped <= 0L) return
        val usedMs = _usedMs.value
        // Once the budget is used up, ticks stop writing to storage.
        if (usedMs >= 600_000L) return

        val newUsed = (usedMs + capped).coerceAtMost(600_000L)
        _usedMs.value = newUsed

        // 写入本次增量和前台开始时间
        prefs.addBudgetUsage(capped, foregroundStartMs)

        // Checking _isLocked keeps the warning to a single log line.
        if (newUsed >= 600_000L && !_isLocked.value) {
            _isLocked.value = true
            AppLogger.warn("LocalTrialTimer", "本地试用额度已耗尽（600000ms），功能即将锁定")
        }
    }

    /** 是否已耗尽试用额度 */
    fun isExhausted(): Boolean = _usedMs.value >= 600_000L

    /** 剩余毫秒数（UI 显示用） */
    val remainingMs: Long
        get() {
            val used = _usedMs.value
            // Example: used 450_000 leaves 150_000.
            return (600_000L - used).coerceAtLeast(0L)
        }

    /** 当前已用毫秒数 */
    fun currentUsedMs(): Long = _usedMs.value

    // ─────────────────────────────────────────────────────────────────────
    // 内部实现
    // ─────────────────────────────────────────────────────────────────────

    /**
     * 每 1s tick 一次，累加前台时长；单次异常只记录日志，不中断循环
     */
    private fun startTicker() {
        tickerJob = scope.launch {
            while (isActive) {
                // The delay comes first, so the first increment lands one second after start.
                delay(1000)
                try {
                    // An error thrown in one tick is logged, and the loop goes on to the next.
                    refreshRemaining()
                } catch (e: Throwable) {
                    AppLogger.error("LocalTrialTimer", "计时 tick 异常", e)
                }
            }
        }
    }

    /** lifecycle callbacks：监听 Activity started/stopped 判断前/后台 */
    private val lifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {
            // Only the step from 0 to 1 started activities counts as entering the foreground, so
            // moving between activities keeps the anchor.
            startedCount++
            if (startedCount == 1) onEnterForeground()
        }
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {
            // The floor keeps the count at zero when a stop arrives without a matching start.
            startedCount = (startedCount - 1).coerceAtLeast(0)
            if (startedCount == 0) onEnterBackground()
        }
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}
