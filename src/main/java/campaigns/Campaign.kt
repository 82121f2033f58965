/*
 * The serializable shape of a campaign and its message as decoded from JSON. Only locale may be
 * absent; any other missing field makes decoding fail.
 */
package campaigns

import kotlinx.serialization.Serializable

/**
 * A proactive campaign as `GET /embeddable/campaigns/{integrationId}` gives it: its message, the
 * rules it is shown by (status, frequency, language) and its signed data (`jwt`), which a
 * conversation started from it carries as its referral.
 */
@Serializable
data class Campaign(
    val campaignId: String,
    val version: Int,
    val status: String,
    val frequency: String,
    val locale: String? = null,
    val message: CampaignMessage,
    val jwt: String,
)

@Serializable
data class CampaignMessage(val title: String, val body: String)
