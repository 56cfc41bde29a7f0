/*
 * Holds the usage page's state in one UiState flow, changed by copy updates except on a login
 * change, which replaces it whole. A login switch clears the page and, when logged in, starts a
 * usage fetch; a successful redemption starts another fetch so the quota shown follows.
 * isRefreshing and isLoading each guard only their own request, so a fetch and a redemption may
 * overlap but neither starts twice.
 */
package app.ui.training

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralberix.app.core.net.ApiClient
import com.ralberix.app.core.net.ApiClient.ApiResult
import com.ralberix.app.core.net.AuthController
import com.ralberix.app.core.net.AuthSession
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Drives "我的额度": follows the login state of [AuthSession], loads the account's usage
 * (quota, VIP, invite code) through [ApiClient.fetchMeUsage], redeems invite codes and logs out.
 */
class UsageViewModel(
    private val api: ApiClient,
    private val authController: AuthController,
    session: AuthSession,
) : ViewModel() {

    data class UiState(
        val loggedIn: Boolean = false,
        /** True while the usage is being fetched. */
        val isRefreshing: Boolean = false,
        /** True while an invite code is being redeemed. */
        val isLoading: Boolean = false,
        val usage: ApiClient.MeUsageResp? = null,
        val error: String? = null,
        val codeInput: String = "",
        val redeemMessage: String? = null,
    )

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            // distinctUntilChanged lets only real switches through, so repeated session emissions
            // with the same login state neither wipe the page nor refetch.
            session.state.map { it.isLoggedIn }.distinctUntilChanged().collect { loggedIn ->
                _uiState.value = UiState(loggedIn = loggedIn)
                if (loggedIn) refresh()
            }
        }
    }

    fun refresh() {
        if (_uiState.value.isRefreshing) return
        // The flag is set synchronously before the launch, so a second call in the same frame
        // already sees it and returns instead of fetching twice.
        _uiState.update { it.copy(isRefreshing = true, error = null) }
        viewModelScope.launch {
            when (val r = api.fetchMeUsage()) {
                is ApiResult.Success -> _uiState.update { it.copy(isRefreshing = false, usage = r.data) }
                is ApiResult.Failure -> _uiState.update { it.copy(isRefreshing = false, error = r.message()) }
            }
        }
    }

    fun onCodeInputChange(value: String) = _uiState.update { it.copy(codeInput = value, redeemMessage = null) }

    fun redeemInviteCode() {
        val code = _uiState.value.codeInput
        if (_uiState.value.isLoading) return
        _uiState.update { it.copy(isLoading = true, redeemMessage = null) }
        viewModelScope.launch {
            when (val r = api.redeemInvite(code)) {
                is ApiResult.Success -> {
                    // A blank server message falls back to 兑换成功, and the refresh afterwards
                    // reloads the usage so the new quota shows.
                    _uiState.update { it.copy(isLoading = false, codeInput = "", redeemMessage = r.data.message.ifBlank { "兑换成功" }) }
                    refresh()
                }
                is ApiResult.Failure -> _uiState.update { it.copy(isLoading = false, redeemMessage = r.message()) }
            }
        }
    }

    /** Logs out; the session's login state then returns the page to its logged-out form. */
    fun logout() {
        viewModelScope.launch { authController.logout() }
    }

    /**
     * Only network failures get a prefix; business and parse errors show their message as it is.
     */
    private fun ApiResult.Failure.message() = when (this) {
        is ApiResult.Failure.BusinessError -> message
        is ApiResult.Failure.NetworkError -> "连接服务器失败：$message"
        is ApiResult.Failure.ParseError -> message
    }
}
