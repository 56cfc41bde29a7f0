package com.ralberix.app.core.net

import kotlinx.serialization.Serializable
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient

class ApiClient(private val http: OkHttpClient, private val backendUrl: String) {

    /**
     * Plain concatenation adds no slash, so p must start with one unless backendUrl ends with one.
     */
    private fun url(p: String) = "$backendUrl$p"

    companion object {
        internal val MEDIA_JSON = "application/json; charset=utf-8".toMediaType()
    }

    @kotlinx.serialization.Serializable private data class AccessReq(val accessKey: String)
    /**
     * Names match the snake_case JSON keys; absent keys decode as unavailable, nothing remaining.
     */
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

}
