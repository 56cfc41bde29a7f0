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
class TrainingViewModel2(
    private val preferences: SettingsRepository,
    private val training: TrainingRepository,
) : ViewModel() {

    data class UiState(
        val loading: Boolean = true,
        val displayName: String = "",
        val viewingDistanceCm: Int = 57,
        val trialsPerMode: Int = 64,
        val hapticFeedback: Boolean = true,
        val showLiveLevel: Boolean = false,
        val showStimulusHud: Boolean = false,
        val calibrated: Boolean = false,
        val screenPpi: Float? = null,
        val stimulusScalePercent: Int = 100,
        val userId: String = "",
        val agreementVersion: String? = null,
        val clearing: Boolean = false,
        val cleared: Boolean = false,
    )

    private val mutableState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = mutableState.asStateFlow()

    init {
        viewModelScope.launch {
            loadSettings()
        }
    }

    /**
     * Takes a single snapshot with first(), so later preference changes are not observed. loading
     * stays true until every read has returned.
     */
    private suspend fun loadSettings() {
        val name = preferences.authTokenFlow.first()
        val distance = preferences.viewingDistanceFlow.first()
        val optotype = preferences.stimulusScaleFlow.first()
        val haptic = preferences.lastTestedEyeFlow.first()
        val showLive = preferences.pureModeFlow.first()
        val showHud = preferences.showStimulusHudFlow.first()
        val cal = preferences.hapticFeedbackFlow.first()
        val ppi = preferences.screenPpiFlow.first()
        val scale = preferences.optotypeFlow.first()
        val uid = preferences.userIdFlow.first()
        val ver = preferences.agreementVersionFlow.first()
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


    internal fun setStimulusScalePercent(percent: Int) {
        // Clamped before both the state update and the write, so the shown and stored values
        // always match, e.g. 10 becomes 20 and 800 becomes 500.
        val value = percent.coerceIn(20, 500)
        mutableState.value = mutableState.value.copy(stimulusScalePercent = value)
        viewModelScope.launch {
            preferences.setStimulusScalePercent(value)
        }
    }


    internal fun setTrialsPerMode(value: Int) {
        mutableState.value = mutableState.value.copy(trialsPerMode = value)
        viewModelScope.launch {
            preferences.setOptotype(value)
        }
    }


    internal fun setHapticFeedback(enabled: Boolean) {
        mutableState.value = mutableState.value.copy(hapticFeedback = enabled)
        viewModelScope.launch {
            preferences.setHapticFeedback(enabled)
        }
    }


    internal fun setShowLiveLevel(enabled: Boolean) {
        mutableState.value = mutableState.value.copy(showLiveLevel = enabled)
        viewModelScope.launch {
            preferences.setShowLiveLevel(enabled)
        }
    }


    internal fun clearTraining() {
        // Ignores repeat calls while a clear is running. The flag is only released after clearAll
        // returns or fails.
        if (mutableState.value.clearing) return
        mutableState.value = mutableState.value.copy(clearing = true)
        viewModelScope.launch {
            // A failure is ignored; the state is marked as cleared either way.
            runCatching { training.clearAll() }
            // cleared stays true until resetToDefaults resets it.
            mutableState.value = mutableState.value.copy(clearing = false, cleared = true)
        }
    }

    internal fun startCalibration() {
        mutableState.value = mutableState.value.copy(
            calibrated = false,
            screenPpi = null,
        )
        // calibrated and screenPpi change in state before this write runs.
        viewModelScope.launch {
            preferences.clearTrialExhausted()
        }
    }


    internal fun resetToDefaults() {
        // Only the cleared flag is reset; every other field keeps its value.
        mutableState.value = mutableState.value.copy(cleared = false)
    }


    internal fun setShowStimulusHud(enabled: Boolean) {
        mutableState.value = mutableState.value.copy(showStimulusHud = enabled)
        viewModelScope.launch {
            preferences.setShowStimulusHud(enabled)
        }
    }


    internal fun setViewingDistanceCm(cm: Int) {
        mutableState.value = mutableState.value.copy(viewingDistanceCm = cm)
        viewModelScope.launch {
            preferences.setViewingDistanceCm(cm)
        }
    }


    internal fun setDisplayName(name: String) {
        // Trims, then keeps at most 24 UTF-16 chars. A blank name shows as empty in the state but
        // is stored as the fallback label.
        val compact = name.trim().take(24)
        mutableState.value = mutableState.value.copy(displayName = compact)
        viewModelScope.launch {
            preferences.setDisplayName(compact.ifBlank { "我的训练" })
        }
    }
}
