/*
 * Declares one Retrofit GET whose path takes the app and conversation ids and whose Authorization
 * header is the auth argument as given; the suspend call returns the response body as
 * WaitTimeData.
 */
package app.conversation3

import app.conversation2.WaitTimeData
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path

/** The messaging server's wait time of a conversation that waits for an agent. */
interface WaitTimeApi {
    @GET("v2/apps/{appId}/conversations/{conversationId}/waittime")
    @Headers("Content-Type:application/json")
    suspend fun getWaitTime(
        @Header("Authorization") auth: String,
        @Path("appId") appId: String,
        @Path("conversationId") conversationId: String,
    ): WaitTimeData
}
