/*
 * Reads campaigns from the API for one integration id and keeps a persistent list of the send-once
 * campaign ids already shown, stored under KEY. CampaignNotifications filters with sentOnceIds and
 * matches, then calls markSent after each post. Storage reads and writes run on the storage's
 * persistence dispatcher, and nothing stored yet reads as an empty list.
 */
package proactive.messaging

import campaigns.Campaign
import java.util.Locale
import kotlinx.coroutines.withContext

/**
 * The integration's campaigns (through [CampaignsApi]) and the send-once campaigns already shown
 * on this device ([SendOnceCampaignsStorage], kept per integration id), and what shows them
 * ([notifications]).
 */
class ProactiveMessagingRepository(
    private val api: CampaignsApi,
    private val integrationId: String,
    private val sendOnce: SendOnceCampaignsStorageProvider,
    @JvmField val notifications: CampaignNotifications,
) {
    suspend fun fetchCampaigns(): List<Campaign> = api.getCampaigns(integrationId)

    /** The ids of the send-once campaigns already shown. */
    suspend fun sentOnceIds(): List<String> = withContext(sendOnce.persistenceDispatcher) {
        (sendOnce.storage.get(SendOnceCampaignsStorage::class.java, KEY) as SendOnceCampaignsStorage?)?.campaignIds.orEmpty() as List<String>
    }

    /** Keeps a send-once campaign as shown, so that it is not shown again. */
    suspend fun markSent(campaign: Campaign) {
        // Only campaigns whose frequency is exactly "once" are recorded; any other campaign
        // returns without touching storage.
        if (campaign.frequency != SEND_ONCE) return
        // The whole list is reread, extended and written back, and an id already present is not
        // added again, so repeated calls leave one entry.
        val ids = ArrayList(sentOnceIds())
        if (campaign.campaignId !in ids) ids.add(campaign.campaignId)
        withContext(sendOnce.persistenceDispatcher) { sendOnce.storage.put(KEY, SendOnceCampaignsStorage(ids), SendOnceCampaignsStorage::class.java) }
    }

    /**
     * Example for matches: an "active" campaign with locale "pt-BR" and frequency "once" matches a
     * Portuguese device of any region until its id is in sentOnce; the status comparison is
     * case-sensitive.
     */
    companion object {
        const val KEY = "KEY_SEND_ONCE_CAMPAIGN_IDS"
        const val SEND_ONCE = "once"

        /** The call as its Java continuation frame (FetchCampaignsContinuation) makes it. */
        @JvmStatic
        suspend fun fetchCampaigns(repository: ProactiveMessagingRepository) = repository.fetchCampaigns()

        /**
         * The campaign rules: an active campaign, in the device's language (or in any when it names
         * none), and a send-once campaign only while it has not been shown.
         */
        @JvmStatic
        fun matches(campaign: Campaign, locale: Locale, sentOnce: List<String>): Boolean =
            campaign.status == "active" &&
                (campaign.locale == null || Locale.forLanguageTag(campaign.locale).language == locale.language) &&
                !(campaign.frequency == SEND_ONCE && campaign.campaignId in sentOnce)
    }
}
