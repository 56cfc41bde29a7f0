package com.ralberix.app.core.net

import app.ui.training.Logger
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Returning null means no Authorization header is sent.
 */
typealias TokenProvider = suspend () -> String?

/**
 * ApiClient：对齐后台 client。
 *
 * - BASE_URL 由 baseUrlProvider 提供
 * - 统一注入 JWT：Authorization: Bearer <token>
 */
class ApiClient(
    private val baseUrlProvider: () -> String,
    private val sessionManager: SessionManager,
) {
    private val tag = "ApiClient"
    // Unknown keys are ignored, so extra server fields do not break decoding.
    private val json = Json { ignoreUnknownKeys = true }
    // One client per ApiClient, so all calls share its connection pool.
    private val http = OkHttpClient()
    private val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    // 由外部设置，用于获取 JWT
    lateinit var tokenProvider: TokenProvider

    @Serializable data class ErrorResp(val error: String = "", val message: String = "")

    // A missing message maps to "", not a failure.
    suspend fun checkAppVersion(): ApiResult<String> =
        request<CheckVersionResp>("GET", "/api/v1/ping", auth = false)
            .map { it.message ?: "" }

    suspend fun fetchMeUsage(): ApiResult<MeUsageResp> =
        request("GET", "/api/v1/me/usage", auth = true)

    /**
     * 获取验证码。
     */
    suspend fun fetchCaptcha(): ApiResult<CaptchaResp> =
        request("GET", "/api/v1/captcha", auth = false)

    suspend fun verifyToken(body: VerifyTokenReq): ApiResult<Unit> =
        postJson(path = "/verify-token", body = body, auth = true)

    suspend fun checkout(body: CheckoutReq): ApiResult<CheckoutResp> =
        postJson(path = "/checkout", body = body, auth = true)

    suspend fun checkoutStatus(id: String): ApiResult<CheckoutResp> =
        request("GET", "/api/v1/checkout/$id", auth = true)

    suspend fun getTrainingTemplate(): ApiResult<TrainingControllerTemplateResp> =
        request("GET", "/api/v1/training/template", auth = true)

    suspend fun createTrainingSession(body: Map<String, String?>): ApiResult<CreateTrainingSessionResp> =
        postJson(path = "/api/v1/training/sessions", body = body, auth = true)

    suspend fun getEntitlements(): ApiResult<EntitlementResponse> =
        request("GET", "/api/v1/entitlements", auth = true)

    suspend fun listPlans(): ApiResult<List<PlanDto>> =
        request("GET", "/api/v1/plans", auth = false)

    private suspend inline fun <reified T> postJson(
        path: String,
        body: Any,
        auth: Boolean,
    ): ApiResult<T> =
        try {
            // Unlike request, this does not switch to Dispatchers.IO, so the blocking execute()
            // below runs on the caller's dispatcher.
            val baseUrl = baseUrlProvider().trimEnd('/')
            val url = baseUrl + path
            val requestBuilder = Request.Builder()
                .url(url)
                .post(json.encodeToString(body).toRequestBody(jsonMediaType))

            if (auth) {
                val token = tokenProvider()
                if (!token.isNullOrEmpty()) {
                    requestBuilder.header("Authorization", "Bearer $token")
                }
            }
            requestBuilder.header("Accept", "application/json")

            // Returning inside use works because both functions are inline. It returns from
            // postJson after the response is closed.
            http.newCall(requestBuilder.build()).execute().use { response ->
                val bodyText = response.body?.string().orEmpty()
                val code = response.code

                if (!response.isSuccessful) {
                    val errorResp = runCatching { json.decodeFromString<ErrorResp>(bodyText) }.getOrNull()
                    return if (errorResp != null && (!errorResp.error.isNullOrEmpty() || !errorResp.message.isNullOrEmpty())) {
                        ApiResult.Failure.BusinessError(
                            code = errorResp.error ?: "E_$code",
                            message = errorResp.message ?: "请求被拒绝（$code）",
                            httpStatus = code,
                        )
                    } else {
                        ApiResult.Failure.BusinessError("HTTP_$code", "服务器返回异常状态 $code", code)
                    }
                }

                val parsed = runCatching { json.decodeFromString<T>(bodyText) }
                parsed.fold(
                    onSuccess = { return ApiResult.Success(it) },
                    onFailure = { e ->
                        Logger.w(tag, "响应解析失败 path=$path body=${bodyText.take(200)}", e)
                        return ApiResult.Failure.ParseError("响应解析失败：${e.message}")
                    }
                )
            }
        } catch (e: IOException) {
            Logger.w(tag, "网络请求失败 path=$path：${e.message}", e)
            ApiResult.Failure.NetworkError(e.message ?: "网络不可用", cause = e)
        } catch (e: Exception) {
            Logger.e(tag, "请求异常 path=$path", e)
            ApiResult.Failure.NetworkError(e.message ?: "未知错误", cause = e)
        }

    private suspend inline fun <reified T> request(
        method: String,
        path: String,
        auth: Boolean,
        body: String? = null,
    ): ApiResult<T> {
        // execute() blocks the thread, so the call is moved to the IO dispatcher.
        return withContext(Dispatchers.IO) {
            try {
                val baseUrl = baseUrlProvider().trimEnd('/')
                val url = baseUrl + path

                val requestBuilder = Request.Builder().url(url)
                // Any method other than "POST" is sent as GET. A POST with no body sends "{}".
                when (method) {
                    "POST" -> requestBuilder.post((body ?: "{}").toRequestBody(jsonMediaType))
                    else -> requestBuilder.get()
                }

                if (auth) {
                    // Reading tokenProvider before it has been set throws, even with ?., because
                    // it is lateinit. The catch below then turns that into a NetworkError.
                    val token = tokenProvider?.invoke()
                    // A null or blank token sends the request with no Authorization header, and
                    // the server decides. postJson checks only for empty, so a blank token still
                    // goes out there.
                    if (!token.isNullOrBlank()) {
                        requestBuilder.header("Authorization", "Bearer $token")
                    }
                }

                requestBuilder.header("Accept", "application/json")

                http.newCall(requestBuilder.build()).execute().use { response ->
                    val bodyText = response.body?.string().orEmpty()
                    val code = response.code

                    // The body was already read above, so a JSON error body on a non-2xx status
                    // can still be used. use closes the response on every path.
                    if (!response.isSuccessful) {
                        // 尝试解析业务错误（后端可能返回 JSON + 非 2xx）
                        val errorResp = runCatching { json.decodeFromString<ErrorResp>(bodyText) }.getOrNull()
                        // ErrorResp fields default to "", so a body missing either key still
                        // decodes. Only when both are blank does it fall back to the generic
                        // HTTP_<code>.
                        return@withContext if (errorResp != null && (errorResp.error.isNotBlank() || errorResp.message.isNotBlank())) {
                            ApiResult.Failure.BusinessError(
                                code = errorResp.error.ifBlank { "E_$code" },
                                message = errorResp.message.ifBlank { "请求被拒绝（$code）" },
                                httpStatus = code,
                            )
                        } else {
                            ApiResult.Failure.BusinessError(
                                code = "HTTP_$code",
                                message = "服务器返回异常状态 $code",
                                httpStatus = code,
                            )
                        }
                    }

                    // An empty or non-JSON 2xx body gives ParseError, not Success.
                    val parsed = runCatching { json.decodeFromString<T>(bodyText) }
                    parsed.fold(
                        onSuccess = { ApiResult.Success(it) },
                        onFailure = { e ->
                            Logger.w(tag, "响应解析失败 path=$path body=${bodyText.take(200)}", e)
                            ApiResult.Failure.ParseError("响应解析失败：${e.message}")
                        }
                    )
                }
            } catch (e: IOException) {
                Logger.w(tag, "网络请求失败 path=$path：${e.message}")
                ApiResult.Failure.NetworkError(e.message ?: "网络不可用", cause = e)
            } catch (e: Exception) {
                Logger.e(tag, "请求异常 path=$path", e)
                ApiResult.Failure.NetworkError(e.message ?: "未知错误", cause = e)
            }
        }
    }

}
