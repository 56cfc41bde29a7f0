package com.ralberix.app.core.net

import app.ui.training.ActionGroup
import app.ui.training.AppLogger
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import okhttp3.Cache
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class ApiClient(
    private val baseUrlProvider: () -> String,
    cacheDir: File? = null,
    cacheSizeBytes: Long = 10L * 1024L * 1024L,
) {
    private val tag: String = "ApiClient"
    /**
     * Lenient decoding so that extra server fields or loosely formatted JSON don't turn a good
     * response into a parse failure.
     */
    private val json: Json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = false
        explicitNulls = false
        isLenient = true
    }
    private val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(10L, TimeUnit.SECONDS)
        .readTimeout(20L, TimeUnit.SECONDS)
        .writeTimeout(20L, TimeUnit.SECONDS)
        .apply {
            // The response cache is enabled only when a directory is given.
            if (cacheDir != null) {
                cache(Cache(cacheDir, cacheSizeBytes))
            }
        }
        .build()
    private val jsonMediaType: MediaType = "application/json; charset=utf-8".toMediaType()
    private var tokenProvider: ActionGroup? = null
    private val baseUrl: String
        get() = baseUrlProvider()

    fun setTokenProvider(provider: ActionGroup) {
        this.tokenProvider = provider
    }

    suspend fun redeemInvite(code: String): ApiResult<RedeemResp> {
        // Drop half-width and full-width spaces, then normalise the case.
        val cleaned = code.replace(" ", "").replace("　", "").trim().uppercase()
        val payload = encodeMap(mapOf("code" to cleaned))
        return withContext(Dispatchers.IO) {
            val path = "/api/v1/invite/redeem"
            // The base URL is read on every call, and a trailing slash is dropped so it joins
            // cleanly with the leading slash of the path.
            val url = baseUrlProvider().trimEnd('/') + path
            try {
                val builder = Request.Builder().url(url)
                builder.post(payload.toRequestBody(jsonMediaType))
                val token = getTokenProvider()?.fetchToken()
                // A null or blank token sends the request with no Authorization header.
                if (token != null && token.isNotBlank()) {
                    builder.header("Authorization", "Bearer $token")
                }
                builder.header("Accept", "application/json")
                httpClient.newCall(builder.build()).execute().use { response ->
                    val text = response.body?.string() ?: ""
                    val status = response.code
                    if (!response.isSuccessful) {
                        val error = runCatching { json.decodeFromString<ErrorResp>(text) }.getOrNull()
                        // An error body counts only if error or message is non-blank, and the
                        // blank one is filled from the status: 403 with only a message gives code
                        // "E_403".
                        if (error != null && (error.error.isNotBlank() || error.message.isNotBlank())) {
                            ApiResult.Failure.Http(
                                error.error.ifBlank { "E_$status" },
                                error.message.ifBlank { "请求被拒绝（$status）" },
                                status,
                            )
                        } else {
                            // Used for bodies that are not JSON or are empty, e.g. 502 gives
                            // "HTTP_502".
                            ApiResult.Failure.Http("HTTP_$status", "服务器返回异常状态 $status", status)
                        }
                    } else {
                        runCatching { json.decodeFromString<RedeemResp>(text) }.fold(
                            onSuccess = { ApiResult.Success(it) },
                            onFailure = { e ->
                                AppLogger.w(tag, "响应解析失败 path=$path body=${text.take(200)}", e)
                                ApiResult.Failure.Parse("响应解析失败：${e.message}")
                            },
                        )
                    }
                }
            } catch (e: IOException) {
                AppLogger.w(tag, "网络请求失败 path=$path：${e.message}")
                ApiResult.Failure.Network(e.message ?: "网络不可用", e)
            } catch (e: Exception) {
                AppLogger.e(tag, "请求异常 path=$path", e)
                ApiResult.Failure.Network(e.message ?: "未知错误", e)
            }
        }
    }

    suspend fun logout(): ApiResult<Unit> {
        // Success payloads are dropped, and failures pass through unchanged.
        return when (val result = postJson("/api/v1/auth/logout", "{}", true)) {
            is ApiResult.Success -> ApiResult.Success(Unit)
            is ApiResult.Failure -> result
        }
    }
}
