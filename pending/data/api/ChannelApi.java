package data.api;

import app.rest.dto.ArticleResponseDto;
import app.rest.dto.AttachmentResponseDto;

import np.GET;
import np.POST;
import np.Query;
import np.Url;

import um.Unit;

import zm.Continuation;

public interface ChannelApi {
    @GET
    Object getChannelVideos(@Url String url, @Query("per_page") int perPage, Continuation<? super AttachmentResponseDto> continuation);

    @POST
    Object postOrigin(@Url String url, @Query("origin") String origin, Continuation<? super Unit> continuation);

    @GET
    Object getChannelInfo(@Url String url, Continuation<? super ArticleResponseDto> continuation);
}
