package com.ralberix.app.core.net

import app.ui.training.AppLogger
import app.ui.training.DispatcherProvider
import app.ui.training.truncate
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class ApiClient(
    /** 登录 token 提供者；为 null 或返回空白时不附带 Authorization 头。 */
    var tokenProvider: (suspend () -> String?)? = null,
) {
    /**
     * 检查应用版本：GET /api/v1/app/version。
     * 失败（网络 / 解析 / 业务错误）时返回对应的 ApiResult.Failure。
     */
    suspend fun checkAppVersion(): ApiResult<AppVersionResp> =
        executeJson(
            method = "GET",
            path = "/api/v1/app/version",
            jsonBody = null,
            requireAuth = false,
            responseSerializer = AppVersionResp.serializer(),
        )

    /**
     * 统一执行入口：构造请求 → 执行 → 解析 → 包装为 ApiResult。
     *
     * 错误获取：
     * - HTTP 非 2xx → 尝试把 body 解析为 ErrorResp，映射为 Failure.BusinessError；
     *   状态码保留在 httpStatus 中。
     * - IOException / UnknownHostException / SocketTimeoutException → Failure.NetworkError。
     * - 其他异常 → Failure.NetworkError。
     * - 解析失败 → Failure.ParseError。
     */
    private suspend fun <T> executeJson(
        method: String,
        path: String,
        jsonBody: String?,
        requireAuth: Boolean,
        responseSerializer: DeserializationStrategy<T>,
    ): ApiResult<T> = withContext(DispatcherProvider.io()) {
        // Trimming avoids a double slash when the base URL ends in "/", since every path starts
        // with "/".
        val url = baseUrlProvider().trimEnd('/') + path
        try {
            val requestBuilder = Request.Builder()
                .url(url)
                .let {
                    // Only "POST" carries a body, defaulting to "{}" when jsonBody is null; every
                    // other method is sent as GET.
                    when (method) {
                        "POST" -> it.post((jsonBody ?: "{}").toRequestBody(jsonMediaType))
                        else -> it.get()
                    }
                }
            if (requireAuth) {
                // 仅在 token 非空白时附带 Authorization 头
                tokenProvider?.invoke()
                    ?.takeUnless { it.isBlank() }
                    ?.let { requestBuilder.addHeader("Authorization", "Bearer $it") }
            }
            val httpRequest = requestBuilder
                .addHeader("Accept", "application/json")
                .build()
            httpClient.newCall(httpRequest).execute().use { response ->
                val body = response.body?.string() ?: ""
                val code = response.code
                if (!response.isSuccessful) {
                    val err = runCatching {
                        json.decodeFromString<ErrorResp>(body)
                    }.getOrNull()
                    // A JSON error body counts only if error or message is non-blank; a missing
                    // field gets a fallback, e.g. status 403 with only a message gives code
                    // "E_403".
                    if (err != null && (!err.error.isNullOrBlank() || !err.message.isNullOrBlank())) {
                        return@withContext ApiResult.Failure.BusinessError(
                            code = err.error.orEmpty().ifBlank { "E_$code" },
                            message = err.message.orEmpty().ifBlank { "请求被拒绝（$code）" },
                            httpStatus = code,
                        )
                    }
                    // An empty or non-JSON error body, or one with both fields blank, yields code
                    // "HTTP_<status>".
                    return@withContext ApiResult.Failure.BusinessError(
                        code = "HTTP_$code",
                        message = "服务器返回异常状态 $code",
                        httpStatus = code,
                    )
                }
                // Only the first 200 characters of the body are logged.
                runCatching { json.decodeFromString(responseSerializer, body) }
                    .fold(
                        onSuccess = { ApiResult.Success(it) },
                        onFailure = { parseErr ->
                            AppLogger.error(
                                tag,
                                "响应解析失败 path=$path body=${body.truncate(200)}",
                                parseErr,
                            )
                            ApiResult.Failure.ParseError("响应解析失败：${parseErr.message}")
                        },
                    )
            }
        } catch (e: java.io.IOException) {
            // UnknownHostException and SocketTimeoutException are IOException subclasses, so they
            // are handled here.
            AppLogger.warn(tag, "网络请求失败 path=$path：${e.message}")
            ApiResult.Failure.NetworkError(e.message ?: "网络不可用", e)
        } catch (e: Exception) {
            AppLogger.warn(tag, "请求异常 path=$path", e)
            ApiResult.Failure.NetworkError(e.message ?: "未知错误", e)
        }
    }
}
