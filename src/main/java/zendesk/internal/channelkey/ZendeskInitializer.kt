/*
 * Performs one SDK start. init makes a component, checks that the channel key resolves, loads the
 * remote settings and, on success, lets connect build the kit before it records the settings.
 * connect takes the app, base URL, integration id and client id from the settings and local store.
 * It then wires the REST services, the chat engine and its repository, downloads, the kit's
 * listeners, the guide and campaign repositories, and a process lifecycle observer.
 */
package zendesk.internal.channelkey

import app.conversation3.WaitTimeApi
import android.app.DownloadManager
import android.content.Context
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import app.bridge.AudioProcessorHolder
import app.bridge4.ComponentHolder
import app.chat.state.ChatEngine
import app.chat.state.ClientDtoProvider
import app.chat.state.FetchConversationStart
import app.chat.state.SaveClientIdAction
import app.chat2.ChatRepository
import app.component.ZendeskComponent
import app.guide.GuideArticleRepository
import app.lifecycle.LifecycleStateObserver
import app.conversation2.AppInfo
import app.conversation2.ConversationConfig
import app.conversation3.ConversationApi
import app.coroutines.dispatch.StateLiveData
import app.customfields.SettingsStore
import app.dispatch4.ConnectionStatus
import app.dispatch4.LorlaVex
import app.dispatch4.LorlaVexSettings
import app.dispatch4.RequestDispatcher
import app.sdk.SdkConfig
import app.settings.model.SettingsDto
import app.storage.LocalStore
import bridge.ChannelKeyBridge
import conversation.data.ConversationRepository
import core.ChatApi
import core.RealtimeConnection
import download.DownloadCompleteReceiver
import download.DownloadScheduler
import events.EventDispatcher
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.dispatch4.OpenFileAttachment
import kotlinx.coroutines.withContext
import messaging.cache.NotificationCenter
import outcome.Failure
import outcome.Outcome
import outcome.Success
import scope.TaskScope
import storage.PreferenceStore

/**
 * Starts the SDK: loads the settings that the channel key names, then builds the kit on them and
 * connects it. A key that is not one fails the start with InvalidChannelKey; a key whose settings
 * can't be had, with the settings' error.
 */
class ZendeskInitializer(private val context: Context, private val events: EventDispatcher) {

    suspend fun init(config: SdkConfig, scope: CoroutineScope): Outcome<ZendeskComponent> {
        val component = ZendeskComponent(context, config, scope, events)
        // Only a null result counts here. A key that does not resolve ends the start before the
        // settings are loaded.
        ChannelKeyBridge.resolve(config.channelKey, component.json) ?: return Failure(InvalidChannelKeyException.INVALID_CHANNEL_KEY)
        return when (val loaded = component.settingsLoader.loadSettings()) {
            is Success -> {
                // connect runs before the settings are recorded, so component.settings is set only
                // once a kit exists. A connect that throws propagates out of init rather than
                // becoming a Failure.
                component.kit = connect(component, loaded.value, LocalStore(context, component.json.json), scope)
                component.settings = loaded.value
                Success(component)
            }
            is Failure -> loaded
        }
    }

    /**
     * Builds the kit for the app and server the settings name, with its two processors: the one
     * before a user exists and the one for a signed-in user. A user kept from an earlier run is
     * restored.
     */
    suspend fun connect(component: ZendeskComponent, settings: SettingsDto, localStore: LocalStore, scope: CoroutineScope): LorlaVex {
        val sunco = settings.sunCoConfigDto
        val app = AppInfo(sunco.app.id, sunco.app.status, sunco.app.name, sunco.app.settings.isMultiConvoEnabled)
        // Strips trailing slashes and adds exactly one, so "x", "x/" and "x//" all become "x/".
        val baseUrl = sunco.baseUrl.android.trimEnd('/') + "/"
        val integrationId = settings.nativeMessaging.integrationId
        val stored = localStore.kit
        // Reuses the stored client id. Only when there is none is a random UUID made; its save
        // runs on the store's dispatcher and finishes before connect goes on.
        val clientId = stored.clientId ?: UUID.randomUUID().toString().also {
            withContext(stored.dispatcher, SaveClientIdAction(stored, it, null, 0) as suspend CoroutineScope.() -> Any?)
        }
        val kitSettings = LorlaVexSettings(integrationId, clientId, baseUrl)
        val kitConfig = ConversationConfig(app, integrationId, baseUrl)
        val rest = component.retrofit(baseUrl).create(ConversationApi::class.java)
        val clients = ClientDtoProvider(context)
        // A private preferences file with a fixed name, so every start in the process reads the
        // same stored fields.
        val fields = ComponentHolder(
            SettingsStore(PreferenceStore(context.getSharedPreferences("zendesk.messaging.android", Context.MODE_PRIVATE)), json.elements.Json(component.json.json)),
            null,
        )
        val appProcessor = ConversationRepository(
            kitSettings, kitConfig, ComponentHolder(rest, app.id), clients, localStore.sessions, stored,
            localStore.proactive, fields,
        )
        // The wait-time service is created only when the settings enable it; otherwise ChatApi
        // receives null.
        val waitTimes = component.retrofit(baseUrl).create(WaitTimeApi::class.java).takeIf { sunco.waitConfig?.waitTimeEnabled == true }
        val api = ChatApi(context, rest, app.id, kitSettings, localStore.sessions, stored, localStore.proactive, clients, waitTimes)
        // Both a TaskScope and a CoroutineScope that delegates to scope, so the download work it
        // launches runs as children of scope.
        val requests = object : TaskScope, CoroutineScope by scope {}
        val receiver = DownloadCompleteReceiver(requests)
        // Each start registers a new receiver for download-complete broadcasts and hands that same
        // receiver to DownloadScheduler.
        ContextCompat.registerReceiver(
            context, receiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), ContextCompat.RECEIVER_EXPORTED,
        )
        val downloads = DownloadScheduler(context, requests, receiver)
        // lateinit lets the repository factory name engine before the engine exists. If
        // ChatEngine's constructor invoked the factory, it would throw
        // UninitializedPropertyAccessException.
        lateinit var engine: ChatEngine
        engine = ChatEngine(StateLiveData(ConnectionStatus.DISCONNECTED), appProcessor, { _ ->
            ChatRepository(api, engine, fields, downloads, AudioProcessorHolder(), localStore.sessions)
        }, scope)
        // A download that ends opens its file (a failed one opens nothing). The collector waits for
        // downloads as long as the process runs, so it is not one of the scope's jobs.
        CoroutineScope(scope.coroutineContext + Job()).launch {
            downloads.state.collect { ended ->
                if (ended is download.DownloadEnded && ended.file != null) {
                    engine.publish(listOf(OpenFileAttachment(ended.file, ended.conversationId)))
                }
            }
        }
        val kit = RequestDispatcher(engine, kitConfig)
        kit.addListener(component.unreadCounter)
        // The realtime connection is also stored on the component, which lets ZendeskManager close
        // it when the next start begins.
        kit.addListener(RealtimeConnection(component.okHttpClient, engine, app.id, scope).also { component.realtime = it })
        kit.addListener(ConversationEventForwarder(scope, component))
        // A process-wide handler that each start replaces.
        NotificationCenter.handler = AudioProcessorHolder(component.sdkConfig)
        // A user saved by an earlier run makes the engine fetch its conversation at once; without
        // one, nothing is fetched here.
        if (localStore.sessions.getUser() != null) engine.dispatch(FetchConversationStart)
        val guideRest = component.retrofit(baseUrl)
        component.guide = GuideArticleRepository(guideRest.create(data.api.BrandsApi::class.java), guideRest.create(data.api.ChannelApi::class.java), integrationId)
        // The file name ends with the integration id, so each integration keeps its own send-once
        // record.
        val sendOnce = storage.KeyValueStorage(context.getSharedPreferences("zendesk.android.internal.proactivemessaging.$integrationId", Context.MODE_PRIVATE), component.json.json)
        val campaigns = proactive.messaging.ProactiveMessagingRepository(
            component.retrofit(baseUrl).create(proactive.messaging.CampaignsApi::class.java), integrationId,
            proactive.messaging.SendOnceCampaignsStorageProvider(sendOnce, kotlinx.coroutines.Dispatchers.IO),
            proactive.messaging.CampaignNotifications(context, localStore.proactive, component.sdkConfig.channelKey, scope),
        )
        // The manager follows the process's lifecycle as long as the process runs, so its collector
        // is not one of the scope's jobs; what it shows runs on the scope.
        val foreground = LifecycleStateObserver()
        // Adding Job() gives these coroutines a parent that has none, so cancelling scope does not
        // stop them. Dispatchers.Unconfined starts each one on the current thread without a
        // dispatch hop.
        val managerScope = CoroutineScope(scope.coroutineContext + Job() + kotlinx.coroutines.Dispatchers.Unconfined)
        proactive.messaging.ProactiveMessagingManager(
            foreground, object : concurrent.CoroutineScope, CoroutineScope by managerScope {}, locale.LocaleProvider(),
            proactive.messaging.CampaignsHolder(), kit, campaigns, time.CurrentTimeProvider(), analytics.AnalyticsManager(kit, scope),
        )
        // Lifecycle observers are added on the main thread, after which connect resumes on its
        // caller's context. Each event is converted with valueOf by its name, so both enums must
        // share their names.
        withContext(kotlinx.coroutines.Dispatchers.Main) {
            androidx.lifecycle.ProcessLifecycleOwner.get().lifecycle.addObserver(
                androidx.lifecycle.LifecycleEventObserver { _, event -> foreground.h(null, androidx.lifecycle.o_2.valueOf(event.name)) },
            )
        }
        return kit
    }
}
