/*
 * Finds the running SDK component and wraps it for a messaging screen, but only when that
 * component was started with the screen's channel key.
 */
package startup

import android.content.Context
import messaging.DefaultMessaging
import messaging.MessagingComponent
import pp.ChannelConfig
import settings.MessagingSettings
import zendesk.ZendeskManager
import zendesk.internal.channelkey.InstanceNotReadyException

/** The messaging SDK of the channel that a screen's credentials name. */
object EntryPointExceptionCollector {
    /** The SDK started with that channel key, or a failure when it has not (yet) started with it. */
    @JvmStatic
    fun loadRoute(context: Context, credentials: ChannelConfig): StartupResult<DefaultMessaging> {
        val component = ZendeskManager.getInstance().component
        val settings = component?.settings
        // No component, settings not loaded yet, or a different channel key all give the same
        // not-initialized failure.
        if (component == null || settings == null || component.sdkConfig.channelKey != credentials.channelKey) {
            return StartupResult.Failure(InstanceNotReadyException.NOT_INITIALIZED)
        }
        // A new wrapper is built on every call and holds the application context, so it keeps no
        // activity alive.
        return StartupResult.Success(
            DefaultMessaging(DefaultMessaging.ComponentHolder(MessagingComponent(context.applicationContext, component.kit, MessagingSettings.of(settings)))),
        )
    }
}
