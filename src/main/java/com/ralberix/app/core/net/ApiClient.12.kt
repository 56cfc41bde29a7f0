package com.ralberix.app.core.net

import io.ktor.client.HttpClient
import io.ktor.client.call.body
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
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

class ApiClient(
    private val baseUrl: String,
    private val tokenStore: TokenStore,
    private val client: HttpClient,
    private val refreshClient: HttpClient,
) {
    private val json = Json { ignoreUnknownKeys = true; isLenient = true; encodeDefaults = true; explicitNulls = false }

    /**
     * Issue [block] with the current access token attached. If the attempt
     * comes back 401 and we have a refresh token, silently re-mint and retry
     * exactly once. If the refresh itself fails (expired/revoked refresh
     * token, network), clear the session and return the original 401 response.
     */
    private suspend fun authed(block: suspend (token: String?) -> HttpResponse): HttpResponse {
        val first = block(tokenStore.get())
        // Every response other than 401, including other errors, passes straight through.
        if (first.status != HttpStatusCode.Unauthorized) return first
        // With no refresh token stored, the caller gets the original 401 unchanged.
        val refresh = tokenStore.refresh() ?: return first
        return try {
            // This request carries no bearer header; the refresh token travels only in the body.
            val resp = refreshClient.post("$baseUrl/v1/auth/refresh") {
                contentType(ContentType.Application.Json)
                setBody(RefreshReq(refresh))
            }
            if (resp.status.isSuccess()) {
                val dto: TokenResp = resp.body()
                // Saved before the retry so that later calls also use the new pair, not just this
                // one.
                tokenStore.save(dto.access, dto.refresh)
                // Only one retry: its response is returned as-is, even if it is another 401, so a
                // server that rejects fresh tokens cannot cause a loop.
                block(dto.access) // single retry with the fresh token
            } else {
                tokenStore.clear(); first
            }
        } catch (e: Throwable) {
            // Any exception here, including a failure to decode the refresh body, clears the
            // session and falls back to the original 401.
            tokenStore.clear(); first
        }
    }

    // ---- Core ----

    suspend fun getSyncPrefs(): Result<SyncPrefsDto> {
        val r = authed { token -> client.get("$baseUrl/v1/core/sync/prefs") { bearerAuth(token ?: "") } }
        // Only 200 counts as success; any other status, even another 2xx, becomes a failure.
        return if (r.status == HttpStatusCode.OK) Result.success(r.body())
        else Result.failure(CloudError("sync/prefs ${r.status}", r.status.value))
    }

    suspend fun putSyncPrefs(enabled: Boolean, pauseUntil: Long?): Result<SyncPrefsDto> {
        val r = authed { token ->
            client.put("$baseUrl/v1/core/sync/prefs") {
                bearerAuth(token ?: "")
                contentType(ContentType.Application.Json)
                setBody(SyncPrefsDto(enabled = enabled, pauseUntil = pauseUntil))
            }
        }
        return if (r.status == HttpStatusCode.OK) Result.success(r.body())
        else Result.failure(CloudError("sync/prefs ${r.status}", r.status.value))
    }

    suspend fun health(): Result<HealthResp> {
        val r = authed { token -> client.get("$baseUrl/v1/core/health") { bearerAuth(token ?: "") } }
        return if (r.status == HttpStatusCode.OK) Result.success(r.body())
        else Result.failure(CloudError("health ${r.status}", r.status.value))
    }

    // ---- Curves ----

    suspend fun pushCurve(dto: CurveRecordDto): Result<CurveRecordDto> {
        val r = authed { token ->
            client.post("$baseUrl/v1/curves") {
                bearerAuth(token ?: "")
                contentType(ContentType.Application.Json)
                setBody(dto)
            }
        }
        return when (r.status) {
            // Both 201 and 200 count as accepted, and either body is decoded as the stored record.
            HttpStatusCode.Created, HttpStatusCode.OK -> Result.success(r.body())
            // Conflict and oversize get their own codes so callers can tell them apart from other
            // failures.
            HttpStatusCode.Conflict -> Result.failure(CloudError("conflict", 409))
            HttpStatusCode.PayloadTooLarge -> Result.failure(CloudError("payload too large", 413))
            else -> Result.failure(CloudError("push ${r.status}", r.status.value))
        }
    }

    suspend fun listCurves(cursor: Long?, limit: Int = 50): Result<CurveListResp> {
        val r = authed { token ->
            client.get("$baseUrl/v1/curves") {
                // The cursor is left out for the first page, while the limit (default 50) is
                // always sent.
                url { cursor?.let { parameters["cursor"] = it.toString() }; parameters["limit"] = limit.toString() }
                bearerAuth(token ?: "")
            }
        }
        return if (r.status == HttpStatusCode.OK) Result.success(r.body())
        else Result.failure(CloudError("list ${r.status}", r.status.value))
    }

    suspend fun deleteCurve(id: String): Result<Unit> {
        val r = authed { token -> client.delete("$baseUrl/v1/curves/$id") { bearerAuth(token ?: "") } }
        return when (r.status) {
            // Both 204 and 200 mean the record is gone.
            HttpStatusCode.NoContent, HttpStatusCode.OK -> Result.success(Unit)
            HttpStatusCode.NotFound -> Result.failure(CloudError("not found", 404))
            else -> Result.failure(CloudError("delete ${r.status}", r.status.value))
        }
    }

    // ---- Profile ----

    suspend fun syncProfile(dto: ProfileSyncDto): Result<ProfileSyncDto> {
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
        return when (r.status) {
            HttpStatusCode.OK -> Result.success(r.body())
            // A 404 means there is no profile, not an error, so callers must handle a successful
            // null.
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

    /**
     * Every field has a default, so missing keys decode to zero or empty values instead of
     * failing.
     */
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
}
