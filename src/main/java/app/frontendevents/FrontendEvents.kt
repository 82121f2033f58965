package app.frontendevents

import kotlinx.serialization.Serializable

/** An event of the SDK's own use, as it is sent to the messaging server's event intake. */
@Serializable
class FrontendEventBody(val event: String, val properties: Map<String, String> = emptyMap())

/** An event to send, and the client it is sent as. */
class FrontendEventRequest(@JvmField val client: String, @JvmField val body: FrontendEventBody)
