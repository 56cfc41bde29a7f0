package com.ralberix.app.core.net

import kotlinx.serialization.Serializable

/**
 * Renaming or moving this class changes the default serial name kotlinx.serialization gives the
 * nested HeartbeatResp.
 */
class ApiClient {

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

}
