/*
 * Keeps the auth page's state in one StateFlow that changes only by copy: field edits replace one
 * value, refreshCaptcha stores the parsed captcha when the fetch returns, and submit marks
 * loading, calls login or register from viewModelScope, then records the error or done. Coroutines
 * in viewModelScope are cancelled when the view model is cleared.
 */
package app.ui.training

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralberix.app.core.net.AuthController
import com.ralberix.app.core.net.AuthController.AuthResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** What the auth page shows: the form, the captcha drawn from the server's SVG, and the last error. */
data class AuthUiState(
    val mode: AuthViewModel.Mode = AuthViewModel.Mode.Register,
    val username: String = "",
    val phone: String = "",
    val password: String = "",
    val captchaInput: String = "",
    val agreed: Boolean = false,
    /** True while a login or register request runs. */
    val isLoading: Boolean = false,
    val captchaId: String = "",
    val captcha: SvgCaptchaData? = null,
    val error: String? = null,
    /** True once the server accepted the login or registration. */
    val done: Boolean = false,
)

/**
 * Drives the login / register page through [AuthController]: the captcha comes from
 * [AuthController.fetchCaptcha] (so opening the page also checks the server), submit logs in or
 * registers, and the server's message is shown on failure.
 */
class AuthViewModel(
    private val controller: AuthController,
) : ViewModel() {

    enum class Mode { Login, Register }

    private val _uiState = MutableStateFlow(AuthUiState())
    val uiState: StateFlow<AuthUiState> = _uiState.asStateFlow()

    /**
     * The first captcha fetch begins as soon as the view model is built, before any screen event.
     */
    init {
        refreshCaptcha()
    }

    /**
     * update retries the copy if another write got in first, so concurrent edits to different
     * fields are not lost.
     */
    fun onUsernameChange(value: String) = _uiState.update { it.copy(username = value) }
    fun onPhoneChange(value: String) = _uiState.update { it.copy(phone = value) }
    fun onPasswordChange(value: String) = _uiState.update { it.copy(password = value) }
    fun onCaptchaInputChange(value: String) = _uiState.update { it.copy(captchaInput = value) }
    fun onAgreedChange(checked: Boolean) = _uiState.update { it.copy(agreed = checked) }

    fun toggleMode() = _uiState.update {
        it.copy(mode = if (it.mode == Mode.Login) Mode.Register else Mode.Login, error = null)
    }

    /** A fresh captcha; each one is good for one registration attempt. */
    fun refreshCaptcha() {
        viewModelScope.launch {
            // Success clears the typed answer but leaves any earlier error in place; a failure
            // whose exception has no message sets error to null, so nothing is shown.
            controller.fetchCaptcha().fold(
                onSuccess = { c ->
                    _uiState.update { it.copy(captchaId = c.id, captcha = CaptchaSvgParser.INSTANCE.parse(c.svg), captchaInput = "") }
                },
                onFailure = { e -> _uiState.update { it.copy(error = e.message) } },
            )
        }
    }

    fun submit() {
        // s is a snapshot: the request uses the fields and mode as they were here, even if the
        // user edits or toggles mode while it runs.
        val s = _uiState.value
        if (s.isLoading) return
        if (s.mode == Mode.Register && !s.agreed) {
            _uiState.update { it.copy(error = "请先阅读并同意用户协议与隐私政策") }
            return
        }
        _uiState.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            val result = if (s.mode == Mode.Login) {
                controller.login(s.phone.trim(), s.password)
            } else {
                controller.register(s.username.trim(), s.phone.trim(), s.password, s.captchaId, s.captchaInput.trim())
            }
            // With no else branch, a new AuthResult subtype won't compile until it gets a case
            // here; Offline text gains the connection-failed prefix, Rejected shows the server's
            // text as is.
            val error = when (result) {
                is AuthResult.Success -> null
                is AuthResult.Offline -> "连接服务器失败：${result.message}"
                is AuthResult.Rejected -> result.message
            }
            _uiState.update { it.copy(isLoading = false, error = error, done = error == null) }
            // Only a failed registration fetches a new captcha; a failed login keeps the current
            // one.
            if (error != null && s.mode == Mode.Register) refreshCaptcha()
        }
    }
}
