package dark;

import java.util.Map;

import io.reactivex.Completable;
import retrofit2.http.Body;
import retrofit2.http.PATCH;

/**
 * Changes the vehicle the signed-in driver drives (DriverProfileUsecase.updateVehicle); the body
 * carries the chosen vehicle's id under "vehicle_id".
 */
public interface DriverVehicleApi {

    @PATCH("/v1/drivers/vehicle")
    Completable updateVehicle(@Body Map<String, String> body);
}
