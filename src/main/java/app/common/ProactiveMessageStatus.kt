package app.common

/** What became of a proactive message, as its status event reports it. */
enum class ProactiveMessageStatus
