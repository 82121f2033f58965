package app.sdk

/** What the app starts the SDK with. */
class SdkConfig(@JvmField val channelKey: String)
