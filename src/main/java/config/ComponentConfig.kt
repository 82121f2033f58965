package config

/** What the SDK was started with: the channel key, and the base URL of its REST calls. */
class ComponentConfig(@JvmField val channelKey: String, @JvmField val baseUrl: String)
