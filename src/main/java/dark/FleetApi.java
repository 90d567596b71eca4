package dark;

import io.reactivex.Completable;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.Path;

/** The driver's fleet on the main server: join a fleet by its code, or leave it. */
public interface FleetApi {

    @POST("v1/drivers/{driverId}/fleet")
    Completable associate(@Path("driverId") String driverId, @Body FleetCode code);

    @DELETE("v1/drivers/{driverId}/fleet")
    Completable disassociate(@Path("driverId") String driverId);

    /** The request body of associate. */
    final class FleetCode {
        private final String code;

        public FleetCode(String code) {
            this.code = code;
        }

    }
}
