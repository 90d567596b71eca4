package dark;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The chat backend's v2 API (NetworkModule builds it on the conversations Retrofit client).
 */
public interface ConversationsApiV2 {

    /** The address and token for opening the chat websocket of the given chat profile. */
    @GET("v2/chat/websocket/token")
    Call<WsToken> getWebsocketToken(@Query("profile_id") String profileId);

    /** Sends the driver's message into the channel at the given url. */
    @POST("v2/chat/channels/{channel_url}/messages")
    Call<ResponseBody> sendMessage(@Path("channel_url") String channelUrl, @Body ChatMessageRequest message);
}
