/*
 * Retrofit endpoint that posts one location ping as the body, with the vehicle type in the path.
 */
package dark;

import io.reactivex.Completable;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface LocationApi {
    @POST("fleet/vehicle_type/{type}/location")
    public Completable postLocation(@Path("type") String serviceType, @Body LocationPingRequest request);
}
