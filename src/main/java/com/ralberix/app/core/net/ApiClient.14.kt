package com.ralberix.app.core.net

import kotlinx.serialization.Serializable
import app.ui.training.Dw
import app.ui.training.Op
import app.ui.training.XG
import app.ui.training.Zp
import app.ui.training.pC

/**
 * Only session is a var, so it can be replaced while the other dependencies stay fixed.
 */
class ApiClient(
    private var session: Zp,
    private val httpClient: Op,
    private val baseUrl: String,
    private val json: Dw,
    private val scope: XG,
    private val tokenStore: pC
) {
    /**
     * Every field has a default, so kotlinx.serialization can decode a response that omits any of
     * them. A missing ok reads as false, and a missing invitedBy stays null.
     */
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
}
