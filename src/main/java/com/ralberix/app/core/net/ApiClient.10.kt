package com.ralberix.app.core.net

import common.Logger
import common.TokenStore
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class ApiClient {
    private var currentTokenStore: TokenStore?
    private val tag: String
    private val json: Json
    private val httpClient: OkHttpClient
    private val jsonMediaType: MediaType

    suspend fun sendHeartbeat(fp: String, activeMs: Long, localUsedMs: Long?): ApiResult<HeartbeatResp> {
        val sb = StringBuilder()
        sb.append('{')
        sb.append("\"fp\":\"")
        sb.append(escapeJson(fp))
        sb.append("\",")
        sb.append("\"activeMs\":")
        // Negative durations are clamped, so -5 is sent as 0.
        sb.append(activeMs.coerceAtLeast(0L))
        // A null localUsedMs leaves the key out of the body instead of sending null.
        if (localUsedMs != null) {
            sb.append(",\"localUsedMs\":")
            sb.append(localUsedMs.coerceAtLeast(0L))
        }
        val requestJson: String? = sb.append('}').toString()

        val path = "/api/v1/device/heartbeat"
        val method = "POST"
        val requiresAuth = true
        // execute() blocks, so the call runs on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            // The path starts with '/', so a trailing slash is trimmed from the base URL to avoid
            // "//".
            val url = baseUrlProvider().trimEnd('/') + path
            try {
                val builder = Request.Builder().url(url)
                if (method == "POST") {
                    builder.post((requestJson ?: "{}").toRequestBody(jsonMediaType))
                } else {
                    builder.get()
                }
                if (requiresAuth) {
                    val store = tokenStore()
                    if (store != null) {
                        // A blank token is treated as no token
                        val token = store.readToken()?.takeIf { it.isNotBlank() }
                        if (token != null) {
                            builder.header("Authorization", "Bearer $token")
                        }
                    }
                }
                builder.header("Accept", "application/json")
                val response = httpClient.newCall(builder.build()).execute()
                response.use {
                    // The body is read inside use so the response is closed. A missing body
                    // becomes "".
                    val text = response.body?.string() ?: ""
                    val status = response.code
                    if (!response.isSuccessful) {
                        val errorResp = runCatching { json.decodeFromString<ErrorResp>(text) }.getOrNull()
                        // The error body is used only when it has a non-blank error or message. A
                        // blank field gets a status-based default, so a 403 with only a message
                        // gets code "E_403".
                        if (errorResp != null && (errorResp.error.isNotBlank() || errorResp.message.isNotBlank())) {
                            val code = errorResp.error.ifBlank { "E_$status" }
                            val message = errorResp.message.ifBlank { "请求被拒绝（$status）" }
                            return@withContext ApiResult.Failure.Business(code, message, status)
                        }
                        // Bodies that are unparseable or lack both fields fall back to a code such
                        // as "HTTP_500".
                        return@withContext ApiResult.Failure.Business("HTTP_$status", "服务器返回异常状态 $status", status)
                    }
                    val parsed = runCatching { json.decodeFromString<HeartbeatResp>(text) }
                    val parseError = parsed.exceptionOrNull()
                    if (parseError == null) {
                        ApiResult.Success(parsed.getOrThrow())
                    } else {
                        // Only the first 200 characters of the body are logged.
                        Logger.warn(tag, "响应解析失败 path=" + path + " body=" + text.take(200), parseError)
                        ApiResult.Failure.Parse("响应解析失败：" + parseError.message)
                    }
                }
            } catch (e: IOException) {
                Logger.info(tag, "网络请求失败 path=" + path + "：" + e.message)
                ApiResult.Failure.Network(e.message ?: "网络不可用", e)
            } catch (e: Exception) {
                Logger.error(tag, "请求异常 path=" + path, e)
                ApiResult.Failure.Network(e.message ?: "未知错误", e)
            }
        }
    }

    /**
     * An empty map yields "{}".
     */
    fun encodeStringMap(map: Map<String, String>): String {
        val sb = StringBuilder("{")
        var first = true
        for ((key, value) in map) {
            if (!first) {
                sb.append(',')
            }
            sb.append('"')
            sb.append(escapeJson(key))
            sb.append("\":")
            sb.append('"')
            sb.append(escapeJson(value))
            sb.append('"')
            first = false
        }
        return sb.append('}').toString()
    }

    sealed interface ApiResult<out T> {
        /**
         * Failure is ApiResult<Nothing>, so any failure fits an ApiResult of any type.
         */
        sealed interface Failure : ApiResult<Nothing> {
            data class Business(
                val code: String,
                val message: String,
                val httpStatus: Int,
            ) : Failure

            data class Network(
                val message: String,
                val cause: Throwable?,
            ) : Failure

            data class Parse(
                val message: String,
            ) : Failure
        }

        data class Success<out T>(
            val data: T,
        ) : ApiResult<T>
    }
}
