package com.ralberix.app.core.net

import common.Logger
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class ApiClient(
    private val baseUrlProvider: () -> String,
    var tokenProvider: (suspend () -> String?)? = null,
    private val json: Json = Json { ignoreUnknownKeys = true },
    private val httpClient: OkHttpClient = OkHttpClient(),
) {
    private val tag = "ApiClient"

    /**
     * JSON 媒体类型。
     */
    private val jsonMediaType = "application/json".toMediaType()

    /**
     * 上报设备信息。
     *
     * @param deviceInfo 设备信息 Map
     * @return 上报结果
     */
    suspend fun reportDevice(deviceInfo: Map<String, Any?>): ApiResult<DeviceReportResp> {
        // Values pass through JsonObject, so strings are escaped. Null entries stay as JSON null.
        val bodyString = """{"device":${encodeMap(deviceInfo)}}"""
        return send(
            method = "POST",
            path = URL_DEVICE_REPORT,
            bodyString = bodyString,
            parse = { rawBody ->
                json.decodeFromString(DeviceReportResp.serializer(), rawBody)
            },
        )
    }

    /**
     * 统一发送请求。
     *
     * @param T 业务响应类型
     * @param method HTTP 方法（GET/POST）
     * @param path 路径
     * @param bodyString POST 请求体 JSON 字符串（为空时发送 {}）
     * @param parse 成功响应体解析函数
     * @return 包装后的 [ApiResult]
     */
    private suspend fun <T> send(
        method: String,
        path: String,
        bodyString: String? = null,
        parse: (String) -> T,
    ): ApiResult<T> {
        // execute() blocks, so the call runs on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            val base = baseUrlProvider().trimEnd('/')
            val url = base + path
            try {
                val requestBuilder = Request.Builder().url(url)
                when (method) {
                    "POST" -> requestBuilder.post(
                        (bodyString ?: "{}").toRequestBody(jsonMediaType)
                    )
                    else -> requestBuilder.get()
                }
                // 注入 Bearer token（若提供了 token）
                val token = tokenProvider?.invoke()?.takeIf { it.isNotBlank() }
                // A blank token is treated as absent, so no Authorization header is sent.
                if (token != null) {
                    requestBuilder.header("Authorization", "Bearer $token")
                }
                requestBuilder.header("Accept", "application/json")

                val response = httpClient.newCall(requestBuilder.build()).execute()
                response.use { resp ->
                    val bodyText = resp.body?.string().orEmpty()
                    val code = resp.code
                    if (!resp.isSuccessful) {
                        // 非 2xx：解析业务错误体
                        val errBody = runCatching {
                            json.decodeFromString(ErrorResp.serializer(), bodyText)
                        }.getOrNull()
                        // An error body counts only when it parses and has a non-blank error or
                        // message. Each blank field falls back alone: a 403 with only a message
                        // becomes code "E_403".
                        if (errBody != null && (errBody.error.isNotBlank() || errBody.message.isNotBlank())) {
                            ApiResult.Failure.BusinessError(
                                errorCode = errBody.error.ifBlank { "E_$code" },
                                errorMessage = errBody.message.ifBlank { "请求被拒绝（$code）" },
                                statusCode = code,
                            )
                        } else {
                            ApiResult.Failure.BusinessError(
                                errorCode = "HTTP_$code",
                                errorMessage = "服务器返回异常状态 $code",
                                statusCode = code,
                            )
                        }
                    } else {
                        // 2xx：解析响应
                        runCatching { parse(bodyText) }.fold(
                            onSuccess = { ApiResult.Success(it) },
                            onFailure = {
                                Logger.warn(tag, "响应解析失败 path=$path body=${bodyText.take(200)}", it)
                                ApiResult.Failure.ParseError("响应解析失败：${it.message}")
                            },
                        )
                    }
                }
            } catch (e: IOException) {
                Logger.warn(tag, "网络请求失败 path=$path：${e.message}")
                ApiResult.Failure.NetworkError(e.message ?: "网络不可用", e)
            } catch (e: Exception) {
                Logger.error(tag, "请求异常 path=$path", e)
                ApiResult.Failure.NetworkError(e.message ?: "未知错误", e)
            }
        }
    }

    /**
     * 将 Map 渲染为 JSON 字符串。
     * 以标准 JsonObject 方式序列化。
     */
    private fun encodeMap(map: Map<String, Any?>): String {
        val obj = buildJsonObject(map)
        return obj.toString()
    }

    /**
     * 将 Map 转为 JsonObject。
     */
    private fun buildJsonObject(map: Map<String, Any?>): JsonElement = kotlinx.serialization.json.JsonObject(
        map.mapValues { (_, v) -> toJsonElement(v) }
    )

    /**
     * 递归将 Map/List/Number/Boolean/String 转为 JsonElement。
     */
    @Suppress("UNCHECKED_CAST")
    private fun toJsonElement(v: Any?): JsonElement = when (v) {
        null -> JsonNull
        is Boolean -> JsonPrimitive(v)
        is Number -> JsonPrimitive(v)
        is String -> JsonPrimitive(v)
        is List<*> -> kotlinx.serialization.json.JsonArray(v.map { toJsonElement(it) })
        is Map<*, *> -> buildJsonObject(v as Map<String, Any?>)
        else -> JsonPrimitive(v.toString())
    }

    private companion object {
        const val URL_DEVICE_REPORT = "/api/v1/device/report"
    }
}
