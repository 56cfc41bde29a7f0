package com.ralberix.app.core.net

import com.ralberix.app.BuildConfig
import app.ui.training.AppLogger
import common.DispatcherProvider
import java.io.IOException
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class ApiClient(
    private val baseUrlProvider: () -> String = { BuildConfig.API_BASE_URL }
) {
    private val tag = "ApiClient"
    // Unknown server fields are ignored, and nulls for non-null fields with defaults fall back to
    // those defaults instead of failing.
    private val json = Json { ignoreUnknownKeys = true; coerceInputValues = true; explicitNulls = false }

    var tokenProvider: (suspend () -> String?)? = null

    private val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(6000, java.util.concurrent.TimeUnit.MILLISECONDS)
        .readTimeout(15000, java.util.concurrent.TimeUnit.MILLISECONDS)
        .writeTimeout(15000, java.util.concurrent.TimeUnit.MILLISECONDS)
        .retryOnConnectionFailure(true)
        .build()

    /** 注册：username/phone/password + captchaId/captchaCode */
    public suspend fun register(
        username: String,
        phone: String,
        password: String,
        captchaId: String,
        captchaCode: String,
        deviceFp: String? = null,
        agreementVersion: String? = null,
    ): ApiResult<AuthResp> {
        val body = mutableMapOf<String, String?>(
            "username" to username,
            "phone" to phone,
            "password" to password,
            "captchaId" to captchaId,
            "captchaCode" to captchaCode,
            "captcha" to captchaCode, // 验证码同时以 captcha 字段发送
        )
        // Blank optional values are left out of the payload rather than sent empty.
        if (!deviceFp.isNullOrBlank()) body["deviceFp"] = deviceFp
        if (!agreementVersion.isNullOrBlank()) body["agreementVersion"] = agreementVersion
        val payload = encodeMap(body)

        return withContext(DispatcherProvider.io()) {
            val url = baseUrlProvider().trimEnd('/') + "/api/v1/auth/register"
            // 注册请求不携带登录令牌
            val withAuth = false
            try {
                val req = Request.Builder()
                    .url(url)
                    .post(payload.toRequestBody(jsonMediaType))
                    .also { b -> if (withAuth) tokenProvider?.invoke()?.takeIf { it.isNotBlank() }?.let { b.header("Authorization", "Bearer $it") } }
                    .header("Accept", "application/json")
                    .build()
                // The response is parsed inside use, so the body is read before the response is
                // closed. Closing it also releases the connection.
                client.newCall(req).execute().use { resp -> parseRegisterResponse(resp) }
            } catch (e: IOException) {
                AppLogger.warn(tag, "网络请求失败 path=/api/v1/auth/register：${e.message}")
                ApiResult.Failure.NetworkError(e.message ?: "网络不可用", e)
            } catch (e: Exception) {
                AppLogger.error(tag, "请求异常 path=/api/v1/auth/register", e)
                ApiResult.Failure.NetworkError(e.message ?: "未知错误", e)
            }
        }
    }

    private fun parseRegisterResponse(resp: Response): ApiResult<AuthResp> {
        // The body is read before the status check, so both paths share it. A missing body becomes
        // "", which fails decoding and yields ParseError on success.
        val raw = resp.body?.string().orEmpty()
        val code = resp.code
        if (!resp.isSuccessful) {
            val errObj = runCatching { json.decodeFromString(ErrorResp.serializer(), raw) }.getOrNull()
            // An error body counts only if error or message is non-blank. For example, a 409 with
            // only a message yields code "E_409".
            return if (errObj != null && (!errObj.error.isNullOrBlank() || !errObj.message.isNullOrBlank())) {
                ApiResult.Failure.BusinessError(
                    code = if (errObj.error.isNullOrBlank()) "E_$code" else errObj.error,
                    message = if (errObj.message.isNullOrBlank()) "请求被拒绝（$code）" else errObj.message,
                    httpCode = code
                )
            } else {
                ApiResult.Failure.BusinessError("HTTP_$code", "服务器返回异常状态 $code", code)
            }
        }
        return runCatching { json.decodeFromString(AuthResp.serializer(), raw) }.fold(
            onSuccess = { ApiResult.Success(it) },
            onFailure = { e ->
                AppLogger.warn(tag, "响应解析失败 path=/api/v1/auth/register", e)
                ApiResult.Failure.ParseError("响应解析失败：${e.message}")
            }
        )
    }

    private val jsonMediaType = "application/json; charset=utf-8".toMediaType()
}
