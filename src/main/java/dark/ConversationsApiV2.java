package dark;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The chat backend's v2 API (NetworkModule builds it on the conversations Retrofit client).
 */
public interface ConversationsApiV2 {

    /** The address and token for opening the chat websocket of the given chat profile. */
    @GET("v2/chat/websocket/token")
    Call<WsToken> getWebsocketToken(@Query("profile_id") String profileId);
}
