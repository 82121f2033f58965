package pp

/** The credentials of a messaging screen: the channel key the SDK was started with. */
class ChannelConfig(@JvmField val channelKey: String)
