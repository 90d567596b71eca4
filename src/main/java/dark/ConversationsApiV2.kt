package dark

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import rx.Observable

/**
 * The chat backend's v2 API (NetworkModule builds it on the conversations Retrofit client).
 * Kotlin, as the conversations client names the arguments of its calls.
 */
interface ConversationsApiV2 {

    /** The address and token for opening the chat websocket of the given chat profile. */
    @GET("v2/chat/websocket/token")
    fun getWebsocketToken(@Query("profile_id") profileId: String?): Call<WsToken>

    /** Sends the driver's message into the channel at the given url. */
    @POST("v2/chat/channels/{channel_url}/messages")
    fun sendMessage(@Path("channel_url") channelUrl: String, @Body message: ChatMessageRequest): Call<ResponseBody>

    /** A page of the channel's messages around the timestamp (epoch millis), in the direction ([FetchDirection]). */
    @GET("v2/chat/channels/{channel_url}/messages")
    fun getMessages(
        @Path("channel_url") channel: String,
        @Query("direction") direction: String,
        @Query("timestamp") timestamp: Long
    ): Observable<MessageListResponse>

    /** The channel at the given url, with its members and last message. */
    @GET("v2/chat/channels/{channel_url}")
    fun getChannel(@Path("channel_url") channelUrl: String): Observable<TypedResponse<GroupChannelDto>>

    /** Creates a channel of the given type, name and members. */
    @POST("v2/chat/channels")
    fun createChannel(@Body request: CreateChannelRequest): Observable<TypedResponse<GroupChannelDto>>

    /**
     * A page of the driver's channels of the given types (comma-separated), at most [batchSize],
     * older than the timestamp (epoch millis; none for the first page).
     */
    @GET("v2/chat/channels")
    fun fetchChannels(
        @Query("batch_size") batchSize: Int,
        @Query("timestamp") timestamp: Long?,
        @Query("types") types: String
    ): Observable<TypedResponse<List<GroupChannelDto>>>

    /** The channel of an order and the backend (client) that serves it. */
    @GET("v2/chat/orders/{order_id}/channel")
    fun getOrderChannel(
        @Path("order_id") orderId: String,
        @Query("service_type") serviceType: String
    ): Observable<TypedResponse<ChannelClientEvent>>
}
