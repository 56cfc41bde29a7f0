/*
 * Keeps the app's settings, screen calibration, auth session, device fingerprint and trial-time
 * accounting in the single Preferences DataStore reached through Context.settingsStore. Reads are
 * flows mapped from the store's data. Each is either a plain key lookup that yields null while the
 * key is unset, or a helper flow class that supplies defaults and derived values such as viewing
 * geometry and effective trial time. One-shot getters take the first value of the same data. Every
 * setter goes through DataStore edit, so values written in one edit are committed together and
 * readers never see only part of them.
 */
package app.ui.training

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.ralberix.app.core.vision.ViewingGeometry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlin.jvm.internal.Ref

/** The app's one settings file; every PreferencesRepository reads and writes it. */
val Context.settingsStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

/**
 * 用户偏好存储（DataStore Preferences).
 *
 * 存储内容：
 * - 观察距离 (cm)
 * - 屏幕宽度 (mm) 与 PPI
 * - 上次训练模式
 * - 每模式试次数
 */
class PreferencesRepository(private val context: Context) {
    companion object

    // Key names are the strings persisted on disk, and each key is bound to one value type.
    // Renaming a key string leaves the old value unreachable. Reading an existing name through a
    // key of another type throws ClassCastException when the value is read.
    object Keys {
        val VIEWING_DISTANCE = intPreferencesKey("viewing_distance_cm")
        val SCREEN_CALIBRATED = booleanPreferencesKey("screen_calibrated")
        val SCREEN_WIDTH_MM = floatPreferencesKey("screen_width_mm")
        val SCREEN_PPI = floatPreferencesKey("screen_ppi")
        val AGREEMENT_VERSION = stringPreferencesKey("agreement_version")
        val USER_ID = stringPreferencesKey("user_id")
        val USER_DISPLAY_NAME = stringPreferencesKey("user_display_name")
        val TRIALS_PER_MODE = intPreferencesKey("trials_per_mode")
        val LAST_TESTED_EYE = stringPreferencesKey("last_tested_eye")
        val DARK_ADAPTATION_HINT_SEEN = booleanPreferencesKey("dark_adaptation_hint_seen")
        val ONBOARDING_DONE = booleanPreferencesKey("onboarding_done")
        val LAST_TRAINING_MODE = stringPreferencesKey("last_training_mode")
        val HAPTIC_FEEDBACK = booleanPreferencesKey("haptic_feedback")
        val SHOW_LIVE_LEVEL = booleanPreferencesKey("show_live_level")
        val SHOW_STIMULUS_HUD = booleanPreferencesKey("show_stimulus_hud")
        val PURE_MODE = booleanPreferencesKey("pure_mode")
        val ACUITY_UNIT = stringPreferencesKey("acuity_unit")
        val OPTOTYPE = stringPreferencesKey("optotype")
        val STIMULUS_SCALE_PERCENT = intPreferencesKey("stimulus_scale_percent")
        val AUTH_TOKEN = stringPreferencesKey("auth_token")
        val AUTH_PHONE = stringPreferencesKey("auth_phone")
        val AUTH_USERNAME = stringPreferencesKey("auth_username")
        val AUTH_EXPIRES_AT = longPreferencesKey("auth_expires_at")
        val DEVICE_FP = stringPreferencesKey("device_fp")
        val DEVICE_FP_DETAIL = stringPreferencesKey("device_fp_detail")
        val TRIAL_USED_MS = longPreferencesKey("trial_used_ms")
        val TRIAL_EXHAUSTED = booleanPreferencesKey("trial_exhausted")
        val LICENSED = booleanPreferencesKey("licensed")
        val IGNORED_VERSION = stringPreferencesKey("ignored_version")
        val LOCAL_FG_MS = longPreferencesKey("local_foreground_ms")
        val LOCAL_FG_STARTED_AT = longPreferencesKey("local_foreground_started_at")
    }

    /**
     * A flow built on a *Flow class gets that collector's default; the others yield null while unset.
     * Because it maps the whole store, it re-emits whenever any key changes, even if this value
     * did not.
     */
    val viewingDistanceFlow: Flow<Int?> =
        context.settingsStore.data.map { it[Keys.VIEWING_DISTANCE] }
    val screenCalibratedFlow: Flow<Boolean> =
        ScreenCalibratedFlow(context.settingsStore.data)
    val screenWidthMmFlow: Flow<Float?> =
        context.settingsStore.data.map { it[Keys.SCREEN_WIDTH_MM] }
    val screenPpiFlow: Flow<Float?> =
        ScreenPpiFlow(context.settingsStore.data)
    val agreementVersionFlow: Flow<String?> =
        context.settingsStore.data.map { it[Keys.AGREEMENT_VERSION] }
    val userIdFlow: Flow<String?> =
        context.settingsStore.data.map { it[Keys.USER_ID] }
    val userDisplayNameFlow: Flow<String> =
        DisplayNameFlow(context.settingsStore.data)
    val trialsPerModeFlow: Flow<Int> =
        TrialsPerModeFlow(context.settingsStore.data)
    val lastTestedEyeFlow: Flow<String?> =
        context.settingsStore.data.map { it[Keys.LAST_TESTED_EYE] }
    val darkAdaptationHintSeenFlow: Flow<Boolean?> =
        context.settingsStore.data.map { it[Keys.DARK_ADAPTATION_HINT_SEEN] }
    val onboardingDoneFlow: Flow<Boolean> =
        OnboardingDoneFlow(context.settingsStore.data)
    val lastTrainingModeFlow: Flow<String?> =
        context.settingsStore.data.map { it[Keys.LAST_TRAINING_MODE] }
    val hapticFeedbackFlow: Flow<Boolean?> =
        context.settingsStore.data.map { it[Keys.HAPTIC_FEEDBACK] }
    val showLiveLevelFlow: Flow<Boolean?> =
        context.settingsStore.data.map { it[Keys.SHOW_LIVE_LEVEL] }
    val showStimulusHudFlow: Flow<Boolean?> =
        context.settingsStore.data.map { it[Keys.SHOW_STIMULUS_HUD] }
    val pureModeFlow: Flow<Boolean?> =
        context.settingsStore.data.map { it[Keys.PURE_MODE] }
    val acuityUnitFlow: Flow<String> =
        AcuityUnitFlow(context.settingsStore.data)
    val optotypeFlow: Flow<String?> =
        context.settingsStore.data.map { it[Keys.OPTOTYPE] }
    val stimulusScaleFlow: Flow<Int> =
        StimulusScalePercentFlow(context.settingsStore.data)
    val authTokenFlow: Flow<String?> =
        context.settingsStore.data.map { it[Keys.AUTH_TOKEN] }
    val authPhoneFlow: Flow<String?> =
        context.settingsStore.data.map { it[Keys.AUTH_PHONE] }
    val authUsernameFlow: Flow<String?> =
        context.settingsStore.data.map { it[Keys.AUTH_USERNAME] }
    val authExpiresAtFlow: Flow<Long?> =
        context.settingsStore.data.map { it[Keys.AUTH_EXPIRES_AT] }
    // The emitted value is cast to String?, so a non-null value that is not a String would throw
    // ClassCastException in the collector. getDeviceFp reads through this same flow.
    val deviceFpFlow: Flow<String?> =
        ObjectPrefFlow(context.settingsStore.data).map { it as String? }
    val deviceFpDetailFlow: Flow<String?> =
        context.settingsStore.data.map { it[Keys.DEVICE_FP_DETAIL] }
    val trialUsedMsFlow: Flow<Long?> =
        context.settingsStore.data.map { it[Keys.TRIAL_USED_MS] }
    // Both stay null until written. clearTrialExhausted writes false rather than removing its key,
    // while resetSettings removes LICENSED and so returns licensedFlow to null.
    val trialExhaustedFlow: Flow<Boolean?> =
        context.settingsStore.data.map { it[Keys.TRIAL_EXHAUSTED] }
    val licensedFlow: Flow<Boolean?> =
        context.settingsStore.data.map { it[Keys.LICENSED] }
    /** Screen ppi (calibrated or not) and viewing distance, for sizing the training stimuli. */
    val viewingGeometryFlow: Flow<ViewingGeometry> =
        ViewingGeometryFlow(context.settingsStore.data)
    /** The larger of the server's and the local trial time, at most 10 minutes. */
    val effectiveTrialUsedMsFlow: Flow<Long> =
        DurationFlow(context.settingsStore.data)

    suspend fun setHapticFeedback(enabled: Boolean) {
        context.settingsStore.edit { p -> p[Keys.HAPTIC_FEEDBACK] = enabled }
    }

    suspend fun setAuthUsername(username: String) {
        context.settingsStore.edit { p -> p[Keys.AUTH_USERNAME] = username }
    }

    /**
     * 在同一次 edit 内读-改-写累加试用时长，返回累加后的值；
     * ms <= 0 时不写入并返回 0。
     */
    suspend fun setTrialUsedMs(ms: Long): Long {
        // Non-positive amounts return before any edit, so nothing is written. The 0 returned here
        // is not the stored total.
        if (ms <= 0L) return 0L
        var total = 0L
        // The read and the write share one edit, and DataStore applies edits one at a time, so
        // concurrent calls both count. For example, stored 1000 plus ms 500 gives 1500, and a
        // following call with 200 gives 1700.
        context.settingsStore.edit { p ->
            val updated = (p[Keys.TRIAL_USED_MS] ?: 0L) + ms
            p[Keys.TRIAL_USED_MS] = updated
            // The total is captured from inside the block because edit returns the whole
            // Preferences, not the block's value. If the edit throws, the exception propagates and
            // total is never returned.
            total = updated
        }
        return total
    }

    /** 返回已保存的用户 id；尚未保存时生成一个新 id 并写入。 */
    suspend fun getUserId(): String {
        val existing = context.settingsStore.data.first()[Keys.USER_ID]
        // Once an id is written, every later call returns it. resetSettings does not remove
        // USER_ID, so the id survives a settings reset.
        if (existing != null) return existing
        val generated = UserIdGenerator.generate()
        context.settingsStore.edit { p -> p[Keys.USER_ID] = generated }
        return generated
    }

    suspend fun setStimulusScalePercent(percent: Int) {
        context.settingsStore.edit { p ->
            StimulusScalePercentWriter(percent).invokeOn(p)
        }
    }

    suspend fun setAuthPhone(phone: String) {
        context.settingsStore.edit { p -> p[Keys.AUTH_PHONE] = phone }
    }

    suspend fun clearTrialExhausted() {
        context.settingsStore.edit { p -> p[Keys.TRIAL_EXHAUSTED] = false }
    }

    suspend fun getAuthToken(): String? {
        return context.settingsStore.data.first()[Keys.AUTH_TOKEN]
    }

    /** 记录前台计时起点（epoch ms）与累计时长；startedAt 为负时忽略。 */
    suspend fun setLocalForeground(startedAt: Long, ms: Long) {
        // A negative start returns before editing and leaves both stored values as they were. ms
        // itself is written without any check.
        if (startedAt < 0L) return
        // Start and total go in one edit, so getLocalForeground never pairs a new start with an
        // old total.
        context.settingsStore.edit { p ->
            p[Keys.LOCAL_FG_STARTED_AT] = startedAt
            p[Keys.LOCAL_FG_MS] = ms
        }
    }

    suspend fun setAuthCredentials(token: String, username: String) {
        // Token and username change together. AUTH_PHONE and AUTH_EXPIRES_AT keep whatever values
        // they had.
        context.settingsStore.edit { p ->
            p[Keys.AUTH_TOKEN] = token
            p[Keys.AUTH_USERNAME] = username
        }
    }

    suspend fun setLicensed(licensed: Boolean) {
        context.settingsStore.edit { p -> p[Keys.LICENSED] = licensed }
    }

    suspend fun setPureMode(enabled: Boolean) {
        context.settingsStore.edit { p -> p[Keys.PURE_MODE] = enabled }
    }

    /** 一次写入试用时长、用尽标记与授权状态。 */
    suspend fun setTrialProgress(ms: Long, exhausted: Boolean, licensed: Boolean) {
        // Unlike setTrialUsedMs, this overwrites TRIAL_USED_MS with ms instead of adding to it.
        // All three values commit in one edit.
        context.settingsStore.edit { p ->
            p[Keys.TRIAL_USED_MS] = ms
            p[Keys.TRIAL_EXHAUSTED] = exhausted
            p[Keys.LICENSED] = licensed
        }
    }

    /** 返回 (前台累计时长, 前台计时起点)，缺省为 0。 */
    suspend fun getLocalForeground(): Pair<Long, Long> {
        // The pair is ordered (ms, startedAt), the reverse of setLocalForeground's parameters. A
        // missing key reads as 0, so a stored start of 0 looks the same as no start.
        val p = context.settingsStore.data.first()
        return Pair(p[Keys.LOCAL_FG_MS] ?: 0L, p[Keys.LOCAL_FG_STARTED_AT] ?: 0L)
    }

    suspend fun setShowLiveLevel(show: Boolean) {
        context.settingsStore.edit { p -> p[Keys.SHOW_LIVE_LEVEL] = show }
    }
    // Any string is stored as given. acuityUnitFlow falls back to its default only while the key
    // is absent.
    suspend fun setAcuityUnit(unit: String) {
        context.settingsStore.edit { p -> p[Keys.ACUITY_UNIT] = unit }
    }
    suspend fun setDeviceFp(fp: String) {
        context.settingsStore.edit { p -> p[Keys.DEVICE_FP] = fp }
    }
    suspend fun setDeviceFpDetail(fp: String, detail: String) {
        // Fingerprint and detail commit together. setDeviceFp alone leaves any older
        // DEVICE_FP_DETAIL in place.
        context.settingsStore.edit { p ->
            p[Keys.DEVICE_FP] = fp
            p[Keys.DEVICE_FP_DETAIL] = detail
        }
    }
    suspend fun setLastTrainingMode(mode: String) {
        // Blank values such as "" or "  " return before editing, so the previously stored mode is
        // kept.
        if (mode.isBlank()) return
        context.settingsStore.edit { p -> LastTrainingModeWriter(mode).invokeOn(p) }
    }
    suspend fun setTrialsPerMode(count: Int) {
        context.settingsStore.edit { p -> TrialsPerModeWriter(count).runWith(p) }
    }

    suspend fun getUserDisplayName(): String? {
        return DisplayNameFlow(context.settingsStore.data).first()
    }

    /** 已忽略版本以 "name@code" 形式保存；两部分都相同时返回 true。 */
    suspend fun isVersionIgnored(versionName: String, versionCode: String): Boolean {
        val stored = context.settingsStore.data.first()[Keys.IGNORED_VERSION] ?: return false
        // indexOf finds the first '@', so any later '@' stays part of the code. For example,
        // stored "1.4.0@42" has '@' at index 5, which gives name "1.4.0" and code "42".
        val separator = stored.indexOf('@')
        // A result of -1 means there is no '@', and 0 means the name part is empty; both count as
        // not ignored.
        if (separator <= 0) return false
        val storedName = stored.substring(0, separator)
        val storedCode = stored.substring(separator + 1)
        return storedName == versionName && storedCode == versionCode
    }

    suspend fun setScreenScale(widthMm: Float, ppi: Float) {
        // Width and PPI are written in one edit, so readers never see one value from an old
        // calibration paired with one from a new calibration. SCREEN_CALIBRATED is set true
        // here.
        context.settingsStore.edit { p ->
            p[Keys.SCREEN_WIDTH_MM] = widthMm
            p[Keys.SCREEN_PPI] = ppi
            p[Keys.SCREEN_CALIBRATED] = true
        }
    }

    suspend fun saveAuthSession(token: String, phone: String, username: String, expiresAt: Long) {
        context.settingsStore.edit { p ->
            AuthSessionWriter(token, phone, username, expiresAt).invokeOn(p)
        }
    }

    suspend fun resetSettings() {
        // Removed keys fall back to each flow's default or to null. Keys not listed here survive
        // the reset, including the auth session, user id, display name, trial used and exhausted
        // values, DEVICE_FP_DETAIL, haptic, pure-mode, HUD and optotype settings, and onboarding
        // state.
        context.settingsStore.edit { p ->
            p.remove(Keys.VIEWING_DISTANCE)
            p.remove(Keys.SCREEN_WIDTH_MM)
            p.remove(Keys.SCREEN_PPI)
            p.remove(Keys.SCREEN_CALIBRATED)
            p.remove(Keys.TRIALS_PER_MODE)
            p.remove(Keys.DEVICE_FP)
            p.remove(Keys.ACUITY_UNIT)
            p.remove(Keys.LICENSED)
            p.remove(Keys.STIMULUS_SCALE_PERCENT)
            p.remove(Keys.SHOW_LIVE_LEVEL)
            p.remove(Keys.LOCAL_FG_MS)
            p.remove(Keys.LOCAL_FG_STARTED_AT)
            p.remove(Keys.LAST_TRAINING_MODE)
            p.remove(Keys.AGREEMENT_VERSION)
            p.remove(Keys.IGNORED_VERSION)
        }
    }

    suspend fun setViewingDistanceCm(cm: Int) {
        context.settingsStore.edit { p -> ViewingDistanceWriter(cm).runWith(p) }
    }

    /** ms 先限制在 0..600000（10 分钟）内再写入。 */
    suspend fun clampTrialUsedMs(ms: Long, extra: Long) {
        // Only ms is clamped and extra is added afterwards. So ms 700000 with extra 5000 stores
        // 605000, and ms -50 with extra 0 stores 0.
        val clamped = ms.coerceIn(0L, 600_000L)
        context.settingsStore.edit { p -> p[Keys.TRIAL_USED_MS] = clamped + extra }
    }

    /** Removes the four values saveAuthSession writes (logout). */
    suspend fun clearAuthSession() {
        context.settingsStore.edit { p -> AuthSessionRemover().invokeOn(p) }
    }

    /** Removes the card calibration, so the system density is used again. */
    suspend fun clearScreenScale() {
        context.settingsStore.edit { p ->
            p.remove(Keys.SCREEN_WIDTH_MM)
            p.remove(Keys.SCREEN_PPI)
            // SCREEN_CALIBRATED is removed rather than set to false, so screenCalibratedFlow falls
            // back to its default.
            p.remove(Keys.SCREEN_CALIBRATED)
        }
    }

    suspend fun setShowStimulusHud(show: Boolean) {
        context.settingsStore.edit { p -> p[Keys.SHOW_STIMULUS_HUD] = show }
    }

    suspend fun setDisplayName(name: String) {
        context.settingsStore.edit { p -> DisplayNameWriter(name).runWith(p) }
    }

    suspend fun setLastTestedEye(eye: String) {
        context.settingsStore.edit { p -> p.writeLastTestedEye(eye) }
    }

    suspend fun getDeviceFp(): String? = deviceFpFlow.first()

    /** Stores fingerprint and detail only while no fingerprint is stored yet. */
    suspend fun saveDeviceFpOnce(fp: String, detail: String) {
        context.settingsStore.edit { p -> DefaultsWriter(fp, detail).runWith(p) }
    }

    /** The version the user chose to skip, as stored by setIgnoredVersion ("name@code"). */
    suspend fun getIgnoredVersion(): String? = IgnoredVersionFlow(context.settingsStore.data).first()

    suspend fun setIgnoredVersion(version: String) {
        // The string is stored exactly as given. isVersionIgnored matches it only when it has the
        // name@code form with a non-empty name, so "1.4.0" alone never counts as ignored.
        context.settingsStore.edit { p -> p[Keys.IGNORED_VERSION] = version }
    }

    /** Adds addMs of foreground time (kept within 10 minutes) and stores the foreground start. */
    suspend fun addBudgetUsage(addMs: Long, startedAt: Long) {
        context.settingsStore.edit { p -> p.addBudgetUsage(addMs, startedAt) }
    }

    /**
     * Charges the time since a foreground start left stored (the app ended in the foreground), at
     * most windowMs, and clears that start; returns the charged ms (0 when none was pending).
     */
    suspend fun consumeBudget(windowMs: Long): Long {
        // LongRef starts at 0 and carries a value out of the edit block, because edit returns the
        // Preferences rather than the block's result. The block hands the LongRef to the
        // p.consumeBudget extension, and whatever that extension sets is returned after the edit
        // commits.
        val consumed = Ref.LongRef()
        context.settingsStore.edit { p -> p.consumeBudget(windowMs, consumed) }
        return consumed.element
    }
}
