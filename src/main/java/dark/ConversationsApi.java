package dark;

import retrofit2.http.GET;
import retrofit2.http.Query;
import rx.Observable;

/**
 * The conversations service's REST calls for chat profiles: the chat profile(s) registered for a
 * phone number, which a new chat with that number is created with.
 */
public interface ConversationsApi {

    /** The phone number comes URL-encoded already (country code and number, "+" as %2B). */
    @GET("v1/chat/profiles")
    Observable<ChatProfilesResponse> getProfiles(@Query(value = "phone_number", encoded = true) String phoneNumber);
}
