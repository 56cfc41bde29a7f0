package com.ralberix.app.core.net

import common.Logger
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request

class ApiClient(
    private val baseUrlProvider: () -> String,
    private val json: Json,
) {

    /** 鉴权 token 提供方；为空或返回空白 token 时请求不带 Authorization。 */
    var tokenProvider: (suspend () -> String?)? = null

    private val tag = "ApiClient"
    private val httpClient = OkHttpClient()
    private val jsonMediaType = "application/json".toMediaType()

    /** 当前用户用量，对应后端 GET /api/v1/me/usage。 */
    suspend fun fetchMeUsage(): ApiResult = withContext(Dispatchers.IO) {
        val path = "/api/v1/me/usage"
        val url = baseUrlProvider().trimEnd('/') + path
        try {
            val builder = Request.Builder().url(url).get()
            val token = tokenProvider?.invoke()?.takeIf { !it.isBlank() }
            if (token != null) {
                builder.header("Authorization", "Bearer $token")
            }
            builder.header("Accept", "application/json")
            httpClient.newCall(builder.build()).execute().use { response ->
                val body = response.body?.string() ?: ""
                val status = response.code
                if (!response.isSuccessful) {
                    val err = runCatching { json.decodeFromString<ErrorResp>(body) }.getOrNull()
                    // An error body that is not JSON, or has both fields blank, falls through to
                    // the generic HTTP_<status> result. A blank field is filled from the status,
                    // e.g. 403 with only a message gives code "E_403".
                    if (err != null && (!err.error.isBlank() || !err.message.isBlank())) {
                        ApiResult.Failure.BusinessError(
                            err.error.ifBlank { "E_$status" },
                            err.message.ifBlank { "请求被拒绝（$status）" },
                            status,
                        )
                    } else {
                        ApiResult.Failure.BusinessError("HTTP_$status", "服务器返回异常状态 $status", status)
                    }
                } else {
                    // A 2xx body that fails to decode becomes ParseError. Only its first 200
                    // characters are logged.
                    runCatching { json.decodeFromString<MeUsageResp>(body) }.fold(
                        onSuccess = { ApiResult.Success(it) },
                        onFailure = { e ->
                            Logger.w(tag, "响应解析失败 path=$path body=${body.take(200)}", e)
                            ApiResult.Failure.ParseError("响应解析失败：${e.message}")
                        },
                    )
                }
            }
        } catch (e: IOException) {
            Logger.w(tag, "网络请求失败 path=$path：${e.message}")
            ApiResult.Failure.NetworkError(e.message ?: "网络不可用", e)
        } catch (e: Exception) {
            // Any other exception is still reported as NetworkError, so callers see one failure
            // kind for transport problems.
            Logger.e(tag, "请求异常 path=$path", e)
            ApiResult.Failure.NetworkError(e.message ?: "未知错误", e)
        }
    }
}
