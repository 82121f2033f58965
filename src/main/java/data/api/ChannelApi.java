/*
 * Retrofit suspending calls whose full address is given per call through @Url. One fetches channel
 * videos with a per_page query, one posts an origin query and expects no body (Unit), and one
 * fetches channel info.
 */
package data.api;

import app.rest.dto.ArticleResponseDto;
import app.rest.dto.AttachmentResponseDto;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ChannelApi {
    @GET
    Object getChannelVideos(@Url String url, @Query("per_page") int perPage, Continuation<? super AttachmentResponseDto> continuation);

    @POST
    Object postOrigin(@Url String url, @Query("origin") String origin, Continuation<? super Unit> continuation);

    @GET
    Object getChannelInfo(@Url String url, Continuation<? super ArticleResponseDto> continuation);
}
