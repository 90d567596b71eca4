/*
 * Retrofit endpoints for v2 vehicle submissions: create, update, delete and associate a submission
 * by id, and read the current one, its config, the image storage URLs, vehicle models per type and
 * the associated vehicles.
 */
package dark;

import io.reactivex.Completable;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.Response;

public interface VehicleSubmissionApi {
    /**
     * Some paths start with a slash and some do not. Retrofit resolves the slashed ones from the
     * host root and the others relative to the base URL path.
     */
    @POST("v2/vehicle/submission/{submissionId}/associate")
    Completable associateSubmission(@Path("submissionId") String submissionId);

    @POST("/v2/vehicle/submission")
    Completable createSubmission(@Body VehicleSubmission vehicleSubmission);

    @DELETE("/v2/vehicle/submission/{submissionId}")
    Completable deleteSubmission(@Path("submissionId") String submissionId);

    /**
     * Wrapped in Response, so a non-2xx status arrives as a value instead of an error and the
     * caller must check it.
     */
    @GET("v1/vehicle/associated")
    Single<Response<AssociatedVehicleResponse>> getAssociatedVehicles();

    @GET("v1/vehicle/submission/config")
    Single<SubmissionConfig> getSubmissionConfig();

    @GET("v2/vehicle/{vehicleType}/models")
    Single<MasterListResponse> getVehicleModels(@Path("vehicleType") String vehicleType);

    @PUT("/v2/vehicle/submission/{submissionId}")
    Completable updateSubmission(@Path("submissionId") String submissionId, @Body VehicleSubmission vehicleSubmission);

    @GET("v2/vehicle/submission")
    Single<VehicleSubmissionResponse> getSubmission();

    @GET("/v2/vehicle/submission/image-storage-urls")
    Single<FormConfigResponse> getImageStorageUrls();
}
