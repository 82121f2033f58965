/*
 * Retrofit endpoint that fetches, as a suspending GET, the campaign list for an integration id
 * placed into the path.
 */
package proactive.messaging;

import java.util.List;

import campaigns.Campaign;
import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface CampaignsApi {
    @GET("/embeddable/campaigns/{integrationId}")
    Object getCampaigns(@Path("integrationId") String integrationId, Continuation<? super List<Campaign>> continuation);
}
