package dark;

import io.reactivex.Single;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Posts MFA challenge answers to the submission url the challenge came with.
 */
public interface ChallengeService {

  @POST
  Single<Response<ChallengeSubmitResponse>> submit(@Url String url, @Body ChallengeSubmitRequest request);
}
