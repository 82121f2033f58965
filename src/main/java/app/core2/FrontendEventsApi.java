/*
 * Posts one frontend event body, tagged with a client query parameter.
 */
package app.core2;

import app.frontendevents.FrontendEventBody;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface FrontendEventsApi {
    /**
     * The leading slash makes the path resolve from the host root, so any path in the base URL is
     * dropped.
     */
    @POST("/frontendevents/pca")
    Object sendFrontendEvent(@Query("client") String client, @Body FrontendEventBody body,
            Continuation<? super Unit> continuation);
}
