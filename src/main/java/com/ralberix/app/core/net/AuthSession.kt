/*
 * Works out whether licensed features may be used by combining a device heartbeat, a local trial
 * timer and a ten-minute offline grace window, and publishes the result as StateFlows. authorize
 * reports the device, runs one forced refresh and then starts a one-minute heartbeat loop. refresh
 * sends each heartbeat result to fromServer, rejected or offline. The first two store
 * lastServerState and clear the offline clock, and offline relies on both. Separate boolean flows
 * hold login and usage page requests until navigation consumes them.
 */
package com.ralberix.app.core.net

import android.app.Application
import app.ui.training.LocalTrialTimer
import app.ui.training.AppLogger as Logger
import app.ui.training.PreferencesRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * 授权管理：启动时上报设备并发送心跳，按服务端回复与本地试用计时得出授权状态 [state]；
 * 连不上服务器时给 10 分钟离线宽限；另管登录 / 用量页跳转请求与版本检查。
 *
 * 本地计时耗尽（LocalTrialTimer.locked=true）→ 刷新锁定状态
 */
class AuthSession(
    private val app: Application,
    private val prefs: PreferencesRepository,
    private val api: ApiClient,
    private val scope: CoroutineScope,
) {
    private val tag = "AuthSession"

    /** 功能被拒的原因，决定 RequireLicense 的提示文案。 */
    enum class DenyReason { TrialExhausted, OfflineGraceExpired, DailyExhausted, None }

    /**
     * 授权状态。
     * - [isChecked]：首次检查已有结果（成功、被拒或离线）
     * - [isChecking]：正在检查
     * - [checking]：最近一次检查连上了服务器（false 即离线）
     * - [isSubscribedOrTrial]：可以使用受限功能（会员、今日额度或试用）
     */
    data class NetState(
        val isChecked: Boolean = false,
        val isChecking: Boolean = false,
        val checking: Boolean = false,
        val isSubscribedOrTrial: Boolean = false,
        val reason: DenyReason = DenyReason.None,
        val message: String? = null,
        val isLoggedIn: Boolean = false,
    )

    /**
     * refresh replaces the whole value on every heartbeat; only isChecked and isChecking are
     * patched in place.
     */
    private val _state = MutableStateFlow(NetState())
    val state: StateFlow<NetState> = _state.asStateFlow()

    /**
     * True while a refresh runs; unforced heartbeats skip while it is set, but forced calls run
     * anyway.
     */
    private val _refreshing = MutableStateFlow(false)
    val refreshing: StateFlow<Boolean> = _refreshing.asStateFlow()

    /** 需要打开登录 / 注册页 */
    private val _authState = MutableStateFlow(false)
    val authState: StateFlow<Boolean> = _authState.asStateFlow()

    /** 需要打开“我的额度”页 */
    private val _usageState = MutableStateFlow(false)
    val usageState: StateFlow<Boolean> = _usageState.asStateFlow()

    /** 可提示更新的新版本（未被忽略），没有时为 null */
    private val _newVersion = MutableStateFlow<String?>(null)
    val newVersion: StateFlow<String?> = _newVersion.asStateFlow()

    /**
     * Until setLocalTrialTimer is called, used time counts as 0 and no local lock applies.
     */
    private var localTrialTimer: LocalTrialTimer? = null

    /** 本设备指纹，authorize 采集后保存在内存 */
    @Volatile
    var deviceFp: String? = null
        private set

    /** 最近一次服务端给出的状态；离线时据此决定宽限期内是否放行 */
    private var lastServerState: NetState? = null
    /**
     * 0 means online; set at the first network failure and cleared by any server reply or by
     * reset.
     */
    private var offlineSinceMs = 0L
    /**
     * The heartbeat sends only the difference from this value, so with 90_000 used and 60_000
     * reported it sends 30_000; it advances only on Success, so unsent time carries over to the
     * next beat.
     */
    private var reportedUsedMs = 0L
    private var heartbeatStarted = false

    /** 本地试用剩余毫秒（倒计时横幅） */
    val remaining: Long
        get() = localTrialTimer?.remainingMs ?: 0L

    /** 离线宽限剩余毫秒；在线时为整段宽限 */
    val totalMillis: Long
        get() = if (offlineSinceMs == 0L) OFFLINE_GRACE_MS
        else (OFFLINE_GRACE_MS - (System.currentTimeMillis() - offlineSinceMs)).coerceAtLeast(0L)

    fun setLocalTrialTimer(timer: LocalTrialTimer) {
        localTrialTimer = timer
        // Each call launches another collector on the timer's lock flow.
        startRefresh(scope, timer)
    }

    /** 设备引导：采集指纹、上报设备，再发心跳取得授权状态；之后定时心跳。 */
    suspend fun authorize() {
        val snapshot = DeviceFingerprint.collectSnapshot(app)
        deviceFp = snapshot.fp
        prefs.setDeviceFpDetail(snapshot.fp, describe(snapshot.toMap()))
        when (val r = api.reportDevice(snapshot.toMap())) {
            is ApiClient.ApiResult.Success -> Logger.info(tag, "设备已上报")
            is ApiClient.ApiResult.Failure -> Logger.warn(tag, "设备上报失败：$r")
        }
        // Forced so it runs even when a heartbeat is already in flight.
        refresh(true)
        if (heartbeatStarted) return
        heartbeatStarted = true
        scope.launch {
            while (isActive) {
                // Delaying first puts the first loop beat one interval after the forced refresh
                // above.
                delay(HEARTBEAT_INTERVAL_MS)
                refresh(false)
            }
        }
    }

    /** 发一次心跳并更新 [state]；force=false 时若已有检查在进行则跳过。 */
    suspend fun refresh(force: Boolean) {
        if (_refreshing.value && !force) return
        _refreshing.value = true
        _state.update { it.copy(isChecking = true) }
        try {
            // Fingerprint comes from memory, then preferences, then a fresh collection, which is
            // cached.
            val fp = deviceFp ?: prefs.getDeviceFp() ?: DeviceFingerprint.collectSnapshot(app).fp.also { deviceFp = it }
            val usedMs = localTrialTimer?.currentUsedMs() ?: 0L
            // The last argument carries the absolute used time only when a timer exists, and null
            // otherwise.
            val result = api.sendHeartbeat(fp, usedMs - reportedUsedMs, localTrialTimer?.let { usedMs })
            // A network error falls back to the offline grace; business and parse errors deny
            // access with the server's message.
            _state.value = when (result) {
                is ApiClient.ApiResult.Success -> {
                    reportedUsedMs = usedMs
                    fromServer(result.data)
                }
                is ApiClient.ApiResult.Failure.NetworkError -> offline(result.message)
                is ApiClient.ApiResult.Failure.BusinessError -> rejected(result.message)
                is ApiClient.ApiResult.Failure.ParseError -> rejected(result.message)
            }
        } finally {
            // Even when the check throws, the splash must end: the gate then shows the generic notice.
            _state.update { it.copy(isChecked = true, isChecking = false) }
            _refreshing.value = false
        }
    }

    private suspend fun fromServer(resp: ApiClient.HeartbeatResp): NetState {
        offlineSinceMs = 0L
        prefs.setTrialProgress(resp.trial.usedMs, resp.trial.exhausted, resp.licensed)
        // The timer is aligned to the server's used time before its lock is read, so the lock
        // reflects the server value.
        localTrialTimer?.alignRemaining(resp.trial.usedMs)
        val locked = localTrialTimer?.isLocked?.value == true
        val reason = when {
            // Any paid flag grants access; logged-in users are judged only by the daily quota, and
            // guests by trial exhaustion or the local lock.
            resp.licensed || resp.vip || resp.vipForever || resp.unlimited -> null
            resp.loggedIn -> DenyReason.DailyExhausted.takeIf { resp.daily.exhausted }
            else -> DenyReason.TrialExhausted.takeIf { resp.trial.exhausted || locked }
        }
        return NetState(
            isChecked = true,
            checking = true,
            isSubscribedOrTrial = reason == null,
            reason = reason ?: DenyReason.None,
            isLoggedIn = resp.loggedIn,
        ).also { lastServerState = it }
    }

    /** 服务器拒绝或回复无法解析：不放行，显示服务端的说明 */
    private suspend fun rejected(message: String): NetState {
        offlineSinceMs = 0L
        // isSubscribedOrTrial keeps its false default with reason None, so the gate denies and
        // shows the message.
        return NetState(isChecked = true, checking = true, message = message, isLoggedIn = hasToken())
            .also { lastServerState = it }
    }

    /** 连不上服务器：宽限期内沿用上次的放行结果（从未连上时看本地试用），过期后锁定 */
    private suspend fun offline(message: String): NetState {
        // Only the first failure starts the clock; later failures keep the original start.
        if (offlineSinceMs == 0L) offlineSinceMs = System.currentTimeMillis()
        val last = lastServerState
        val locked = localTrialTimer?.isLocked?.value == true
        val reason = when {
            // Checked in order: expired grace, then local lock, then the last server denial.
            // Example: last reply granted and 3 minutes offline gives access.
            totalMillis <= 0L -> DenyReason.OfflineGraceExpired
            locked -> DenyReason.TrialExhausted
            last != null && !last.isSubscribedOrTrial -> last.reason
            else -> null
        }
        return NetState(
            isChecked = true,
            checking = false,
            isSubscribedOrTrial = reason == null,
            reason = reason ?: DenyReason.None,
            message = message,
            isLoggedIn = last?.isLoggedIn ?: hasToken(),
        )
    }

    private suspend fun hasToken(): Boolean = !prefs.getAuthToken().isNullOrBlank()

    /** 登录 / 注册后：丢弃缓存的服务端状态与离线计时，随后 refresh 重新取 */
    fun reset() {
        // With both cleared, a later offline result judges only by the local lock until the server
        // answers again.
        lastServerState = null
        offlineSinceMs = 0L
    }

    /** 登出后：清掉账号相关的状态与待处理的跳转请求 */
    fun clear() {
        reset()
        _authState.value = false
        _usageState.value = false
        // Only isLoggedIn is cleared here; the rest of the state waits for the next refresh.
        _state.update { it.copy(isLoggedIn = false) }
    }

    /** “重新检测授权状态” */
    fun refreshStatus() {
        scope.launch { refresh(true) }
    }

    /** 请求打开登录页（数据页“登录 / 注册后查看”） */
    fun requestLogin() {
        _authState.value = true
    }

    /** 请求打开登录 / 注册页（“注册 / 登录后使用”） */
    fun requestTrial() {
        _authState.value = true
    }

    /** 请求打开“我的额度”页（“查看我的额度 / 获取时长”） */
    fun clearCache() {
        // Raises the usage page request that consumeUsageRequest lowers.
        _usageState.value = true
    }

    /** 导航已处理登录请求 */
    fun launchAuthorization() {
        // Lowers the login flag raised by requestLogin and requestTrial.
        _authState.value = false
    }

    /** 导航已处理用量请求 */
    fun consumeUsageRequest() {
        _usageState.value = false
    }

    /** 取服务端最新版本：比当前版本新且未被忽略时放进 [newVersion]。 */
    suspend fun checkVersion() {
        when (val r = api.checkAppVersion()) {
            is ApiClient.ApiResult.Success -> {
                val latest = r.data.latestVersion
                val offer = latest.isNotBlank() && isNewer(latest, APP_VERSION) &&
                    !prefs.isVersionIgnored(latest, r.data.updatedAt.toString())
                // Kept even when nothing is offered, because ignoreVersion reads it.
                lastUpdatedAt = r.data.updatedAt
                _newVersion.value = latest.takeIf { offer }
            }
            is ApiClient.ApiResult.Failure -> Logger.info(tag, "版本检查失败：$r")
        }
    }

    /** 不再提示该版本（同一版本重新发布、更新时间变了会再次提示） */
    fun ignoreVersion(version: String) {
        _newVersion.value = null
        val updatedAt = lastUpdatedAt
        // Stored as "version@updatedAt", which matches the pair that checkVersion passes to
        // isVersionIgnored.
        scope.launch { prefs.setIgnoredVersion("$version@$updatedAt") }
    }

    private var lastUpdatedAt = 0L

    /** 按点分数字比较版本号，例如 0.28.0 比 0.27.0 新 */
    private fun isNewer(version: String, current: String): Boolean {
        // Non-numeric parts count as 0 and the shorter list is padded with 0, so "0.28" beats
        // "0.27.0" and "1.0" equals "1.0.0".
        val a = version.split('.').map { it.toIntOrNull() ?: 0 }
        val b = current.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(a.size, b.size)) {
            val d = a.getOrElse(i) { 0 } - b.getOrElse(i) { 0 }
            if (d != 0) return d > 0
        }
        return false
    }

    fun startRefresh(scope: CoroutineScope, timer: LocalTrialTimer) {
        scope.launch {
            // Each true emission forces a refresh, so a local lock shows up without waiting for
            // the next heartbeat.
            timer.isLocked.collect { locked ->
                if (locked) {
                    Logger.severity(tag, "本地计时耗尽信号到达，刷新锁定状态")
                    refreshLock()
                }
            }
        }
    }

    fun refreshLock() {
        scope.launch { refresh(true) }
    }

    // 将条目格式化为 "key=value" 并以逗号连接
    fun describe(values: Map<*, *>): String =
        values.entries.joinToString { "${it.key}=${it.value}" }

    companion object {
        /** 当前应用版本（关于页、更新提示同此） */
        const val APP_VERSION = "0.27.0"
        /**
         * 600_000 ms, the window totalMillis counts down from.
         */
        const val OFFLINE_GRACE_MS = 10 * 60_000L
        const val HEARTBEAT_INTERVAL_MS = 60_000L
    }
}
