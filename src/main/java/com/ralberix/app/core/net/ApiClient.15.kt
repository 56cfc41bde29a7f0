package com.ralberix.app.core.net

import kotlinx.serialization.Serializable
import app.ui.training.Dw
import app.ui.training.Op

class ApiClient(
    val client: Op,
    val baseUrl: String,
    val json: Dw
) {

    /**
     * Every field has a default, so a body missing any key still decodes; an absent ok reads as
     * false and invitedBy stays null.
     */
    @Serializable
data class MeUsageResp(
    val ok: Boolean = false,
    val vip: Boolean = false,
    val vipForever: Boolean = false,
    val vipExpireAt: Long = 0L,
    val daily: DailyInfo = DailyInfo(),
    val myInviteCode: String = "",
    val invitedCount: Int = 0,
    val invited: List<InvitedUser> = emptyList(),
    val invitedBy: InviterInfo? = null,
    val canRedeem: Boolean = false,
    val rewards: InviteRewards = InviteRewards(),
    val contactQQ: String = "",
    val serverTime: Long = 0L
)

    /**
     * Defaults let a partial reply decode, and a missing ok counts as a failed redeem.
     */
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
}
