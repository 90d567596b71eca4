package dark;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;
import rx.Observable;

/**
 * Retrofit calls that read the cash tiers and post a new preference, each to a caller-given URL;
 * the post's reply is read back as a PreferenceRequest.
 */
public interface PreferenceApi {

    @GET
    Observable<CashTierResponse> getCashTiers(@Url String url);

    @POST
    Observable<PreferenceRequest> updatePreference(
            @Url String url,
            @Body PreferenceRequest preferenceRequest);
}
