/*
 * Declares the chat service's HTTP endpoints for Retrofit, each as a suspend call whose trailing
 * Continuation receives the parsed response or Unit. App-user calls are addressed by appId and
 * appUserId, and conversation calls by appId and conversationId. Every path is relative and starts
 * at v2/apps/{appId}, so it resolves against the base URL's own path. Every call except
 * createAppUser carries an Authorization header.
 */
package app.conversation3;

import app.api.BaseApi;

import lorlavex.dto.ActivityRequestDto;
import lorlavex.dto.AppUserResponseDto;
import lorlavex.dto.AuthorDto;
import lorlavex.dto.ConversationResponseDto;
import lorlavex.dto.CreateAppUserRequestDto;
import lorlavex.dto.CreateConversationRequestDto;
import lorlavex.dto.FileUploadResponseDto;
import lorlavex.dto.LoadState;
import lorlavex.dto.MessageListResponseDto;
import lorlavex.dto.MessageResponseDto;
import lorlavex.dto.PostbackRequestDto;
import lorlavex.dto.ReferralRequestDto;
import lorlavex.dto.SendMessageRequestDto;
import lorlavex.dto.UpdateAppUserRequestDto;
import lorlavex.dto.UpdateClientRequestDto;
import lorlavex.dto.UpdateConversationRequestDto;
import lorlavex.dto.UploadMessageDto;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;

import rest.user.model.LoginRequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ConversationApi extends BaseApi {

    /**
     * Creates a user without an Authorization header: the caller is identified only by the
     * client-id header and the request body.
     */
    @Headers("Content-Type:application/json")
    @POST("v2/apps/{appId}/appusers")
    Object createAppUser(@Path("appId") String appId, @Header("x-smooch-clientid") String clientId,
            @Body CreateAppUserRequestDto request, Continuation<? super AppUserResponseDto> continuation);

    @GET("v2/apps/{appId}/appusers/{appUserId}")
    @Headers("Content-Type:application/json")
    Object getAppUser(@Header("Authorization") String auth, @Path("appId") String appId,
            @Path("appUserId") String appUserId, Continuation<? super AppUserResponseDto> continuation);

    /**
     * Returns Unit, so only success or failure of the update matters and no response body is
     * parsed.
     */
    @Headers("Content-Type:application/json")
    @PUT("v2/apps/{appId}/appusers/{appUserId}")
    Object updateAppUser(@Header("Authorization") String auth, @Path("appId") String appId,
            @Path("appUserId") String appUserId, @Body UpdateAppUserRequestDto request,
            Continuation<? super Unit> continuation);

    /**
     * Addresses one client of one user, so three path values must be supplied; Retrofit
     * URL-encodes each one before substituting it.
     */
    @Headers("Content-Type:application/json")
    @PUT("v2/apps/{appId}/appusers/{appUserId}/clients/{clientId}")
    Object updateClient(@Header("Authorization") String auth, @Path("appId") String appId,
            @Path("appUserId") String appUserId, @Path("clientId") String clientId,
            @Body UpdateClientRequestDto request, Continuation<? super Unit> continuation);

    @Headers("Content-Type:application/json")
    @POST("v2/apps/{appId}/appusers/{appUserId}/conversations")
    Object createConversation(@Header("Authorization") String auth, @Path("appId") String appId,
            @Path("appUserId") String appUserId, @Body CreateConversationRequestDto request,
            Continuation<? super ConversationResponseDto> continuation);

    /**
     * offset pages through the user's conversations and is sent as its decimal text, e.g.
     * offset=20.
     */
    @GET("v2/apps/{appId}/appusers/{appUserId}/conversations")
    @Headers("Content-Type:application/json")
    Object listConversations(@Header("Authorization") String auth, @Path("appId") String appId,
            @Path("appUserId") String appUserId, @Query("offset") int offset,
            Continuation<? super LoadState> continuation);

    @GET("v2/apps/{appId}/conversations/{conversationId}")
    @Headers("Content-Type:application/json")
    Object getConversation(@Header("Authorization") String auth, @Path("appId") String appId,
            @Path("conversationId") String conversationId,
            Continuation<? super ConversationResponseDto> continuation);

    @Headers("Content-Type:application/json")
    @PUT("v2/apps/{appId}/conversations/{conversationId}")
    Object updateConversation(@Header("Authorization") String auth, @Path("appId") String appId,
            @Path("conversationId") String conversationId, @Body UpdateConversationRequestDto request,
            Continuation<? super ConversationResponseDto> continuation);

    /**
     * Conversation-level calls such as this one take no appUserId; the conversation is addressed
     * by appId and conversationId alone.
     */
    @Headers("Content-Type:application/json")
    @POST("v2/apps/{appId}/conversations/{conversationId}/messages")
    Object sendMessage(@Header("Authorization") String auth, @Path("appId") String appId,
            @Path("conversationId") String conversationId, @Body SendMessageRequestDto request,
            Continuation<? super MessageResponseDto> continuation);

    @Headers("Content-Type:application/json")
    @POST("v2/apps/{appId}/conversations/{conversationId}/activity")
    Object sendActivity(@Header("Authorization") String auth, @Path("appId") String appId,
            @Path("conversationId") String conversationId, @Body ActivityRequestDto request,
            Continuation<? super Unit> continuation);

    /**
     * before is a double, sent in its text form, e.g. before=1.5.
     */
    @GET("v2/apps/{appId}/conversations/{conversationId}/messages")
    @Headers("Content-Type:application/json")
    Object listMessages(@Header("Authorization") String auth, @Path("appId") String appId,
            @Path("conversationId") String conversationId, @Query("before") double before,
            Continuation<? super MessageListResponseDto> continuation);

    @Headers("Content-Type:application/json")
    @POST("v2/apps/{appId}/conversations/{conversationId}/referral")
    Object sendReferral(@Header("Authorization") String auth, @Path("appId") String appId,
            @Path("conversationId") String conversationId, @Body ReferralRequestDto request,
            Continuation<? super ConversationResponseDto> continuation);

    @Headers("Content-Type:application/json")
    @POST("v2/apps/{appId}/conversations/{conversationId}/postback")
    Object sendPostback(@Header("Authorization") String auth, @Path("appId") String appId,
            @Path("conversationId") String conversationId, @Body PostbackRequestDto request,
            Continuation<? super Unit> continuation);

    /**
     * Multipart request, so it has no JSON Content-Type header. author and message are converted
     * into named parts, and the file part carries its own name and body, for example a
     * FileRequestBody.
     */
    @Multipart
    @POST("v2/apps/{appId}/conversations/{conversationId}/files")
    Object uploadFile(@Header("Authorization") String auth, @Path("appId") String appId,
            @Path("conversationId") String conversationId, @Part("author") AuthorDto author,
            @Part("message") UploadMessageDto message, @Part MultipartBody.Part file,
            Continuation<? super FileUploadResponseDto> continuation);

    /** Signs a user in: the JWT is the Authorization, the body names the user and the client. */
    @Headers("Content-Type:application/json")
    @POST("v2/apps/{appId}/login")
    Object loginAppUser(@Path("appId") String appId, @Header("Authorization") String auth,
            @Body LoginRequestBody request, Continuation<? super AppUserResponseDto> continuation);

    /**
     * Unlike the other calls it sets no Content-Type header, because it sends no body.
     */
    @POST("v2/apps/{appId}/appusers/{appUserId}/logout")
    Object logoutAppUser(@Header("Authorization") String auth, @Path("appId") String appId,
            @Path("appUserId") String appUserId, Continuation<? super Unit> continuation);
}
