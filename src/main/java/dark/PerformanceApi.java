package dark;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PerformanceApi {

    @GET("gojek/drivers/performance")
    Single<PerformanceResponse> fetchPerformance(@Query("driverId") String driverId);

    /**
     * The leading slash resolves this path from the host root, not from the base URL's path.
     */
    @GET("/v1/performance")
    Single<PerformanceResponseV2> fetchPerformanceV2(@Query("driverId") String driverId);

    @GET("tms/v3/performance")
    Single<KilatPerformanceResponse> fetchKilatPerformance(@Query("driverId") String driverId);

    /**
     * The signed-in driver's performance summary (the metric tree of the performance summary
     * screen); the driver is the one the request's session names.
     */
    @GET("/v1/performance/summary")
    Single<PerformanceDataResponse> fetchPerformanceData();
}
