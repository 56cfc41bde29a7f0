package com.ralberix.app.core.net

import kotlinx.serialization.Serializable

// This excerpt of ApiClient holds the app-version and auth response models.
// Used here, declared in another part of the class:
//   class AuthUser
class ApiClient {
    /**
     * Defaults let partial replies decode, with ok false when absent.
     */
    @Serializable
    data class AppVersionResp(
        val ok: Boolean = false,
        val latestVersion: String = "",
        val serverTime: Long = 0L,
        val updatedAt: Long = 0L
    )

    /**
     * Missing fields take these defaults, so a reply without ok decodes as failure with an empty
     * token.
     */
    @Serializable
    data class AuthResp(
        val ok: Boolean = false,
        val token: String = "",
        val expiresAt: Long = 0L,
        val user: AuthUser = AuthUser()
    )
}
