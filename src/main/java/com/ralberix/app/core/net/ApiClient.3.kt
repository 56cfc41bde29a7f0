package com.ralberix.app.core.net

import app.ui.training.AppLogger
import common.TokenProvider
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class ApiClient(
    /** 返回当前 base URL；每次发请求都重新读取 */
    private val baseUrlProvider: () -> String,
    var tokenProvider: TokenProvider? = null,
) {
    private val tag = "ApiClient"
    private val j = KsonConfig.json

    private val http: OkHttpClient = OkHttpClient()

    private val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    /**
     * 在 IO 线程以 GET 请求 `/health`（不带鉴权），
     * 并把响应、后端结构化错误或异常统一映射为 [ApiResult]。
     */
    suspend fun healthCheck(): ApiResult<HealthResp> = withContext(Dispatchers.IO) {
        val path = "/health"
        val method = "GET"
        val body: String? = null
        val auth = false
        // Trimming trailing slashes stops a doubled slash, so "host/api/" becomes
        // "host/api/health". The base URL is read again on every call.
        val url = baseUrlProvider().trimEnd('/') + path
        try {
            val builder = Request.Builder().url(url)
            if (method == "POST") {
                builder.post((body ?: "{}").toRequestBody(jsonMediaType))
            } else {
                builder.get()
            }
            // auth is false here, so /health never sends the token.
            if (auth) {
                tokenProvider?.getToken()?.takeIf { it.isNotBlank() }?.let {
                    builder.header("Authorization", "Bearer $it")
                }
            }
            builder.header("Accept", "application/json")
            // The `use` block closes the response on every path, including when decoding fails.
            http.newCall(builder.build()).execute().use { resp ->
                val text = resp.body?.string() ?: ""
                val status = resp.code
                if (!resp.isSuccessful) {
                    // 优先使用后端返回的结构化错误，缺失的字段用状态码补齐
                    val err = runCatching { j.decodeFromString<ErrorResp>(text) }.getOrNull()
                    // A decoded ErrorResp whose two fields are both blank counts as having no
                    // structured error. It then takes the generic HTTP_<status> branch below.
                    if (err != null && (err.error.isNotBlank() || err.message.isNotBlank())) {
                        ApiResult.Failure.BusinessError(
                            code = err.error.ifBlank { "E_$status" },
                            message = err.message.ifBlank { "请求被拒绝（$status）" },
                            httpStatus = status,
                        )
                    } else {
                        ApiResult.Failure.BusinessError("HTTP_$status", "服务器返回异常状态 $status", status)
                    }
                } else {
                    runCatching { j.decodeFromString<HealthResp>(text) }.fold(
                        onSuccess = { ApiResult.Success(it) },
                        onFailure = { e ->
                            AppLogger.w(tag, "响应解析失败 path=$path body=${text.take(200)}", e)
                            ApiResult.Failure.ParseError("响应解析失败：${e.message}")
                        },
                    )
                }
            }
        } catch (e: IOException) {
            AppLogger.w(tag, "网络请求失败 path=$path：${e.message}")
            ApiResult.Failure.NetworkError(e.message ?: "网络不可用", e)
        } catch (e: Exception) {
            // Non-IO exceptions, such as an invalid URL rejected by Request.Builder.url, are also
            // reported as NetworkError rather than propagating.
            AppLogger.e(tag, "请求异常 path=$path", e)
            ApiResult.Failure.NetworkError(e.message ?: "未知错误", e)
        }
    }
}
