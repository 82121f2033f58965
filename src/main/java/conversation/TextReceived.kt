package conversation

/** The action of a text the conversation screen's store received (SuspendBlockRunner kind 2). */
class TextReceived(@JvmField val text: String)
