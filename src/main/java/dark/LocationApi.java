package dark;

public interface LocationApi {
    @POST("fleet/vehicle_type/{type}/location")
    public Completable postLocation(@Path("type") String serviceType, @Body LocationPingRequest request);
}
