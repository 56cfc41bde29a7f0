/*
 * Holds the settings screen's state and writes its changes to preferences and training storage.
 * uiState starts from the UiState defaults with loading true. The init block launches
 * loadSettings, which reads each preference once and replaces the state in a single copy. Every
 * setter first copies the state with its new value and then launches the write in viewModelScope.
 * Clearing all data uses two flags: clearAllData sets clearing, its job records the result in
 * cleared, and consumeCleared resets cleared.
 */
package app.ui.training

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Each setter updates the in-memory state first, so the UI reacts at once, then persists the value
 * in viewModelScope.
 */
class SettingsViewModel(
    private val preferences: PreferencesRepository,
    private val training: TrainingRepository,
) : ViewModel() {

    /**
     * Immutable snapshot; every change goes through copy, so the StateFlow emits a new instance.
     * The defaults 57, true and false match the fallbacks loadSettings uses for unset values. The
     * JvmName getters give Java callers names such as isClearing.
     */
    data class UiState(
        @get:JvmName("isLoading")
        val loading: Boolean = true,
        val displayName: String = "",
        val viewingDistanceCm: Int = 57,
        val trialsPerMode: Int = 64,
        val hapticFeedback: Boolean = true,
        @get:JvmName("isShowLiveLevel")
        val showLiveLevel: Boolean = false,
        @get:JvmName("isShowStimulusHud")
        val showStimulusHud: Boolean = false,
        @get:JvmName("isCalibrated")
        val calibrated: Boolean = false,
        val screenPpi: Float? = null,
        val stimulusScalePercent: Int = 100,
        val userId: String = "",
        val agreementVersion: String? = null,
        @get:JvmName("isClearing")
        val clearing: Boolean = false,
        @get:JvmName("isCleared")
        val cleared: Boolean = false,
    )

    /**
     * The only writable state; uiState exposes it to the screen as read-only.
     */
    private val mutableState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = mutableState.asStateFlow()

    init {
        /**
         * viewModelScope is cancelled when the view model is cleared, so an unfinished load is
         * dropped along with it.
         */
        viewModelScope.launch {
            loadSettings()
        }
    }

    /**
     * Takes a single snapshot with first(), so later preference changes are not observed. loading
     * stays true until every read has returned.
     */
    private suspend fun loadSettings() {
        val name = preferences.userDisplayNameFlow.first()
        // Nullable preference reads fall back to the same values as the UiState defaults; for
        // example, an unset distance becomes 57.
        val distance = preferences.viewingDistanceFlow.first() ?: 57
        val optotype = preferences.trialsPerModeFlow.first()
        val haptic = preferences.hapticFeedbackFlow.first() ?: true
        val showLive = preferences.showLiveLevelFlow.first() ?: false
        val showHud = preferences.showStimulusHudFlow.first() ?: false
        val cal = preferences.screenCalibratedFlow.first()
        val ppi = preferences.screenPpiFlow.first()
        val scale = preferences.stimulusScaleFlow.first()
        val uid = preferences.getUserId()
        val ver = preferences.agreementVersionFlow.first()
        // All loaded values arrive in one assignment, so collectors never see a half-loaded state.
        mutableState.value = mutableState.value.copy(
            loading = false,
            displayName = name,
            viewingDistanceCm = distance,
            trialsPerMode = optotype,
            hapticFeedback = haptic,
            showLiveLevel = showLive,
            showStimulusHud = showHud,
            calibrated = cal,
            screenPpi = ppi,
            stimulusScalePercent = scale,
            userId = uid,
            agreementVersion = ver,
        )
    }


    // The setters and actions below keep plain JVM names: the Java settings screen and its handlers
    // (SettingsScreenKt$...) call them, and clearAllData / consumeCleared are the names it uses.
    @JvmName("setStimulusScalePercent")
    internal fun setStimulusScalePercent(percent: Int) {
        // Clamped before both the state update and the write, so the shown and stored values
        // always match, e.g. 10 becomes 20 and 800 becomes 500.
        val value = percent.coerceIn(20, 500)
        // The state changes before the write is launched, so the shown value updates even if
        // storage is slow. A value such as 250 stays 250.
        mutableState.value = mutableState.value.copy(stimulusScalePercent = value)
        viewModelScope.launch {
            preferences.setStimulusScalePercent(value)
        }
    }


    @JvmName("setTrialsPerMode")
    internal fun setTrialsPerMode(value: Int) {
        // The count is shown and stored as given, with no clamping here.
        mutableState.value = mutableState.value.copy(trialsPerMode = value)
        viewModelScope.launch {
            preferences.setTrialsPerMode(value)
        }
    }


    @JvmName("setHapticFeedback")
    internal fun setHapticFeedback(enabled: Boolean) {
        // Same pattern as the other setters: state first, then one launched write per call.
        mutableState.value = mutableState.value.copy(hapticFeedback = enabled)
        viewModelScope.launch {
            preferences.setHapticFeedback(enabled)
        }
    }


    @JvmName("setShowLiveLevel")
    internal fun setShowLiveLevel(enabled: Boolean) {
        mutableState.value = mutableState.value.copy(showLiveLevel = enabled)
        viewModelScope.launch {
            preferences.setShowLiveLevel(enabled)
        }
    }


    @JvmName("clearAllData")
    internal fun clearTraining() {
        // Ignores repeat calls while a clear is running. The flag is only released after clearAll
        // returns or fails.
        if (mutableState.value.clearing) return
        // clearing is set before the job starts, so a second call that arrives before the job runs
        // is already ignored.
        mutableState.value = mutableState.value.copy(clearing = true)
        viewModelScope.launch {
            // The state is marked as cleared only when clearAll succeeded.
            val cleared = runCatching { training.clearAll() }.isSuccess
            // cleared stays true until resetToDefaults resets it.
            mutableState.value = mutableState.value.copy(clearing = false, cleared = cleared)
        }
    }

    @JvmName("startCalibration")
    internal fun startCalibration() {
        mutableState.value = mutableState.value.copy(
            calibrated = false,
            screenPpi = null,
        )
        // calibrated and screenPpi change in state before this write runs.
        viewModelScope.launch {
            preferences.clearScreenScale()
        }
    }


    /**
     * Only cleared is reset. A clear that is still running keeps clearing true.
     */
    @JvmName("consumeCleared")
    internal fun resetToDefaults() {
        // Only the cleared flag is reset; every other field keeps its value.
        mutableState.value = mutableState.value.copy(cleared = false)
    }


    @JvmName("setShowStimulusHud")
    internal fun setShowStimulusHud(enabled: Boolean) {
        mutableState.value = mutableState.value.copy(showStimulusHud = enabled)
        viewModelScope.launch {
            preferences.setShowStimulusHud(enabled)
        }
    }


    @JvmName("setViewingDistanceCm")
    internal fun setViewingDistanceCm(cm: Int) {
        // The distance is neither clamped nor rounded here; the slider handler has already rounded
        // it to whole centimetres.
        mutableState.value = mutableState.value.copy(viewingDistanceCm = cm)
        viewModelScope.launch {
            preferences.setViewingDistanceCm(cm)
        }
    }


    @JvmName("setDisplayName")
    internal fun setDisplayName(name: String) {
        // Trims, then keeps at most 24 UTF-16 chars. A blank name shows as empty in the state but
        // is stored as the fallback label.
        val compact = name.trim().take(24)
        // For example, "  Ann  " is shown and stored as "Ann", and a 30-character name keeps only
        // its first 24 characters.
        mutableState.value = mutableState.value.copy(displayName = compact)
        viewModelScope.launch {
            preferences.setDisplayName(compact.ifBlank { "我的训练" })
        }
    }
}
