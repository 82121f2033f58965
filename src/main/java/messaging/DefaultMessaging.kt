/*
 * Wires the SDK's screens to one component made from the context, the kit and the settings. The
 * component's properties are computed on every read. Light colours come from userColors and dark
 * ones from brandColors. dataStore wraps a new KeyValueStorage around the same private preferences
 * file each time, so every instance sees the same data.
 */
package messaging

import android.content.Context
import app.dispatch4.LorlaVex
import settings.MessagingSettings

/** The messaging SDK as its screens get it: the parts they are made from. */
class DefaultMessaging(@JvmField val componentHolder: ComponentHolder) : iq.Messaging {
    /**
     * Holds the one component that the messaging object hands out.
     */
    class ComponentHolder(@JvmField val messagingComponent: MessagingComponent)
}

/** What the messaging screens are made from (the SDK's component graph, made here by hand). */
class MessagingComponent(
    @JvmField val context: Context,
    @JvmField val lorlaVex: LorlaVex,
    @JvmField val messagingSettings: MessagingSettings,
) {
    val userLightColors get() = messagingSettings.userColors
    val userDarkColors get() = messagingSettings.brandColors

    /** The SDK's storage of the conversation screens. */
    val dataStore get() = storage.KeyValueStorage(context.getSharedPreferences("zendesk.messaging.conversation", Context.MODE_PRIVATE), app.json.JsonHolder.json.json)
}
