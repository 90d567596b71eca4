/*
 * Retrofit GET endpoints returning RxJava Observables, each with the full request URL supplied per
 * call.
 */
package dark;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Url;
import rx.Observable;

public interface DriverApi3 {
    @GET
    Observable<DriverSummaryResponse> fetchProfile(@Url String path);
    @GET
    Observable<Float> fetchRating(@Url String path);
    @GET
    Observable<DriverBonusResponse> fetchDriverStatus(@Url String driverCurrentStatusUrl, @Header("driverId") String driverId);

}
