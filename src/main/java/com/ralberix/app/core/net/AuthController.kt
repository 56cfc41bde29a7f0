/*
 * Orchestrates login, registration, captcha fetching and logout by calling ApiClient and turning
 * each ApiResult into an AuthResult or a Result. A successful login or registration stores the
 * token, phone, display name and expiry through PreferencesRepository, then resets and refreshes
 * AuthSession. Logout always clears the local session and AuthSession, even when the server call
 * fails. Phone numbers reach the log only in masked form.
 */
package com.ralberix.app.core.net

import app.ui.training.AppLogger
import app.ui.training.PreferencesRepository
import kotlinx.coroutines.flow.first

/**
 * 登录/注册/登出编排。
 * 登录/注册成功后本 Controller 额外 reset+refresh 一次授权状态。
 */
class AuthController(
    private val prefs: PreferencesRepository,
    private val api: ApiClient,
    // 授权状态；登录/注册成功后 reset+refresh，登出后 clear+refresh。
    private val auth: AuthSession,
) {
    private val logTag = "AuthController"

    /** 登录/注册结果。 */
    sealed interface AuthResult {
        /** 成功：返回用户名与输入的手机号。 */
        data class Success(val username: String, val phone: String) : AuthResult

        /** 连接服务器失败。 */
        data class Offline(val message: String) : AuthResult

        /** 服务端拒绝或响应解析失败。 */
        data class Rejected(val code: String, val message: String) : AuthResult
    }

    /** 登录。 */
    suspend fun login(phone: String, password: String): AuthResult {
        // Phones of 11 or more characters keep the first three and everything from index 7, so
        // 13812345678 is logged as 138****5678; any shorter input is logged as ***.
        AppLogger.info(logTag, "登录请求 phone=${maskPhone(phone)}")
        val deviceFp = prefs.getDeviceFp()
        // NetworkError becomes Offline, BusinessError keeps the server code, and ParseError
        // becomes Rejected with the fixed code "parse".
        return when (val r = api.login(phone, password, deviceFp)) {
            is ApiClient.ApiResult.Success -> {
                val data = r.data
                // A blank server username falls back to the entered phone for display.
                val displayName = data.user.username.ifBlank { phone }
                // The session is saved before refreshAuthAfterLogin runs, so the reset and refresh
                // always happen after the new token is stored.
                prefs.saveAuthSession(data.token, data.user.phone, displayName, data.expiresAt)
                AppLogger.info(logTag, "登录成功")
                refreshAuthAfterLogin()
                // The caller still gets Success if the authorization refresh failed. The returned
                // phone is the one entered, not the one from the server.
                AuthResult.Success(displayName, phone)
            }
            is ApiClient.ApiResult.Failure.NetworkError -> AuthResult.Offline(r.message)
            is ApiClient.ApiResult.Failure.BusinessError -> AuthResult.Rejected(r.code, r.message)
            is ApiClient.ApiResult.Failure.ParseError -> AuthResult.Rejected("parse", r.message)
        }
    }

    // 登录/注册成功后立即 reset+refresh 授权状态，失败只记日志
    private suspend fun refreshAuthAfterLogin() {
        // Each step has its own runCatching, so a failed reset is logged and the refresh still
        // runs.
        runCatching { auth.reset() }.onFailure {
            AppLogger.error(logTag, "登录后同步账号状态失败", it)
        }
        runCatching { auth.refresh(true) }.onFailure {
            AppLogger.error(logTag, "登录后刷新授权失败", it)
        }
    }

    // 手机号脱敏（日志不落明文）
    private fun maskPhone(phone: String): String =
        if (phone.length >= 11) phone.substring(0, 3) + "****" + phone.substring(7) else "***"

    /**
     * 连接服务器（调用 [ApiClient.fetchCaptcha]）：成功返回验证码数据；
     * 任何失败都包装为 IllegalStateException 的 Result.failure。
     */
    suspend fun fetchCaptcha(): Result<ApiClient.CaptchaResp> {
        return when (val r = api.fetchCaptcha()) {
            is ApiClient.ApiResult.Success -> Result.success(r.data)
            is ApiClient.ApiResult.Failure -> {
                // Only network failures get a prefix. Business and parse messages pass through
                // unchanged.
                val msg = when (r) {
                    is ApiClient.ApiResult.Failure.NetworkError -> "连接服务器失败：${r.message}"
                    is ApiClient.ApiResult.Failure.BusinessError -> r.message
                    is ApiClient.ApiResult.Failure.ParseError -> r.message
                }
                Result.failure(IllegalStateException(msg))
            }
        }
    }

    /** 注册。 */
    suspend fun register(
        username: String,
        phone: String,
        password: String,
        captchaId: String,
        captchaCode: String,
    ): AuthResult {
        AppLogger.info(logTag, "注册请求 phone=${maskPhone(phone)}")
        // 设备指纹与已同意的协议版本一并提交；后者读取失败时为 null
        val deviceFp = prefs.getDeviceFp()
        // If the flow throws or completes without a value, agreementVersion is null and registration
        // still goes ahead.
        val agreementVersion = runCatching { prefs.agreementVersionFlow.first() }.getOrNull()
        // Failures map exactly as in login.
        return when (val r = api.register(username, phone, password, captchaId, captchaCode, deviceFp, agreementVersion)) {
            is ApiClient.ApiResult.Success -> {
                val data = r.data
                val displayName = data.user.username.ifBlank { phone }
                // A blank server phone falls back to the entered username in the saved session.
                prefs.saveAuthSession(data.token, data.user.phone.ifBlank { username }, displayName, data.expiresAt)
                AppLogger.info(logTag, "注册成功，已签发令牌")
                refreshAuthAfterLogin()
                AuthResult.Success(displayName, phone)
            }
            is ApiClient.ApiResult.Failure.NetworkError -> AuthResult.Offline(r.message)
            is ApiClient.ApiResult.Failure.BusinessError -> AuthResult.Rejected(r.code, r.message)
            is ApiClient.ApiResult.Failure.ParseError -> AuthResult.Rejected("parse", r.message)
        }
    }

    /**
     * 登出。服务端注销失败不阻断本地登出。
     */
    suspend fun logout() {
        // A server logout failure is logged and swallowed, so the local cleanup below always runs.
        runCatching { api.logout() }.onFailure { AppLogger.error(logTag, "服务端登出失败（忽略）", it) }
        prefs.clearAuthSession()
        auth.clear()
        // Unlike the refresh after login, a failure here is dropped without being logged.
        runCatching { auth.refresh(true) }
        AppLogger.info(logTag, "已登出")
    }
}
