package data.api;

import app.rest.dto.BrandsDto;

import np.GET;
import np.Query;

import zm.Continuation;

public interface BrandsApi {
    /**
     * The path is absolute, so it resolves against the base URL root.
     */
    @GET("/embeddable/brands.json")
    Object getBrands(@Query("channel_id") String channelId, Continuation<? super BrandsDto> continuation);
}
