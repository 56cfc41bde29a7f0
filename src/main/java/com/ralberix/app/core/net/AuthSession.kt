package com.ralberix.app.core.net

import common.LocalTrialTimer
import common.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 本地计时耗尽（LocalTrialTimer.locked=true）→ 刷新锁定状态
 */
class AuthSession(private val tag: String) {

    /**
     * Each call launches another collector, so calling it twice on one scope refreshes twice per
     * lock signal.
     */
    fun startRefresh(scope: CoroutineScope, timer: LocalTrialTimer) {
        scope.launch {
            // Refreshes on every true emission, not just the first.
            timer.locked.collect { locked ->
                if (locked) {
                    Logger.severity(tag, "本地计时耗尽信号到达，刷新锁定状态")
                    refreshLock()
                }
            }
        }
    }

    fun refreshLock() {}

    // 将条目格式化为 "key=value" 并以逗号连接
    fun describe(values: Map<*, *>): String =
        values.entries.joinToString { "${it.key}=${it.value}" }
}
