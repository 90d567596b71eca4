/*
 * Retrofit endpoint fetching the driver referral code; Response exposes the HTTP status to the
 * caller.
 */
package dark;

import io.reactivex.Single;
import retrofit2.Response;
import retrofit2.http.GET;

public interface ReferralCodeService {

    @GET("/referrals/driver/referral_code")
    Single<Response<ReferralCodeResponse>> getReferralCode();
}
