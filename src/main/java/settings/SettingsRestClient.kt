/*
 * Resolves the configured channel key into its fields, then calls the settings API at the resolved
 * settings URL.
 */
package settings

import bridge.ChannelKeyBridge
import zendesk.internal.channelkey.InvalidChannelKeyException
import codec.JsonCodec
import config.ComponentConfig

internal class SettingsRestClient(
  private val settingsApi: SettingsApi,
  private val json: JsonCodec,
  private val zendeskComponentConfig: ComponentConfig,
) {
  @Throws(InvalidChannelKeyException::class)
  suspend fun fetchSettings(): ChannelSettings {
    // A null resolution throws INVALID_CHANNEL_KEY before any request is made.
    val resolvedKeyFields = ChannelKeyBridge
      .resolve(
        channelKey = zendeskComponentConfig.channelKey,
        json = json
      ) ?: throw InvalidChannelKeyException.INVALID_CHANNEL_KEY
    // settingsApi is called directly with the resolved URL, and only the settings part of its
    // response is returned.
    return settingsApi(url = resolvedKeyFields.settingsUrl).settings
  }
}
