package app.conversation2

/** The kit's configuration: the app and the integration it serves, and its server. */
class ConversationConfig(@JvmField val app: AppInfo, @JvmField val integrationId: String, @JvmField val baseUrl: String)
