/*
 * Runs in one coroutine on the given scope. It fetches campaigns and keeps those the repository's
 * rules accept. For each one it stores a message, posts a notification and records the campaign as
 * sent when it is send-once. A single number, derived from the campaign id and version, serves as
 * the notification id, the storage key and the pending-intent request code. Any failure stops the
 * remaining campaigns and is only logged.
 */
package proactive.messaging

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.chat2.StorageController
import app.conversation2.ProactiveMessage
import campaigns.Campaign
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import messaging.NotificationFactory

/**
 * What ProactiveMessagingManager lacks to show the campaigns once the app is in the foreground:
 * each campaign of the repository whose rules match is kept as a [ProactiveMessage] in the kit's
 * proactive storage and posted as a notification, whose tap opens the messaging screen with the
 * message's id (`NOTIFICATION_ID`), so that the conversation it starts carries the campaign as its
 * referral. The work runs on the SDK's scope.
 */
class CampaignNotifications(
    private val context: Context,
    private val proactive: StorageController,
    private val channelKey: String,
    private val scope: CoroutineScope,
) {
    /** Posts the repository's campaigns whose rules match; each posted message goes to [shown] under its campaign id. */
    fun show(repository: ProactiveMessagingRepository, shown: MutableMap<Any?, Any?>): Job = scope.launch {
        // runCatching keeps errors from reaching the scope; campaigns posted before a failure stay
        // posted and stay in shown.
        runCatching {
            // Read once before filtering, so ids marked during this pass do not affect the
            // campaigns that come later in it.
            val sentOnce = repository.sentOnceIds()
            repository.fetchCampaigns().filter { ProactiveMessagingRepository.matches(it, Locale.getDefault(), sentOnce) }
                .forEach { shown[it.campaignId] = post(it, repository) }
        }.onFailure { Log.w("Proactive", "campaigns not shown", it) }
    }

    private suspend fun post(campaign: Campaign, repository: ProactiveMessagingRepository): ProactiveMessage {
        // Example: campaign "c1" at version 2 hashes "c1:2", and clearing the sign bit keeps the
        // id non-negative; the same campaign and version always give the same id, so a repost
        // replaces the earlier notification and stored message.
        val id = (campaign.campaignId + ":" + campaign.version).hashCode() and 0x7fffffff
        val message = ProactiveMessage(63, id, campaign.message.title, campaign.message.body, campaign.campaignId, campaign.version, campaign.jwt)
        // The message is stored before the notification is posted, so a tap can find it under the
        // id; the write runs on the storage controller's dispatcher.
        withContext(proactive.dispatcher) { proactive.storage.put(id.toString(), message, ProactiveMessage::class.java) }
        // FLAG_ACTIVITY_NEW_TASK is needed because the activity starts from a notification,
        // outside any activity; the credentials text is the form CredentialsParser reads back.
        val open = Intent().setClassName(context, "zendesk.messaging.android.internal.messagingscreen.MessagingActivity")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("CREDENTIALS", "channelKey=$channelKey")
            .putExtra("NOTIFICATION_ID", id)
        // FLAG_IMMUTABLE stops holders of the pending intent from changing it, and
        // FLAG_UPDATE_CURRENT refreshes the extras when the same id is posted again.
        val tap = PendingIntent.getActivity(context, id, open, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val factory = NotificationFactory(3, NotificationCompat.Builder(context, "MESSAGING_NOTIFICATION_CHANNEL_ID"), context, false)
        NotificationManagerCompat.from(context).notify(id, factory.build(message.title, message.body, tap))
        // The campaign is marked only after its notification is posted, so a campaign that failed
        // earlier is offered again on the next run.
        repository.markSent(campaign)
        return message
    }
}
