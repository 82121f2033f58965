/*
 * Forwards the request's client and body to the api's sendFrontendEvent, and any exception from
 * that call reaches the caller.
 */
package app.core2

import app.frontendevents.FrontendEventRequest

/** Sends the SDK's events to the messaging server. */
class FrontendEventsClient(private val api: FrontendEventsApi) {
    suspend fun sendEvent(request: FrontendEventRequest) {
        api.sendFrontendEvent(request.client, request.body)
    }
}
