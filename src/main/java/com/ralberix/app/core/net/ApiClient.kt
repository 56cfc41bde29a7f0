/*
 * Wraps every call this app makes to its backend and returns each outcome as a typed value instead
 * of throwing. Most endpoints go through a blocking OkHttp client on the IO dispatcher. Those
 * calls build the URL from the current base URL, attach a Bearer token when one is available, and
 * read the body once. A non-2xx status maps to BusinessError, an undecodable 2xx body to
 * ParseError, and any exception to NetworkError. The cloud-sync endpoints use Ktor clients
 * instead: they pass through authed and report through Result with CloudError. Every path gets its
 * token from tokenProvider, either directly or through the tokenStore adapter, so it must be set
 * before authenticated calls can carry a header.
 */
package com.ralberix.app.core.net

import com.ralberix.app.BuildConfig
import app.ui.training.AppLogger
import app.ui.training.AppLogger as Logger
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Cache
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * Returns the current login token, or null; every caller below treats null and blank the same way,
 * as "send no Authorization header".
 */
typealias TokenProvider = suspend () -> String?

/**
 * ApiClient：对齐后台 client。
 *
 * - BASE_URL 由 baseUrlProvider 提供
 * - 统一注入 JWT：Authorization: Bearer <token>
 */
class ApiClient(
    /** 返回当前 base URL；每次发请求都重新读取 */
    private val baseUrlProvider: () -> String = { BuildConfig.API_BASE_URL },
    cacheDir: File? = null,
    cacheSizeBytes: Long = 10L * 1024L * 1024L,
) {
    // Log tag shared by every request path in this class.
    private val tag = "ApiClient"
    // Unknown server fields are ignored, and nulls for non-null fields with defaults fall back to
    // those defaults instead of failing.
    // Null properties are dropped when encoding, and absent keys decode as null.
    private val json = Json { ignoreUnknownKeys = true; coerceInputValues = true; explicitNulls = false }

    /** 登录 token 提供者；为 null 或返回空白时不附带 Authorization 头。 */
    var tokenProvider: (suspend () -> String?)? = null
        // Writable only inside this class, so outside code installs a provider through
        // setTokenProvider.
        private set

    // Shared by every OkHttp-based call: 6 s to connect, 15 s each for reads and writes. A failed
    // connection is retried by OkHttp itself before any IOException reaches the catch blocks
    // below.
    private val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(6000, java.util.concurrent.TimeUnit.MILLISECONDS)
        .readTimeout(15000, java.util.concurrent.TimeUnit.MILLISECONDS)
        .writeTimeout(15000, java.util.concurrent.TimeUnit.MILLISECONDS)
        .retryOnConnectionFailure(true)
        .apply {
            // The HTTP response cache is optional; with no directory OkHttp runs without one, and
            // cacheSizeBytes is then ignored.
            if (cacheDir != null) {
                cache(Cache(cacheDir, cacheSizeBytes))
            }
        }
        .build()

    // Evaluated on each access, so the Ktor cloud calls always use whatever baseUrlProvider
    // returns at that moment.
    private val baseUrl: String
        get() = baseUrlProvider()

    // 由外部设置，用于获取 JWT
    fun setTokenProvider(provider: TokenProvider) {
        // Replaces any earlier provider. Because both tokenStore.get and every request path read
        // tokenProvider at call time, calls made after this pick up the new provider.
        this.tokenProvider = provider
    }

    // Only healthCheck decodes with this instance; all other OkHttp paths use json.
    private val lenientJson = Json(builderAction = JsonConfigurer)

    // The cloud-sync calls (/v1/...) go through Ktor. Their token store reads the login token; the
    // app holds no refresh token, so a 401 is returned as it is.
    private val client: HttpClient by lazy { HttpClient(OkHttp) }
    // Used only by authed to post the refresh request, keeping it apart from the client that
    // produced the 401.
    private val refreshClient: HttpClient by lazy { HttpClient(OkHttp) }
    // Adapter that lets the heartbeat and authed read the same token as the OkHttp calls, because
    // get simply forwards to tokenProvider.
    private val tokenStore: TokenStore = object : TokenStore {
        override suspend fun get(): String? = tokenProvider?.invoke()
        // Always null, so authed returns the first 401 response at once and never reaches the
        // refresh request.
        override suspend fun refresh(): String? = null
        // save and clear do nothing here, so authed's clear-on-failure leaves the login token in
        // place.
        override suspend fun save(access: String, refresh: String) {}
        override suspend fun clear() {}
    }
    /** 鉴权 token 提供方；为空或返回空白 token 时请求不带 Authorization。 */
    private var currentTokenStore: TokenStore? = tokenStore
    // Read by sendHeartbeat, which is the only caller; a null store would mean the heartbeat goes
    // out without a token.
    private fun tokenStore(): TokenStore? = currentTokenStore

    /** 注册：username/phone/password + captchaId/captchaCode */
    suspend fun register(
        username: String,
        phone: String,
        password: String,
        captchaId: String,
        captchaCode: String,
        deviceFp: String? = null,
        agreementVersion: String? = null,
    ): ApiResult<AuthResp> {
        // Optional fields are added only when non-blank, so the server sees absent keys rather
        // than nulls. For example, deviceFp = " " leaves deviceFp out of the payload.
        val body = mutableMapOf<String, String?>(
            "username" to username,
            "phone" to phone,
            "password" to password,
            "captchaId" to captchaId,
            "captchaCode" to captchaCode,
            "captcha" to captchaCode, // 验证码同时以 captcha 字段发送
        )
        if (!deviceFp.isNullOrBlank()) body["deviceFp"] = deviceFp
        if (!agreementVersion.isNullOrBlank()) body["agreementVersion"] = agreementVersion
        // The payload is encoded once, before switching to the IO dispatcher.
        val payload = encodeMap(body)

        return withContext(Dispatchers.IO) {
            // Trimming trailing slashes keeps a base such as x/ from producing a double slash when
            // joined with the path, which starts with one.
            val url = baseUrlProvider().trimEnd('/') + "/api/v1/auth/register"
            // 注册请求不携带登录令牌
            val withAuth = false
            // execute() blocks the thread, which is why the whole call runs inside
            // withContext(Dispatchers.IO).
            try {
                val req = Request.Builder()
                    .url(url)
                    .post(payload.toRequestBody(jsonMediaType))
                    .also { b -> if (withAuth) tokenProvider?.invoke()?.takeIf { it.isNotBlank() }?.let { b.header("Authorization", "Bearer $it") } }
                    .header("Accept", "application/json")
                    .build()
                // use closes the response, and with it the connection, even when parsing throws.
                httpClient.newCall(req).execute().use { resp -> parseRegisterResponse(resp) }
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
        // The body can be read only once, so it is turned into a string here and reused by both
        // the error branch and the success branch. A missing body becomes "".
        val raw = resp.body?.string().orEmpty()
        val code = resp.code
        if (!resp.isSuccessful) {
            // Decoding can fail on non-JSON bodies such as HTML error pages; runCatching turns
            // that into null so the generic HTTP_ branch is taken.
            val errObj = runCatching { json.decodeFromString(ErrorResp.serializer(), raw) }.getOrNull()
            // For example, a 403 with {"message":"denied"} gives BusinessError("E_403", "denied",
            // 403), while a 502 with an empty body gives BusinessError("HTTP_502", …, 502).
            return if (errObj != null && (!errObj.error.isNullOrBlank() || !errObj.message.isNullOrBlank())) {
                ApiResult.Failure.BusinessError(
                    code = if (errObj.error.isNullOrBlank()) "E_$code" else errObj.error,
                    message = if (errObj.message.isNullOrBlank()) "请求被拒绝（$code）" else errObj.message,
                    httpStatus = code
                )
            } else {
                ApiResult.Failure.BusinessError("HTTP_$code", "服务器返回异常状态 $code", code)
            }
        }
        // Decode failures of a 2xx body are logged and returned as ParseError instead of being
        // thrown to the caller.
        return runCatching { json.decodeFromString(AuthResp.serializer(), raw) }.fold(
            onSuccess = { ApiResult.Success(it) },
            onFailure = { e ->
                AppLogger.warn(tag, "响应解析失败 path=/api/v1/auth/register", e)
                ApiResult.Failure.ParseError("响应解析失败：${e.message}")
            }
        )
    }

    /**
     * JSON 媒体类型。
     */
    private val jsonMediaType = "application/json; charset=utf-8".toMediaType()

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
    ): ApiResult<T> = withContext(Dispatchers.IO) {
        // The base URL is read per call, so a change made through baseUrlProvider takes effect on
        // the next request.
        val url = baseUrlProvider().trimEnd('/') + path
        try {
            val requestBuilder = Request.Builder()
                .url(url)
                .let {
                    // Only the exact string "POST" gets a body; any other value, such as "PUT",
                    // falls through to a GET. A null body on a POST is sent as {}.
                    when (method) {
                        "POST" -> it.post((jsonBody ?: "{}").toRequestBody(jsonMediaType))
                        else -> it.get()
                    }
                }
            // When requireAuth is false the token provider is not invoked at all.
            if (requireAuth) {
                // 仅在 token 非空白时附带 Authorization 头
                tokenProvider?.invoke()
                    ?.takeUnless { it.isBlank() }
                    ?.let { requestBuilder.addHeader("Authorization", "Bearer $it") }
            }
            val httpRequest = requestBuilder
                .addHeader("Accept", "application/json")
                .build()
            // The response is consumed inside use so it is closed before the result leaves
            // withContext.
            httpClient.newCall(httpRequest).execute().use { response ->
                val body = response.body?.string() ?: ""
                val code = response.code
                // The error and success branches both read the body string captured above, which
                // is why it is read before the status check.
                if (!response.isSuccessful) {
                    val err = runCatching {
                        json.decodeFromString<ErrorResp>(body)
                    }.getOrNull()
                    // An ErrorResp that decodes with both fields blank is treated like an
                    // undecodable body and falls through to the generic HTTP_ failure below.
                    if (err != null && (!err.error.isNullOrBlank() || !err.message.isNullOrBlank())) {
                        return@withContext ApiResult.Failure.BusinessError(
                            code = err.error.orEmpty().ifBlank { "E_$code" },
                            message = err.message.orEmpty().ifBlank { "请求被拒绝（$code）" },
                            httpStatus = code,
                        )
                    }
                    return@withContext ApiResult.Failure.BusinessError(
                        code = "HTTP_$code",
                        message = "服务器返回异常状态 $code",
                        httpStatus = code,
                    )
                }
                // Only the first 200 characters of the body go into the log, which bounds log size
                // for large or HTML responses.
                runCatching { json.decodeFromString(responseSerializer, body) }
                    .fold(
                        onSuccess = { ApiResult.Success(it) },
                        onFailure = { parseErr ->
                            AppLogger.error(
                                tag,
                                "响应解析失败 path=$path body=${body.take(200)}",
                                parseErr,
                            )
                            ApiResult.Failure.ParseError("响应解析失败：${parseErr.message}")
                        },
                    )
            }
        } catch (e: java.io.IOException) {
            // Network failures log a warning without the stack trace, while the generic catch
            // below passes the exception to the logger.
            AppLogger.warn(tag, "网络请求失败 path=$path：${e.message}")
            ApiResult.Failure.NetworkError(e.message ?: "网络不可用", e)
        } catch (e: Exception) {
            AppLogger.warn(tag, "请求异常 path=$path", e)
            ApiResult.Failure.NetworkError(e.message ?: "未知错误", e)
        }
    }

    /**
     * 在 IO 线程以 GET 请求 `/health`（不带鉴权），
     * 并把响应、后端结构化错误或异常统一映射为 [ApiResult]。
     */
    suspend fun healthCheck(): ApiResult<HealthResp> = withContext(Dispatchers.IO) {
        // These locals are fixed, so only the GET branch and the no-auth path below ever run.
        val path = "/health"
        val method = "GET"
        val body: String? = null
        val auth = false
        // Unlike the Ktor health() call, this targets /health without the v1/core prefix.
        val url = baseUrlProvider().trimEnd('/') + path
        try {
            val builder = Request.Builder().url(url)
            if (method == "POST") {
                builder.post((body ?: "{}").toRequestBody(jsonMediaType))
            } else {
                builder.get()
            }
            if (auth) {
                tokenProvider?.invoke()?.takeIf { it.isNotBlank() }?.let {
                    builder.header("Authorization", "Bearer $it")
                }
            }
            builder.header("Accept", "application/json")
            httpClient.newCall(builder.build()).execute().use { resp ->
                val text = resp.body?.string() ?: ""
                val status = resp.code
                if (!resp.isSuccessful) {
                    // 优先使用后端返回的结构化错误，缺失的字段用状态码补齐
                    val err = runCatching { lenientJson.decodeFromString<ErrorResp>(text) }.getOrNull()
                    // With ErrorResp's non-null String fields, a field missing from the body
                    // decodes to "" and so counts as blank here.
                    if (err != null && (err.error.isNotBlank() || err.message.isNotBlank())) {
                        ApiResult.Failure.BusinessError(
                            code = err.error.ifBlank { "E_$status" },
                            message = err.message.ifBlank { "请求被拒绝（$status）" },
                            httpStatus = status,
                        )
                    } else {
                        // Reached both for undecodable bodies and for error objects whose fields
                        // are all blank.
                        ApiResult.Failure.BusinessError("HTTP_$status", "服务器返回异常状态 $status", status)
                    }
                } else {
                    // A 2xx response whose body decodes to HealthResp becomes Success; an
                    // unreadable body becomes ParseError.
                    runCatching { lenientJson.decodeFromString<HealthResp>(text) }.fold(
                        onSuccess = { ApiResult.Success(it) },
                        onFailure = { e ->
                            AppLogger.w(tag, "响应解析失败 path=$path body=${text.take(200)}", e)
                            ApiResult.Failure.ParseError("响应解析失败：${e.message}")
                        },
                    )
                }
            }
        } catch (e: IOException) {
            // The health check logs through the short w and e names, while register and
            // executeJson use warn and error.
            AppLogger.w(tag, "网络请求失败 path=$path：${e.message}")
            ApiResult.Failure.NetworkError(e.message ?: "网络不可用", e)
        } catch (e: Exception) {
            AppLogger.e(tag, "请求异常 path=$path", e)
            ApiResult.Failure.NetworkError(e.message ?: "未知错误", e)
        }
    }

    /**
     * 上报设备信息。
     *
     * @param deviceInfo 设备信息 Map
     * @return 上报结果
     */
    suspend fun reportDevice(deviceInfo: Map<String, Any?>): ApiResult<DeviceReportResp> {
        // The device map is nested under a single key. For example, mapOf("model" to "X") is sent
        // as {"device":{"model":"X"}}, and a null value is sent as JSON null.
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
        // Each call is moved onto the IO dispatcher because execute() blocks.
        return withContext(Dispatchers.IO) {
            val base = baseUrlProvider().trimEnd('/')
            val url = base + path
            try {
                val requestBuilder = Request.Builder().url(url)
                // Only "POST" sends a body, and a null bodyString becomes {}; any other method
                // string becomes a GET.
                when (method) {
                    "POST" -> requestBuilder.post(
                        (bodyString ?: "{}").toRequestBody(jsonMediaType)
                    )
                    else -> requestBuilder.get()
                }
                // 注入 Bearer token（若提供了 token）
                val token = tokenProvider?.invoke()?.takeIf { it.isNotBlank() }
                // send has no auth flag: whenever the provider returns a non-blank token it is
                // attached, so every caller of send gets it.
                if (token != null) {
                    requestBuilder.header("Authorization", "Bearer $token")
                }
                requestBuilder.header("Accept", "application/json")

                // The call executes before use opens, so an IOException thrown by execute()
                // reaches the catch below with no response to close.
                val response = httpClient.newCall(requestBuilder.build()).execute()
                response.use { resp ->
                    val bodyText = resp.body?.string().orEmpty()
                    val code = resp.code
                    if (!resp.isSuccessful) {
                        // 非 2xx：解析业务错误体
                        val errBody = runCatching {
                            json.decodeFromString(ErrorResp.serializer(), bodyText)
                        }.getOrNull()
                        // Blank error and message fields are filled in separately. For example,
                        // {"error":"LIMIT"} on a 429 gives code LIMIT with message 请求被拒绝（429）.
                        if (errBody != null && (errBody.error.isNotBlank() || errBody.message.isNotBlank())) {
                            ApiResult.Failure.BusinessError(
                                code = errBody.error.ifBlank { "E_$code" },
                                message = errBody.message.ifBlank { "请求被拒绝（$code）" },
                                httpStatus = code,
                            )
                        } else {
                            ApiResult.Failure.BusinessError(
                                code = "HTTP_$code",
                                message = "服务器返回异常状态 $code",
                                httpStatus = code,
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
                // Logger is the same AppLogger imported under a second name.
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
        // The map is converted to a JsonObject tree and printed, so quoting and escaping come from
        // kotlinx.serialization rather than string building.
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
        // Null becomes an explicit JSON null here; the json instance's explicitNulls setting has
        // no effect on this hand-built tree.
        null -> JsonNull
        is Boolean -> JsonPrimitive(v)
        is Number -> JsonPrimitive(v)
        is String -> JsonPrimitive(v)
        is List<*> -> kotlinx.serialization.json.JsonArray(v.map { toJsonElement(it) })
        is Map<*, *> -> buildJsonObject(v as Map<String, Any?>)
        else -> JsonPrimitive(v.toString())
    }

    // Both fields default to "", so an error body that carries only one of them, or neither, still
    // decodes; the mapping code then decides whether the object counts as a business error.
    @Serializable data class ErrorResp(val error: String = "", val message: String = "")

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
            /**
             * This inline variant does not switch dispatchers itself, unlike request; the call
             * runs in whatever context the caller is in.
             */
            val baseUrl = baseUrlProvider().trimEnd('/')
            val url = baseUrl + path
            val requestBuilder = Request.Builder()
                .url(url)
                .post(json.encodeToString(body).toRequestBody(jsonMediaType))

            if (auth) {
                val token = tokenProvider?.invoke()
                if (!token.isNullOrEmpty()) {
                    requestBuilder.header("Authorization", "Bearer $token")
                }
            }
            requestBuilder.header("Accept", "application/json")

            /**
             * Inside use, return is a non-local return from postJson itself, which works because
             * both postJson and use are inline.
             */
            httpClient.newCall(requestBuilder.build()).execute().use { response ->
                val bodyText = response.body?.string().orEmpty()
                val code = response.code

                if (!response.isSuccessful) {
                    val errorResp = runCatching { json.decodeFromString<ErrorResp>(bodyText) }.getOrNull()
                    // ErrorResp fields are non-null, so the Elvis fallbacks never apply. When only
                    // one field is present, the other is passed through as "".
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

                // T is reified, so decodeFromString picks the serializer for the caller's type,
                // e.g. CheckoutResp for checkout.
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

    // Shared by the short GET endpoints above. It is inline and reified so each call site decodes
    // into its own response type without passing a serializer.
    private suspend inline fun <reified T> request(
        method: String,
        path: String,
        auth: Boolean,
        body: String? = null,
    ): ApiResult<T> {
        // The IO switch happens here, so callers such as fetchCaptcha may call from the main
        // thread.
        return withContext(Dispatchers.IO) {
            try {
                val baseUrl = baseUrlProvider().trimEnd('/')
                val url = baseUrl + path

                val requestBuilder = Request.Builder().url(url)
                // Only "POST" sends a body, with a null body sent as {}; every other method string
                // becomes a GET.
                when (method) {
                    "POST" -> requestBuilder.post((body ?: "{}").toRequestBody(jsonMediaType))
                    else -> requestBuilder.get()
                }

                if (auth) {
                    // tokenProvider stays null until setTokenProvider is called; no header is sent then.
                    val token = tokenProvider?.invoke()
                    if (!token.isNullOrBlank()) {
                        requestBuilder.header("Authorization", "Bearer $token")
                    }
                }

                requestBuilder.header("Accept", "application/json")

                httpClient.newCall(requestBuilder.build()).execute().use { response ->
                    val bodyText = response.body?.string().orEmpty()
                    val code = response.code

                    if (!response.isSuccessful) {
                        // 尝试解析业务错误（后端可能返回 JSON + 非 2xx）
                        val errorResp = runCatching { json.decodeFromString<ErrorResp>(bodyText) }.getOrNull()
                        // return@withContext leaves the block with the failure so the success
                        // decoding below is skipped.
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

                    // A 2xx body that does not fit T, for example an object where listPlans
                    // expects an array, ends as ParseError.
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

    /** 当前用户用量，对应后端 GET /api/v1/me/usage。 */
    suspend fun fetchMeUsage(): ApiResult<MeUsageResp> = withContext(Dispatchers.IO) {
        // Unlike request, this endpoint attaches the token whenever one exists; there is no auth
        // flag.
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
                    // Blank-field handling matches the other paths: {"message":"x"} on 401 gives
                    // BusinessError("E_401", "x", 401).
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
                    // The usage payload relies on the defaults in MeUsageResp; missing keys, and
                    // nulls coerced by json, fall back to them.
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
            Logger.e(tag, "请求异常 path=$path", e)
            ApiResult.Failure.NetworkError(e.message ?: "未知错误", e)
        }
    }

    /**
     * 发送 JSON POST 请求。
     *
     * @param withAuth 是否在请求头附加 `Authorization: Bearer <token>`。
     */
    suspend fun postJson(path: String, body: String?, withAuth: Boolean): ApiResult<JsonElement> =
        sendJson(path = path, method = "POST", body = body, withAuth = withAuth)

    // Shared by postJson and, through it, logout; the method parameter allows GET, but only
    // postJson calls it here.
    private suspend inline fun sendJson(
        path: String,
        method: String,
        body: String?,
        withAuth: Boolean
    ): ApiResult<JsonElement> = withContext(Dispatchers.IO) {
        val url = baseUrlProvider().trimEnd('/') + path
        try {
            val request = Request.Builder()
                .url(url)
                .apply {
                    if (method == "POST") {
                        post((body ?: "{}").toRequestBody(jsonMediaType))
                    } else {
                        get()
                    }
                    // The provider is invoked only when withAuth is true; with a provider
                    // installed and withAuth false, token stays null and no header is added.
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
                // Non-2xx responses are mapped with the same ErrorResp rules as the other paths
                // before any attempt to read the body as JSON.
                if (!response.isSuccessful) {
                    val err = runCatching { json.decodeFromString(ErrorResp.serializer(), raw) }.getOrNull()
                    return@withContext if (err != null && (err.error.isNotBlank() || err.message.isNotBlank())) {
                        ApiResult.Failure.BusinessError(
                            code = err.error.ifBlank { "E_$code" },
                            message = err.message.ifBlank { "请求被拒绝（$code）" },
                            httpStatus = code
                        )
                    } else {
                        ApiResult.Failure.BusinessError(
                            code = "HTTP_$code",
                            message = "服务器返回异常状态 $code",
                            httpStatus = code
                        )
                    }
                }
                // Any valid JSON value, including a bare number or string, decodes to a
                // JsonElement; only malformed text produces ParseError.
                val parsed = runCatching {
                    json.decodeFromString(JsonElement.serializer(), raw)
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

    // Rewrites only the double quote, the backslash, \n, \r and \t; every other character is
    // copied as it is. For example, a"b becomes a\"b.
    fun escapeJson(s: String): String {
        // Fast path: a string with none of the five characters is returned as the same instance
        // without allocating.
        if (s.indexOf('"') < 0 && s.indexOf('\\') < 0 &&
            s.indexOf('\n') < 0 && s.indexOf('\r') < 0 && s.indexOf('\t') < 0
        ) return s
        // The extra 8 slots leave room for a few escapes before the builder has to grow.
        val sb = StringBuilder(s.length + 8)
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

    /** 账号密码登录。 */
    suspend fun login(
        phone: String,
        password: String,
        deviceFp: String? = null,

): ApiResult<AuthResp> {
        // deviceFp is added only when non-blank; otherwise the login body holds just phone and
        // password.
        val payload = mutableMapOf("phone" to phone, "password" to password)
        if (!deviceFp.isNullOrBlank()) payload["deviceFp"] = deviceFp
        // Goes through executeJson with requireAuth = false, so no stale token is sent while
        // logging in.
        return executeJson("POST", "/api/v1/auth/login", encodeMap(payload), requireAuth = false, AuthResp.serializer())
    }

    suspend fun redeemInvite(code: String): ApiResult<RedeemResp> {
        // Drop half-width and full-width spaces, then normalise the case.
        val cleaned = code.replace(" ", "").replace("　", "").trim().uppercase()
        val payload = encodeMap(mapOf("code" to cleaned))
        return withContext(Dispatchers.IO) {
            val path = "/api/v1/invite/redeem"
            val url = baseUrlProvider().trimEnd('/') + path
            try {
                val builder = Request.Builder().url(url)
                builder.post(payload.toRequestBody(jsonMediaType))
                // A token is attached whenever the provider yields a non-blank one; no flag
                // switches this off.
                val token = tokenProvider?.invoke()
                if (token != null && token.isNotBlank()) {
                    builder.header("Authorization", "Bearer $token")
                }
                builder.header("Accept", "application/json")
                httpClient.newCall(builder.build()).execute().use { response ->
                    val text = response.body?.string() ?: ""
                    val status = response.code
                    if (!response.isSuccessful) {
                        val error = runCatching { json.decodeFromString<ErrorResp>(text) }.getOrNull()
                        // An error body with at least one non-blank field becomes a BusinessError,
                        // with the blank one filled from the status code.
                        if (error != null && (error.error.isNotBlank() || error.message.isNotBlank())) {
                            ApiResult.Failure.BusinessError(
                                error.error.ifBlank { "E_$status" },
                                error.message.ifBlank { "请求被拒绝（$status）" },
                                status,
                            )
                        } else {
                            ApiResult.Failure.BusinessError("HTTP_$status", "服务器返回异常状态 $status", status)
                        }
                    } else {
                        // A 2xx body that decodes to RedeemResp becomes Success; otherwise the
                        // body is logged and ParseError is returned.
                        runCatching { json.decodeFromString<RedeemResp>(text) }.fold(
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
                AppLogger.e(tag, "请求异常 path=$path", e)
                ApiResult.Failure.NetworkError(e.message ?: "未知错误", e)
            }
        }
    }

    suspend fun logout(): ApiResult<Unit> {
        // The parsed JsonElement is discarded and only success is kept. Failure is a subtype of
        // ApiResult<Nothing>, so any failure can be returned unchanged as ApiResult<Unit>.
        return when (val result = postJson("/api/v1/auth/logout", "{}", true)) {
            is ApiResult.Success -> ApiResult.Success(Unit)
            is ApiResult.Failure -> result
        }
    }

    // The body is built by hand rather than through encodeMap, so fp must go through escapeJson to
    // keep the JSON valid.
    suspend fun sendHeartbeat(fp: String, activeMs: Long, localUsedMs: Long?): ApiResult<HeartbeatResp> {
        val sb = StringBuilder()
        // For example, fp = "x", activeMs = -5 and localUsedMs = null produce
        // {"fp":"x","activeMs":0}.
        sb.append('{')
        sb.append("\"fp\":\"")
        sb.append(escapeJson(fp))
        sb.append("\",")
        sb.append("\"activeMs\":")
        // Negative durations are clamped to 0 before sending; the same clamp applies to
        // localUsedMs.
        sb.append(activeMs.coerceAtLeast(0L))
        // A null localUsedMs leaves the key out entirely rather than sending null.
        if (localUsedMs != null) {
            sb.append(",\"localUsedMs\":")
            sb.append(localUsedMs.coerceAtLeast(0L))
        }
        // Closes the object; the result is never null, so the {} fallback below does not apply.
        val requestJson: String? = sb.append('}').toString()

        val path = "/api/v1/device/heartbeat"
        val method = "POST"
        val requiresAuth = true
        return withContext(Dispatchers.IO) {
            val url = baseUrlProvider().trimEnd('/') + path
            try {
                val builder = Request.Builder().url(url)
                if (method == "POST") {
                    builder.post((requestJson ?: "{}").toRequestBody(jsonMediaType))
                } else {
                    builder.get()
                }
                if (requiresAuth) {
                    // The token comes through tokenStore(), which by default is the adapter that
                    // calls tokenProvider, so it matches the token the other paths use.
                    val store = tokenStore()
                    if (store != null) {
                        // A blank token is treated as no token
                        val token = store.get()?.takeIf { it.isNotBlank() }
                        if (token != null) {
                            builder.header("Authorization", "Bearer $token")
                        }
                    }
                }
                builder.header("Accept", "application/json")
                // Executing before use means an IOException thrown by execute() needs no response
                // cleanup.
                val response = httpClient.newCall(builder.build()).execute()
                response.use {
                    val text = response.body?.string() ?: ""
                    val status = response.code
                    if (!response.isSuccessful) {
                        // Unreadable error bodies and blank-field objects both fall back to the
                        // HTTP_ status failure.
                        val errorResp = runCatching { json.decodeFromString<ErrorResp>(text) }.getOrNull()
                        if (errorResp != null && (errorResp.error.isNotBlank() || errorResp.message.isNotBlank())) {
                            val code = errorResp.error.ifBlank { "E_$status" }
                            val message = errorResp.message.ifBlank { "请求被拒绝（$status）" }
                            return@withContext ApiResult.Failure.BusinessError(code, message, status)
                        }
                        return@withContext ApiResult.Failure.BusinessError("HTTP_$status", "服务器返回异常状态 $status", status)
                    }
                    // Success and failure are checked through exceptionOrNull instead of fold; the
                    // outcome is the same Success or ParseError mapping as elsewhere.
                    val parsed = runCatching { json.decodeFromString<HeartbeatResp>(text) }
                    val parseError = parsed.exceptionOrNull()
                    if (parseError == null) {
                        ApiResult.Success(parsed.getOrThrow())
                    } else {
                        Logger.warn(tag, "响应解析失败 path=" + path + " body=" + text.take(200), parseError)
                        ApiResult.Failure.ParseError("响应解析失败：" + parseError.message)
                    }
                }
            } catch (e: IOException) {
                // Heartbeat network failures are logged at info level, lower than the warnings
                // other paths use.
                Logger.info(tag, "网络请求失败 path=" + path + "：" + e.message)
                ApiResult.Failure.NetworkError(e.message ?: "网络不可用", e)
            } catch (e: Exception) {
                Logger.error(tag, "请求异常 path=" + path, e)
                ApiResult.Failure.NetworkError(e.message ?: "未知错误", e)
            }
        }
    }

    // Builds a flat JSON object of string values by hand. For example, mapOf("a" to "1", "b" to
    // "2") gives {"a":"1","b":"2"}, and an empty map gives {}.
    fun encodeStringMap(map: Map<String, String>): String {
        val sb = StringBuilder("{")
        var first = true
        for ((key, value) in map) {
            // The first flag puts commas only between pairs, never before the first one.
            if (!first) {
                sb.append(',')
            }
            sb.append('"')
            // Keys and values both go through escapeJson, so quotes inside either stay inside
            // their JSON string.
            sb.append(escapeJson(key))
            sb.append("\":")
            sb.append('"')
            sb.append(escapeJson(value))
            sb.append('"')
            first = false
        }
        return sb.append('}').toString()
    }

    // The result of every OkHttp-based call: exactly one Success or one of three Failure kinds, so
    // a when over it is exhaustive.
    sealed interface ApiResult<out T> {
        /**
         * Failure extends ApiResult<Nothing>, so with the covariant T any failure fits any
         * ApiResult<T>; logout relies on this to pass failures through.
         */
        sealed interface Failure : ApiResult<Nothing> {
            /**
             * code comes from the server's error field or is synthesized as E_<status> or
             * HTTP_<status>; httpStatus always holds the real status.
             */
            data class BusinessError(
                val code: String,
                val message: String,
                val httpStatus: Int,
            ) : Failure

            /**
             * Raised for any thrown exception, not only I/O errors; cause keeps the original
             * exception.
             */
            data class NetworkError(
                val message: String,
                val cause: Throwable?,
            ) : Failure

            /**
             * Means the response was 2xx but its body did not decode into the expected type.
             */
            data class ParseError(
                val message: String,
            ) : Failure
        }

        /**
         * data holds the decoded body, or Unit where the caller discards it.
         */
        data class Success<out T>(
            val data: T,
        ) : ApiResult<T>
    }

    // Every field has a default, so a partial response decodes and missing values read as false,
    // "" or 0.
    @Serializable
    data class AppVersionResp(
        val ok: Boolean = false,
        val latestVersion: String = "",
        val serverTime: Long = 0L,
        val updatedAt: Long = 0L
    )

    // A missing token decodes as "", so callers should check for blank rather than null.
    @Serializable
    data class AuthResp(
        val ok: Boolean = false,
        val token: String = "",
        val expiresAt: Long = 0L,
        val user: AuthUser = AuthUser()
    )


    /**
     * Issue [block] with the current access token attached. If the attempt
     * comes back 401 and we have a refresh token, silently re-mint and retry
     * exactly once. If the refresh itself fails (expired/revoked refresh
     * token, network), clear the session and return the original 401 response.
     */
    private suspend fun authed(block: suspend (token: String?) -> HttpResponse): HttpResponse {
        /**
         * The first attempt gets the current login token, which may be null; the 401 check comes
         * only after.
         */
        val first = block(tokenStore.get())
        /**
         * Any status other than 401, including other errors, is returned untouched for the caller
         * to map.
         */
        if (first.status != HttpStatusCode.Unauthorized) return first
        /**
         * With the adapter store, refresh() is null, so a 401 is returned here and the code below
         * does not run.
         */
        val refresh = tokenStore.refresh() ?: return first
        return try {
            // When a store does return a refresh token, it is posted as a RefreshReq to the
            // refresh endpoint through the separate refreshClient.
            val resp = refreshClient.post("$baseUrl/v1/auth/refresh") {
                contentType(ContentType.Application.Json)
                setBody(RefreshReq(refresh))
            }
            // On success the new pair is saved before the single retry; a second 401 from the
            // retry is returned as is.
            if (resp.status.isSuccess()) {
                val dto: TokenResp = resp.body()
                tokenStore.save(dto.access, dto.refresh)
                block(dto.access) // single retry with the fresh token
            } else {
                // A non-2xx refresh, or any exception below, clears the store and returns the
                // original 401, so the caller sees that 401 rather than the refresh failure.
                tokenStore.clear(); first
            }
        } catch (e: Throwable) {
            tokenStore.clear(); first
        }
    }

    // ---- Core ----

    suspend fun getSyncPrefs(): Result<SyncPrefsDto> {
        // A null token is sent as an empty Bearer value. Any status other than 200 becomes a
        // CloudError that carries the numeric status.
        val r = authed { token -> client.get("$baseUrl/v1/core/sync/prefs") { bearerAuth(token ?: "") } }
        return if (r.status == HttpStatusCode.OK) Result.success(r.body())
        else Result.failure(CloudError("sync/prefs ${r.status}", r.status.value))
    }

    suspend fun putSyncPrefs(enabled: Boolean, pauseUntil: Long?): Result<SyncPrefsDto> {
        // The block may run twice inside authed, so it rebuilds the whole request each time with
        // the token it is given.
        val r = authed { token ->
            client.put("$baseUrl/v1/core/sync/prefs") {
                bearerAuth(token ?: "")
                contentType(ContentType.Application.Json)
                setBody(SyncPrefsDto(enabled = enabled, pauseUntil = pauseUntil))
            }
        }
        // Only 200 counts as success here; any other 2xx becomes a CloudError.
        return if (r.status == HttpStatusCode.OK) Result.success(r.body())
        else Result.failure(CloudError("sync/prefs ${r.status}", r.status.value))
    }

    suspend fun health(): Result<HealthResp> {
        // This Ktor client builds its own OkHttp engine, so the timeouts and cache configured on
        // httpClient do not apply to it.
        val r = authed { token -> client.get("$baseUrl/v1/core/health") { bearerAuth(token ?: "") } }
        return if (r.status == HttpStatusCode.OK) Result.success(r.body())
        else Result.failure(CloudError("health ${r.status}", r.status.value))
    }

    // ---- Curves ----

    suspend fun pushCurve(dto: CurveRecordDto): Result<CurveRecordDto> {
        // Same single-retry pattern as above; dto is set as the body on every attempt.
        val r = authed { token ->
            client.post("$baseUrl/v1/curves") {
                bearerAuth(token ?: "")
                contentType(ContentType.Application.Json)
                setBody(dto)
            }
        }
        // Both 201 and 200 count as success. 409 and 413 get fixed messages so callers can tell a
        // conflict from an oversized record.
        return when (r.status) {
            HttpStatusCode.Created, HttpStatusCode.OK -> Result.success(r.body())
            HttpStatusCode.Conflict -> Result.failure(CloudError("conflict", 409))
            HttpStatusCode.PayloadTooLarge -> Result.failure(CloudError("payload too large", 413))
            else -> Result.failure(CloudError("push ${r.status}", r.status.value))
        }
    }

    suspend fun listCurves(cursor: Long?, limit: Int = 50): Result<CurveListResp> {
        val r = authed { token ->
            client.get("$baseUrl/v1/curves") {
                // cursor is omitted on the first page, when it is null, while limit is always
                // sent; it defaults to 50.
                url { cursor?.let { parameters["cursor"] = it.toString() }; parameters["limit"] = limit.toString() }
                bearerAuth(token ?: "")
            }
        }
        return if (r.status == HttpStatusCode.OK) Result.success(r.body())
        else Result.failure(CloudError("list ${r.status}", r.status.value))
    }

    suspend fun deleteCurve(id: String): Result<Unit> {
        // The id is placed into the path as given.
        val r = authed { token -> client.delete("$baseUrl/v1/curves/$id") { bearerAuth(token ?: "") } }
        return when (r.status) {
            // Both 204 and 200 count as deleted, while 404 is reported as a failure rather than as
            // already gone.
            HttpStatusCode.NoContent, HttpStatusCode.OK -> Result.success(Unit)
            HttpStatusCode.NotFound -> Result.failure(CloudError("not found", 404))
            else -> Result.failure(CloudError("delete ${r.status}", r.status.value))
        }
    }

    // ---- Profile ----

    suspend fun syncProfile(dto: ProfileSyncDto): Result<ProfileSyncDto> {
        // The profile is sent with PUT, and the server's copy from the 200 response is returned.
        val r = authed { token ->
            client.put("$baseUrl/v1/profile/sync") {
                bearerAuth(token ?: "")
                contentType(ContentType.Application.Json)
                setBody(dto)
            }
        }
        return if (r.status == HttpStatusCode.OK) Result.success(r.body())
        else Result.failure(CloudError("profile/sync ${r.status}", r.status.value))
    }

    suspend fun getProfile(): Result<GetProfileResp?> {
        val r = authed { token -> client.get("$baseUrl/v1/profile") { bearerAuth(token ?: "") } }
        // A 404 is turned into success with null, so "no profile yet" is not an error for callers.
        return when (r.status) {
            HttpStatusCode.OK -> Result.success(r.body())
            HttpStatusCode.NotFound -> Result.success(null)
            else -> Result.failure(CloudError("profile ${r.status}", r.status.value))
        }
    }

    // ---- DTOs ----

    @Serializable
    data class AuthUser(
        val phone: String = "",
        val username: String = "",
    )

    // Defaults let a partial user object decode, with id 0 when missing.
    @Serializable
    data class BoundUser(
        val id: Long = 0L,
        val phone: String = "",
        val username: String = "",
    )

    /** Captcha challenge: [id] identifies it, [svg] holds the image markup. */
    @Serializable
    data class CaptchaResp(
        val ok: Boolean = false,
        val id: String = "",
        val svg: String = "",
    )

/**
 * Renaming or moving this class changes the default serial name kotlinx.serialization gives the
 * nested HeartbeatResp.
 */
    // Heartbeat response; every field is optional and falls back to its default.
    @Serializable data class HeartbeatResp(
        val ok: Boolean = false,
        val licensed: Boolean = false,
        val trial: TrialInfo = TrialInfo(),
        val serverTime: Long = 0,
        val synced: Boolean = false,
        val loggedIn: Boolean = false,
        val vip: Boolean = false,
        val vipForever: Boolean = false,
        val vipExpireAt: Long = 0,
        val unlimited: Boolean = false,
        val daily: DailyInfo = DailyInfo(),
    )

    // Nested objects default to empty instances, while invitedBy defaults to null, so callers must
    // handle a missing inviter.
    @Serializable
    data class MeUsageResp(
        val ok: Boolean = false,
        val vip: Boolean = false,
        val vipForever: Boolean = false,
        val vipExpireAt: Long = 0,
        val daily: DailyInfo = DailyInfo(),
        val myInviteCode: String = "",
        val invitedCount: Int = 0,
        val invited: List<InvitedUser> = emptyList(),
        val invitedBy: InviterInfo? = null,
        val canRedeem: Boolean = false,
        val rewards: InviteRewards = InviteRewards(),
        val contactQQ: String = "",
        val serverTime: Long = 0
    )

    // Returned by redeemInvite on 2xx; message and the VIP fields default when absent.
    @Serializable
data class RedeemResp(
    val ok: Boolean = false,
    val message: String = "",
    val vip: Boolean = false,
    val vipForever: Boolean = false,
    val vipExpireAt: Long = 0L,
    val inviterId: Long = 0L,
    val daily: DailyInfo = DailyInfo()
)

    /**
     * Plain concatenation adds no slash, so p must start with one unless baseUrl ends with one.
     */
    private fun url(p: String) = "$baseUrl$p"

    // URL_DEVICE_REPORT is the path reportDevice sends through send.
    private companion object {
        const val URL_DEVICE_REPORT = "/api/v1/device/report"
        /**
         * Holds the same media type string as jsonMediaType.
         */
        internal val MEDIA_JSON = "application/json; charset=utf-8".toMediaType()
    }

    // Serializable request body with a single accessKey field.
    @kotlinx.serialization.Serializable private data class AccessReq(val accessKey: String)
    // Field names are snake_case, so they map directly to snake_case JSON keys without any naming
    // strategy.
    @kotlinx.serialization.Serializable data class Quota(
        val available: Boolean = false,
        val remaining_ms: Long = 0L,
        val gate_enabled: Boolean = false,
    )

    /** Trial time accounting. */
    @kotlinx.serialization.Serializable data class TrialInfo(
        val totalMs: Long = 0L,
        val usedMs: Long = 0L,
        val remainingMs: Long = 0L,
        val exhausted: Boolean = false,
    )

    /** 注册用户每日免费时长（毫秒）。 */
    @Serializable
    data class DailyInfo(
        val limitMs: Long = 0L,
        val usedMs: Long = 0L,
        val remainingMs: Long = 0L,
        val exhausted: Boolean = false,
    )

    /** 我邀请的用户（手机号已脱敏）。 */
    @Serializable data class InvitedUser(val username: String = "", val phone: String = "", val joinedAt: Long = 0L)

    /** 邀请我的用户。 */
    @Serializable data class InviterInfo(val username: String = "", val phone: String = "")

    /** 邀请奖励：邀请人与被邀请人各得的会员时长（毫秒）。 */
    @Serializable data class InviteRewards(val inviterMs: Long = 0L, val inviteeMs: Long = 0L)

    // Response of reportDevice; both fields default when absent.
    @Serializable data class DeviceReportResp(val ok: Boolean = false, val serverTime: Long = 0L)

    // Shared by healthCheck and the Ktor health(), although the two decode with different Json
    // setups.
    @Serializable data class HealthResp(val ok: Boolean = false, val serverTime: Long = 0L)

    @Serializable data class VerifyTokenReq(val token: String = "")
    @Serializable data class CheckoutReq(val planId: String = "")
    // Returned both by checkout and by checkoutStatus, whose id path segment comes from this id.
    @Serializable data class CheckoutResp(val ok: Boolean = false, val id: String = "", val status: String = "")
    @Serializable data class TrainingControllerTemplateResp(val ok: Boolean = false)
    @Serializable data class CreateTrainingSessionResp(val ok: Boolean = false, val id: String = "")
    // A missing entitlements key decodes as an empty list.
    @Serializable data class EntitlementResponse(val ok: Boolean = false, val entitlements: List<String> = emptyList())
    @Serializable data class PlanDto(val id: String = "", val name: String = "", val priceCents: Long = 0L)

    /** 令牌存储：心跳与云同步从这里读取访问令牌。 */
    interface TokenStore {
        // authed calls get before every attempt, and refresh, save and clear only after a 401.
        suspend fun get(): String?
        suspend fun refresh(): String?
        suspend fun save(access: String, refresh: String)
        // Called by authed when a refresh fails or throws.
        suspend fun clear()
    }

    @Serializable data class RefreshReq(val refresh: String)
    // Both fields default to "", so a partial refresh response would save blank tokens.
    @Serializable data class TokenResp(val access: String = "", val refresh: String = "")
    @Serializable data class SyncPrefsDto(val enabled: Boolean = false, val pauseUntil: Long? = null)
    @Serializable data class CurveRecordDto(val id: String = "", val updatedAt: Long = 0L)
    // nextCursor is null on the last page; it is what listCurves takes as cursor for the next
    // page.
    @Serializable data class CurveListResp(val items: List<CurveRecordDto> = emptyList(), val nextCursor: Long? = null)
    @Serializable data class ProfileSyncDto(val nickname: String = "", val updatedAt: Long = 0L)
    @Serializable data class GetProfileResp(val profile: ProfileSyncDto = ProfileSyncDto())
    // code carries the HTTP status value, e.g. 409 from pushCurve, so callers can branch without
    // parsing the message.
    class CloudError(message: String, val code: Int) : Exception(message)
}
