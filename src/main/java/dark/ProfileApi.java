package dark;

import dark.GET;
import retrofit2.http.Url;

public interface ProfileApi {
    @GET
    Call2<ReferralData> fetchDetails(@Url String driverId);
}
