package com.ralberix.app.core.net

import app.ui.training.AppLogger
import common.ResponseSerializers
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class ApiClient {

    var tokenProvider: (suspend () -> String?)? = null

    private val tag: String

    private val json: Json

    private val httpClient: OkHttpClient

    private val jsonMediaType: MediaType

    /**
     * 发送 JSON POST 请求。
     *
     * @param withAuth 是否在请求头附加 `Authorization: Bearer <token>`。
     */
    suspend fun postJson(path: String, body: String?, withAuth: Boolean): ApiResult =
        sendJson(path = path, method = "POST", body = body, withAuth = withAuth)

    private suspend inline fun sendJson(
        path: String,
        method: String,
        body: String?,
        withAuth: Boolean
    ): ApiResult = withContext(Dispatchers.IO) {
        // Trailing slashes are trimmed so a base ending in "/" plus a path starting with "/" gives
        // one slash. The path itself must supply the leading "/".
        val url = baseUrlProvider().trimEnd('/') + path
        try {
            val request = Request.Builder()
                .url(url)
                .apply {
                    if (method == "POST") {
                        // A null body is sent as "{}", so a POST always carries a JSON object.
                        post((body ?: "{}").toRequestBody(jsonMediaType))
                    } else {
                        get()
                    }
                    // The provider is called only when withAuth is true. A null or blank token
                    // sends no header instead of failing.
                    tokenProvider?.let { provider ->
                        val token = if (withAuth) provider() else null
                        if (!token.isNullOrBlank()) {
                            addHeader("Authorization", "Bearer $token")
                        }
                    }
                    addHeader("Accept", "application/json")
                }
                .build()

            httpClient.newCall(request).execute().use { response ->
                val raw = response.body?.string() ?: ""
                val code = response.code
                if (!response.isSuccessful) {
                    val err = runCatching { json.decodeFromString(ErrorResp.serializer(), raw) }.getOrNull()
                    // The server's error body is used only if it has a non-blank error or message.
                    // A missing field falls back to the status, e.g. 403 gives code "E_403".
                    return@withContext if (err != null && (err.error.isNotBlank() || err.message.isNotBlank())) {
                        ApiResult.Failure.BusinessError(
                            code = err.error.ifBlank { "E_$code" },
                            message = err.message.ifBlank { "请求被拒绝（$code）" },
                            httpCode = code
                        )
                    } else {
                        ApiResult.Failure.BusinessError(
                            code = "HTTP_$code",
                            message = "服务器返回异常状态 $code",
                            httpCode = code
                        )
                    }
                }
                // Only 2xx responses reach here. Parse failures log at most 200 characters of the
                // body.
                val parsed = runCatching {
                    json.decodeFromString(ResponseSerializers, raw)
                }
                parsed.fold(
                    onSuccess = { ApiResult.Success(it) },
                    onFailure = { e ->
                        AppLogger.warn(tag, "响应解析失败 path=$path body=${raw.take(200)}", e)
                        ApiResult.Failure.ParseError("响应解析失败：${e.message}")
                    }
                )
            }
        } catch (e: IOException) {
            AppLogger.warn(tag, "网络请求失败 path=$path：${e.message}")
            ApiResult.Failure.NetworkError(e.message ?: "网络不可用", e)
        } catch (e: Exception) {
            AppLogger.error(tag, "请求异常 path=$path", e)
            ApiResult.Failure.NetworkError(e.message ?: "未知错误", e)
        }
    }

    fun escapeJson(s: String): String {
        // When nothing needs escaping, the input is returned as is, with no copy.
        if (s.indexOf('"') < 0 && s.indexOf('\\') < 0 &&
            s.indexOf('\n') < 0 && s.indexOf('\r') < 0 && s.indexOf('\t') < 0
        ) return s
        val sb = StringBuilder(s.length + 8)
        // Only these five characters are escaped, e.g. a"b becomes a\"b.
        for (ch in s) {
            when (ch) {
                '"' -> sb.append("\\\"")
                '\\' -> sb.append("\\\\")
                '\n' -> sb.append("\\n")
                '\r' -> sb.append("\\r")
                '\t' -> sb.append("\\t")
                else -> sb.append(ch)
            }
        }
        return sb.toString()
    }
}
