package dark;

public interface VehicleApi {
    @POST("/v1/vehicle")
    Single<Unit> postVehicle(@Body VehicleCreateRequest vehicleCreateRequest);

    @PUT("/v1/vehicle")
    Single<Unit> putVehicle(@Body VehicleUpdateRequest vehicleUpdateRequest);

    /**
     * This path has no leading slash, so Retrofit resolves it under the base URL's path.
     */
    @GET("v1/vehicle/{vehicleType}/models")
    Single<VehicleModelResponse> getVehicleModels(@Path("vehicleType") String vehicleType);

    @GET("/v1/vehicle/image-storage-url/stnk")
    Single<PresignedUrlResponse> getStnkImageUrl();
}
