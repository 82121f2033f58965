/*
 * Retrofit suspending call that fetches /embeddable/brands.json for the given channel_id and
 * resolves to BrandsDto.
 */
package data.api;

import app.rest.dto.BrandsDto;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BrandsApi {
    @GET("/embeddable/brands.json")
    Object getBrands(@Query("channel_id") String channelId, Continuation<? super BrandsDto> continuation);
}
