/*
 * Retrofit endpoint that returns referral data as an RxJava 1 Observable. Because of @Url, the
 * argument is used as the whole request URL.
 */
package dark;

import retrofit2.http.GET;
import retrofit2.http.Url;
import rx.Observable;

public interface ProfileApi {
    @GET
    Observable<ReferralData> fetchDetails(@Url String driverId);
}
