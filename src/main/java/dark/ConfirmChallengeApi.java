package dark;

import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Confirms an answered challenge; on success the server hands out the driver's tokens.
 */
public interface ConfirmChallengeApi {
    @POST("challenges/confirm")
    Single<ChallengeConfirmedResponse> confirmChallenge(@Body ConfirmChallengeRequest request);
}
