/*
 * Builds, once per start, one OkHttp client that every Retrofit instance made by retrofit shares,
 * the settings loader on top of it, and the volatile slots for settings, kit and realtime
 * connection. Its unreadCounter is a kit listener that keeps PendingCountRegistry in step with the
 * user's conversations. It also forwards connection and unread-count changes to the
 * EventDispatcher given at construction.
 */
package app.component

import android.content.Context
import app.conversation2.Conversation
import app.dispatch4.ConnectionStatusChanged
import app.dispatch4.ConversationUpdate
import app.dispatch4.LorlaVex
import app.dispatch4.LorlaVexEvent
import app.dispatch4.LorlaVexListener
import app.dispatch4.UserUpdated
import app.json.JsonHolder
import app.sdk.SdkConfig
import config.ComponentConfig
import core.RealtimeConnection
import events.ConnectionState
import events.ConnectionStatusChanged as ConnectionStateChanged
import events.EventDispatcher
import events.EventHub
import events.UnreadMessageCountChanged
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import network.HttpStatusException
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import settings.SettingsApi
import settings.SettingsLoader
import settings.SettingsRestClient
import ui.conversation.PendingCountRegistry
import zendesk.internal.channelkey.ChannelSerializerProvider
import zendesk.internal.channelkey.StubZendeskApi

/**
 * The SDK's parts, made once per start: its HTTP client, its services, its events, and the kit
 * once the settings have come.
 */
class ZendeskComponent(
    @JvmField val context: Context,
    @JvmField val sdkConfig: SdkConfig,
    @JvmField val scope: CoroutineScope,
    private val events: EventDispatcher,
) : EventHub {
    @JvmField
    val json = JsonHolder.json

    /** The channel's help centre, once the settings have come. */
    @JvmField
    var guide: app.guide.GuideArticleRepository? = null

    /** The settings URL is absolute, so the base URL of the settings service is never used. */
    @JvmField
    val componentConfig = ComponentConfig(sdkConfig.channelKey, "http://localhost/")

    override val eventChannel: Provider<EventDispatcher> = Provider { events }

    /**
     * All calls share this client, with ten-second connect, read and write timeouts.
     * ChannelSerializerProvider's interceptor runs before the status check, since application
     * interceptors run in the order they are added.
     */
    @JvmField
    val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .writeTimeout(10, TimeUnit.SECONDS)
        .addInterceptor(ChannelSerializerProvider().real())
        .addInterceptor(Interceptor { chain ->
            val response = chain.proceed(chain.request())
            // 101 (switching protocols) opens the realtime web socket.
            if (!response.isSuccessful && response.code != 101) {
                // The response is closed before throwing, so its connection is released. The call
                // then fails with HttpStatusException instead of returning the response: a 404
                // throws HttpStatusException(404, message), while 200 or 101 is returned as it is.
                response.close()
                throw HttpStatusException(response.code, response.message)
            }
            response
        })
        .build()

    /**
     * Each call builds a new Retrofit on the shared client and the JSON converter of json. baseUrl
     * must end in a slash, as Retrofit requires.
     */
    fun retrofit(baseUrl: String): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addConverterFactory(json.json.asConverterFactory("application/json".toMediaType()))
        .build()

    /**
     * Built while the component is constructed, so json, componentConfig and okHttpClient must
     * already be set; their declaration order above ensures this.
     */
    internal val settingsLoader = SettingsLoader(
        SettingsRestClient(retrofit(componentConfig.baseUrl).create(SettingsApi::class.java), json, componentConfig),
    )

    /** The channel's settings, once they have come. */
    @Volatile
    @JvmField
    var settings: settings.ChannelSettings? = null

    /** The kit: the stand-in that answers "not initialized" until the SDK has started. */
    @Volatile
    @JvmField
    var kit: LorlaVex = StubZendeskApi.INSTANCE

    /** The signed-in user's realtime connection, once the kit has started. */
    @Volatile
    @JvmField
    var realtime: RealtimeConnection? = null

    /**
     * Keeps the unread count of each conversation of the user, and tells when the total changes;
     * tells the connection's status too.
     */
    @JvmField
    val unreadCounter = LorlaVexListener { event ->
        if (event is ConnectionStatusChanged) {
            // The kit's status maps to the event enum by constant name, so both enums must share
            // their names; a name missing from ConnectionState throws IllegalArgumentException.
            events.dispatch(ConnectionStateChanged(ConnectionState.valueOf(event.connectionStatus.name)), null)
        }
        count(event)
    }

    /**
     * totalCount is read before and after the change, and UnreadMessageCountChanged goes out only
     * when the two differ. Events other than the two updates leave early, before the second read,
     * so they send nothing.
     */
    private fun count(event: LorlaVexEvent) {
        val before = PendingCountRegistry.totalCount()
        synchronized(PendingCountRegistry.counts) {
            when (event) {
                is UserUpdated -> {
                    // A user update replaces the whole map. Counts of conversations the user no
                    // longer has are dropped, and a null user or a null conversation list leaves
                    // the map empty.
                    PendingCountRegistry.counts.clear()
                    event.user?.conversations?.forEach { put(it as Conversation) }
                }
                is ConversationUpdate -> put(event.conversation)
                else -> return
            }
        }
        val after = PendingCountRegistry.totalCount()
        if (after != before) events.dispatch(UnreadMessageCountChanged(after), null)
    }

    /**
     * A conversation without its own participant counts zero unread, and the same id overwrites
     * its earlier entry.
     */
    @Suppress("UNCHECKED_CAST")
    private fun put(conversation: Conversation) {
        (PendingCountRegistry.counts as MutableMap<Any?, Any?>)[conversation.id] = conversation.participant?.unreadCount ?: 0
    }
}
