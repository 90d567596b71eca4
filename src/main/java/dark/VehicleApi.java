/*
 * Retrofit endpoints for v1 vehicles: POST creates and PUT updates at the same path, models are
 * fetched per vehicle type, and a GET returns a pre-signed URL for the STNK image.
 */
package dark;

import io.reactivex.Single;
import kotlin.Unit;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface VehicleApi {
    @POST("/v1/vehicle")
    Single<Unit> postVehicle(@Body VehicleCreateRequest vehicleCreateRequest);

    @PUT("/v1/vehicle")
    Single<Unit> putVehicle(@Body VehicleUpdateRequest vehicleUpdateRequest);

    @GET("v1/vehicle/{vehicleType}/models")
    Single<VehicleModelResponse> getVehicleModels(@Path("vehicleType") String vehicleType);

    @GET("/v1/vehicle/image-storage-url/stnk")
    Single<PresignedUrlResponse> getStnkImageUrl();
}
