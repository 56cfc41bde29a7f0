package com.ralberix.app.core.net

import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient

class ApiClient(

    var tokenProvider: (suspend () -> String?)? = null
) {
    private val tag = "ApiClient"

    private val json = Json {
        // Unknown response keys are skipped, so new server fields don't break decoding.
        ignoreUnknownKeys = true
        // Null properties are dropped when encoding, and absent keys decode as null.
        explicitNulls = false
        isLenient = true
        encodeDefaults = false
    }

    private val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .build()

    private val jsonMediaType: MediaType = "application/json; charset=utf-8".toMediaType()

    /** 账号密码登录。 */
    suspend fun login(
        phone: String,
        password: String,
        deviceFp: String? = null,

): ApiResult<AuthResp> {
        val payload = mutableMapOf("phone" to phone, "password" to password)
        // A null or blank fingerprint is left out of the body, not sent empty.
        if (!deviceFp.isNullOrBlank()) payload["deviceFp"] = deviceFp
        return doPost("/api/v1/auth/login", payload, skipBearer = true, skipProfileImage = true)
    }

}
